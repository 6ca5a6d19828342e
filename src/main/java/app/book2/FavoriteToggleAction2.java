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
public final class FavoriteToggleAction2 implements Function0 {
    public final BookViewModel viewModel;
    public final State bookState;
    public final Application application;

    public FavoriteToggleAction2(BookViewModel bookViewModel, State bookState, Application application) {
        this.viewModel = bookViewModel;
        this.bookState = bookState;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        State state = this.bookState;
        Book book = (Book) state.getValue();
        BookViewModel bookViewModel = this.viewModel;
        // The update is skipped when there is no book or no id, but the toast and reload below
        // still run.
        if (book != null) {
            Integer num = book.bookId;
            if (num != null) {
                int bookId = num.intValue();
                Book current = (Book) state.getValue();
                Integer num2 = current != null ? current.favorite : null;
                // Only a stored 1 counts as favorite. Null or any other value counts as not
                // favorite.
                int i = (num2 == null || num2.intValue() != 1) ? 0 : 1;
                // This flips the value: a current 1 gives a new value of 0, and 0 gives 1.
                int i2 = 1 ^ (i != 0 ? 1 : 0);
                BookTasks.launchRecordFetch(bookViewModel, bookId, i2);
            }
        }
        Book book2 = (Book) state.getValue();
        if (book2 != null) {
            Integer num3 = book2.favorite;
            Application application = this.application;
            // The message depends on the flag as read at this point: not 1 gives the first text,
            // and 1 gives the second.
            if (num3 == null || num3.intValue() != 1) {
                Toast.makeText(application, "تم اضافة العنوان الى المفضلة", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(application, "تم إزالة العنوان من المفضلة", Toast.LENGTH_SHORT).show();
            }
        }
        Book book3 = (Book) state.getValue();
        Integer num4;
        // With no book or no id, book 1 is reloaded.
        int reloadId = (book3 == null || (num4 = book3.bookId) == null) ? 1 : num4.intValue();
        BookTasks.launchPrefetch(bookViewModel, reloadId);
        return Unit.INSTANCE;
    }
}
