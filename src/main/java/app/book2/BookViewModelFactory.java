package app.book2;

import android.app.Application;

import androidx.lifecycle.S_2;
import androidx.lifecycle.U_2;

public final class BookViewModelFactory implements U_2 {
    public final Application application;
    public final int mode;

    public BookViewModelFactory(Application app, int mode) {
        this.application = app;
        this.mode = mode;
    }

    @Override
    public final S_2 a(Class modelClass) {
        // This accepts BookViewModel or any supertype of it. Any other class throws
        // IllegalArgumentException with an empty message.
        if (modelClass.isAssignableFrom(BookViewModel.class)) {
            return new BookViewModel(this.application, this.mode);
        }
        throw new IllegalArgumentException("");
    }

    @Override
    public final S_2 b(Class cls, q1.d_2 extras) {
        // The extras are ignored, and creation always goes through a.
        return a(cls);
    }
}
