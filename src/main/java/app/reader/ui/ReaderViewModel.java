/*
 * Holds the reader's display settings and result list for the UI. The constructor reads the stored
 * settings once from the private "AppPreferences" file into a SharedPrefObject and exposes them as
 * a read-only StateFlow. It then opens the book DAO from the database and starts the result list
 * empty.
 */
package app.reader.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.book.BookDao;
import app.book.SharedPrefObject;

import androidx.lifecycle.AndroidViewModel;

import com.alienshome.tqreebfathalqree.data.BookDataBase;

import java.util.List;

public final class ReaderViewModel extends AndroidViewModel {
    /**
     * This is the read-only view of the settings flow built in the constructor, and its value is
     * the SharedPrefObject loaded there.
     */
    public final StateFlow settingsState;
    public final BookDao dao;
    /**
     * Writable holder of the result list. resultsState is its read-only view, so values set here
     * appear there.
     */
    public final MutableStateFlow resultsFlow;
    public final StateFlow resultsState;

    public ReaderViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");

        Context applicationContext = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");

        // Each key falls back to its default when absent, for example a font size of 16.0 and
        // book_mode false, so a first launch still gets a complete settings object.
        SharedPrefObject prefs = new SharedPrefObject(
                sharedPreferences.getInt("back_ground_key", 0),
                sharedPreferences.getFloat("font_size", 16.0f),
                sharedPreferences.getLong("font_color_grand", 4278190080L),
                sharedPreferences.getLong("font_color_father", 4278190080L),
                sharedPreferences.getLong("font_color_son", 4278190080L),
                sharedPreferences.getLong("tint_color", 4278190080L),
                sharedPreferences.getLong("backGround_color", 68717899245L),
                sharedPreferences.getBoolean("book_mode", false)
        );

        MutableStateFlow settingsState = StateFlowKt.MutableStateFlow(prefs);
        this.settingsState = FlowKt.asStateFlow(settingsState);

        this.dao = BookDataBase.Companion.getDatabase(application).bookDao();

        List emptyList = CollectionsKt.emptyList();
        // resultsFlow and resultsState are both built from the same mutableItems, which starts empty.
        MutableStateFlow mutableItems = StateFlowKt.MutableStateFlow(emptyList);
        this.resultsFlow = mutableItems;
        this.resultsState = FlowKt.asStateFlow(mutableItems);
    }
}
