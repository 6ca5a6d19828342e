/*
 * Navigates to a book's screen when invoked as a click callback, using the route "book_screen/"
 * followed by the book id. Mode 0, set by the three-argument constructor, first requires a
 * non-null title, while mode 1 goes straight to navigation.
 */
package app.reader.ui;

import androidx.navigation.NavController;

import app.book.Book;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OpenBookAction implements Function0 {
    public final int mode;
    public final Book item;
    public final NavController navigator;

    // Mode 0: opened by clicking a card's title
    public OpenBookAction(ReaderViewModel viewModel, Book item, NavController navigator) {
        this.mode = 0;
        this.item = item;
        this.navigator = navigator;
    }

    // Mode 1: opened from a card's second action button
    public OpenBookAction(NavController navigator, Book item) {
        this.mode = 1;
        this.navigator = navigator;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Book book = this.item;
                // This throws when the title is null, so no navigation happens.
                Intrinsics.checkNotNull(book.title);
                Integer num = book.bookId;
                // A null bookId falls back to 1, so id 42 gives "book_screen/42" and null gives
                // "book_screen/1".
                this.navigator.navigate("book_screen/" + (num != null ? num.intValue() : 1), null, null);
                return Unit.INSTANCE;
            }
            default: {
                Integer num = this.item.bookId;
                this.navigator.navigate("book_screen/" + (num != null ? num.intValue() : 1), null, null);
                return Unit.INSTANCE;
            }
        }
    }
}
