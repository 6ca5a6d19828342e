/*
 * Holds the reader screen's state for one book: a DAO from the app database, a settings snapshot
 * read once from shared preferences, a list of book ids and the selected book. The constructor
 * assigns the DAO and settings first and then hands the instance to BookTasks for the two loads.
 * This order matters because both launches receive this, so those fields are already set when the
 * tasks start. The selected book is exposed read-only through currentBook.
 */
package app.book2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import app.book.Book;
import app.book.BookDao;
import app.book.SharedPrefObject;

import com.alienshome.tqreebfathalqree.data.BookDataBase;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BookViewModel extends AndroidViewModel {
    public final BookDao bookDao;
    public final StateFlow<SharedPrefObject> settingsState;
    /**
     * Starts as an empty list, and selectedBook starts as null, so observers first see no ids and
     * no book.
     */
    public final MutableStateFlow<List<Integer>> bookIds = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final MutableStateFlow<Book> selectedBook = StateFlowKt.MutableStateFlow(null);
    /**
     * Read-only view of selectedBook, so anything written to selectedBook is what collectors of
     * currentBook receive.
     */
    public final StateFlow<Book> currentBook = FlowKt.asStateFlow(this.selectedBook);

    public BookViewModel(Application application, int bookId) {
        super(application);
        // The database is looked up through the Application, the same context AndroidViewModel
        // keeps.
        this.bookDao = BookDataBase.Companion.getDatabase(application).bookDao();
        Context applicationContext = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        SharedPreferences pref = applicationContext.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(pref, "getSharedPreferences(...)");
        // Each key missing from the preferences falls back to the literal default given here; for
        // example, font_size gives 16.0f when it was never saved.
        SharedPrefObject defaultSettings = new SharedPrefObject(pref.getInt("back_ground_key", 0), pref.getFloat("font_size", 16.0f), pref.getLong("font_color_grand", 4278190080L), pref.getLong("font_color_father", 4278190080L), pref.getLong("font_color_son", 4278190080L), pref.getLong("tint_color", 4278190080L), pref.getLong("backGround_color", 68717899245L), pref.getBoolean("book_mode", false));
        // The MutableStateFlow built here is not kept anywhere, so the exposed settings stay this
        // constructor-time snapshot, and later preference changes need a new view model.
        this.settingsState = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(defaultSettings));
        // Both loads start from the constructor, so they begin as soon as the view model is
        // created. Only the second one receives bookId.
        BookTasks.launchInitialLoad(this);
        BookTasks.launchPrefetch(this, bookId);
    }
}
