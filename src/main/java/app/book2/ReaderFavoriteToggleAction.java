/*
 * Runs when the reader toggles a favorite. It reads the book from the State and launches a write
 * of the flipped favorite value through BookTasks. It then shows a toast chosen from the favorite
 * value the state holds at that moment, and last launches a prefetch for the book's id. Because
 * the toast reads the state right after the write is launched, it reflects the flag before the
 * toggle unless the state has already changed.
 */
package app.book2;

import android.app.Application;
import android.widget.Toast;

import androidx.compose.runtime.State;

import app.book.Book;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Toggles the favorite flag of the current book, shows a toast and reloads the book.
 */
public final class ReaderFavoriteToggleAction implements Function0 {
    public final BookViewModel viewModel;
    public final State bookState;
    public final Application application;

    public ReaderFavoriteToggleAction(BookViewModel bookViewModel, State bookState, Application application) {
        this.viewModel = bookViewModel;
        this.bookState = bookState;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        State state = this.bookState;
        Book book = (Book) state.getValue();
        BookViewModel bookViewModel = this.viewModel;
        // Without a book or a book id no write is launched, but the toast and prefetch steps below
        // still run.
        if (book != null) {
            Integer id = book.bookId;
            if (id != null) {
                int bookId = id.intValue();
                // The state is read again here rather than reusing book, so this step sees
                // whatever the state holds at this point.
                Book current = (Book) state.getValue();
                Integer currentFavorite = current != null ? current.favorite : null;
                // Any value other than exactly 1, null included, counts as not favorite, so 1
                // becomes 0, while 0, null or 2 become 1.
                int isFavorite = (currentFavorite == null || currentFavorite.intValue() != 1) ? 0 : 1;
                int newFavorite = 1 - isFavorite;
                BookTasks.launchFavoriteWrite(bookViewModel, bookId, newFavorite);
            }
        }
        Book shownBook = (Book) state.getValue();
        if (shownBook != null) {
            Integer shownFavorite = shownBook.favorite;
            Application application = this.application;
            // A book whose flag is not yet 1 gets the adding message, and one already at 1 gets
            // the removal message.
            if (shownFavorite == null || shownFavorite.intValue() != 1) {
                Toast.makeText(application, "تم اضافة العنوان الى المفضلة", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(application, "تم إزالة العنوان من المفضلة", Toast.LENGTH_SHORT).show();
            }
        }
        Book reloadBook = (Book) state.getValue();
        Integer reloadBookId;
        // Falls back to id 1 when the book or its id is null, the same fallback DeferredAction
        // uses when it navigates.
        int reloadId = (reloadBook == null || (reloadBookId = reloadBook.bookId) == null) ? 1 : reloadBookId.intValue();
        BookTasks.launchPrefetch(bookViewModel, reloadId);
        return Unit.INSTANCE;
    }
}
