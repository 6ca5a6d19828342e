/*
 * Holds the reader state shared by the screens. On construction it restores the display settings
 * from the app preferences into a read-only state flow and obtains the book DAO from the database.
 * It then creates empty mutable flows for chapters, book summaries and a preview text, each with a
 * read-only view, and launches InitialLoadTask in the view model scope. selectedBookId is a plain
 * field that PageSelectEffect sets before launching a save.
 */
package app.reader;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.book.BookDao;
import app.book.BookSummary;
import app.book.SharedPrefObject;

import com.alienshome.tqreebfathalqree.data.BookDataBase;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

public final class SettingsViewModel extends AndroidViewModel {
    public final BookDao bookRepository;
    /**
     * Each mutable flow is public beside its read-only StateFlow view, and the view reflects every
     * value written into that flow.
     */
    public final MutableStateFlow<List<String>> chaptersFlow;
    public final StateFlow<List<String>> chaptersState;
    public final MutableStateFlow<List<BookSummary>> titlesFlow;
    public final StateFlow<List<BookSummary>> titlesState;
    public final MutableStateFlow<String> previewFlow;
    public final StateFlow<String> previewState;
    public final StateFlow<SharedPrefObject> settingsState;
    /**
     * selectedBookId starts at 0 and is a plain int, not a flow, so changing it triggers no
     * recomposition.
     */
    public int selectedBookId;

    public SettingsViewModel(Application application) {
        super(application);
        SharedPrefObject settings;
        // A null application fails here, before any preference is read.
        Intrinsics.checkNotNullParameter(application, "application");
        Context applicationContext = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Keys that are missing fall back to the defaults below, for example a font size of 16.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE);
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
        MutableStateFlow settingsFlow = StateFlowKt.MutableStateFlow(settings);
        this.settingsState = FlowKt.asStateFlow(settingsFlow);
        // The DAO comes from the database obtained for this application.
        this.bookRepository = BookDataBase.Companion.getDatabase(application).bookDao();
        // chaptersFlow and titlesFlow both start as empty lists, and previewFlow as an empty text.
        EmptyList emptyList = EmptyList.INSTANCE;
        MutableStateFlow chapters = StateFlowKt.MutableStateFlow(emptyList);
        this.chaptersFlow = chapters;
        this.chaptersState = FlowKt.asStateFlow(chapters);
        MutableStateFlow titles = StateFlowKt.MutableStateFlow(emptyList);
        this.titlesFlow = titles;
        this.titlesState = FlowKt.asStateFlow(titles);
        MutableStateFlow preview = StateFlowKt.MutableStateFlow("");
        this.previewFlow = preview;
        this.previewState = FlowKt.asStateFlow(preview);
        // Launched last because the view model scope may start the task before the constructor
        // returns, and this way every flow and the DAO are already assigned by the time it runs.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitialLoadTask(this, null));
    }
}
