package app.reader;

import flow.MutableStateFlow;
import flow.StateFlow;
import flow.StateFlows;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.L_2;

import app.book.FavoriteDao;
import app.book.SharedPrefObject;

import com.alienshome.tqreebfathalqree.data.BookDataBase;

import coroutines.CoroutineBuilders;

import intrinsics.Intrinsics;

import collections.EmptyList;

/**
 * Holds reader settings, search text and the selected book index for the reader screens.
 */
public final class SettingsViewModel extends androidx.lifecycle.a_2 {
    public final FavoriteDao bookRepository;
    public final MutableStateFlow fontSizeFlow;
    public final StateFlow fontSizeState;
    public final MutableStateFlow colorFlow;
    public final StateFlow colorState;
    public final MutableStateFlow searchFlow;
    public final StateFlow searchState;
    public final StateFlow settingsState;
    /**
     * Set by PageSelectEffect before its save task is launched; it stays 0 until a book is chosen.
     */
    public int selectedIndex;

    public SettingsViewModel(Application application) {
        super();
        SharedPrefObject settings;
        Intrinsics.checkNotNullParameter(application, "application");
        Context applicationContext = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Mode 0 is Context.MODE_PRIVATE. Keys that are missing fall back to the defaults below,
        // for example a font size of 16.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("AppPreferences", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // Reader settings restored from the stored preferences
        settings = new SharedPrefObject(
                sharedPreferences.getInt("back_ground_key", 0),
                sharedPreferences.getFloat("font_size", 16.0f),
                sharedPreferences.getLong("font_color_grand", 4278190080L),
                sharedPreferences.getLong("font_color_father", 4278190080L),
                sharedPreferences.getLong("font_color_son", 4278190080L),
                sharedPreferences.getLong("tint_color", 4278190080L),
                sharedPreferences.getLong("backGround_color", 68717899245L),
                sharedPreferences.getBoolean("book_mode", false));
        // settingsState is seeded synchronously from preferences, so readers see the stored values
        // before any background loading.
        MutableStateFlow stateFlowB = StateFlows.create(settings);
        this.settingsState = new StateFlow(stateFlowB);
        this.bookRepository = BookDataBase.Companion.getInstance(application).bookDao();
        // fontSizeFlow and colorFlow both start as empty lists, not as numbers.
        EmptyList settings2 = EmptyList.INSTANCE;
        MutableStateFlow stateFlowB2 = StateFlows.create(settings2);
        this.fontSizeFlow = stateFlowB2;
        this.fontSizeState = new StateFlow(stateFlowB2);
        MutableStateFlow stateFlowB3 = StateFlows.create(settings2);
        this.colorFlow = stateFlowB3;
        this.colorState = new StateFlow(stateFlowB3);
        MutableStateFlow stateFlowB4 = StateFlows.create("");
        this.searchFlow = stateFlowB4;
        this.searchState = new StateFlow(stateFlowB4);
        // Launched last, after every final field is assigned, so the task passed this never sees a
        // field that is still unset.
        CoroutineBuilders.launch(L_2.g(this), null, new InitialLoadTask(this, null), 3);
    }
}
