/*
 * Supplies BookViewModel instances to ViewModelProvider, passing along the application and book id
 * this factory was built with, because the view model's constructor needs a book id that a
 * no-argument factory could not give.
 */
package app.book2;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class BookViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final int bookId;

    public BookViewModelFactory(Application application, int bookId) {
        this.application = application;
        this.bookId = bookId;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // A request for BookViewModel or any of its supertypes gets a new instance built with the
        // stored id.
        if (modelClass.isAssignableFrom(BookViewModel.class)) {
            return new BookViewModel(this.application, this.bookId);
        }
        // Any other requested class fails here with an empty message.
        throw new IllegalArgumentException("");
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        // The extras are ignored, and creation always goes through create(Class).
        return create(cls);
    }
}
