/*
 * Exposes reader settings and a favorites list to the UI as read-only state flows. On construction
 * it reads eight stored values from the private AppPreferences file into one SharedPrefObject. It
 * then opens the book DAO and starts a coroutine job in the view model's scope, passing that job
 * this instance.
 */
package app.pipeline;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import app.book.BookDao;
import app.book.BookSummary;
import app.book.SharedPrefObject;

import com.alienshome.tqreebfathalqree.data.BookDataBase;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

public final class ReaderViewModel extends androidx.lifecycle.AndroidViewModel {
    public final StateFlow<SharedPrefObject> settingsState;
    public final BookDao bookDao;
    public final MutableStateFlow<List<BookSummary>> favoritesFlow;
    public final StateFlow<List<BookSummary>> favoritesState;

    public ReaderViewModel(Application application) {
        super(application);
        Context applicationContext = application.getApplicationContext();
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE);
        // Each key missing from the preferences falls back to the default given here, such as
        // 16.0f for font_size and false for book_mode.
        SharedPrefObject sharedPrefObject = new SharedPrefObject(sharedPreferences.getInt("back_ground_key", 0), sharedPreferences.getFloat("font_size", 16.0f), sharedPreferences.getLong("font_color_grand", 4278190080L), sharedPreferences.getLong("font_color_father", 4278190080L), sharedPreferences.getLong("font_color_son", 4278190080L), sharedPreferences.getLong("tint_color", 4278190080L), sharedPreferences.getLong("backGround_color", 68717899245L), sharedPreferences.getBoolean("book_mode", false));
        MutableStateFlow<SharedPrefObject> settings = StateFlowKt.MutableStateFlow(sharedPrefObject);
        this.settingsState = FlowKt.asStateFlow(settings);
        this.bookDao = BookDataBase.Companion.getDatabase(application).bookDao();
        // favoritesState starts as an empty list, so collectors see no items until favoritesFlow
        // is given a new value.
        this.favoritesFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.favoritesState = FlowKt.asStateFlow(this.favoritesFlow);
        // The job is launched last, after every field is assigned, so it never sees an unset
        // field. It is cancelled together with the view model scope when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelStartJob(this, null));
    }
}
