package app.reader.ui;

import D3.Intrinsics;

import app.book.Book;

import p3.n_2;

import t1.z_2;

/**
 * Click callback. mode records which constructor ran, and both modes navigate to the same book
 * route.
 */
public final class OpenBookAction implements C3.a_2 {
    public final int mode;
    public final Book item;
    public final z_2 navigator;

    // Mode 0: opened by clicking a card's title
    public OpenBookAction(ReaderViewModel viewModel, Book item, z_2 navigator) {
        // viewModel is accepted but not stored.
        this.mode = 0;
        this.item = item;
        this.navigator = navigator;
    }

    // Mode 1: opened from a card's second action button
    public OpenBookAction(z_2 navigator, Book item) {
        this.mode = 1;
        this.navigator = navigator;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                Book book = this.item;
                Intrinsics.b(book.title);
                Integer num = book.id;
                // A null id falls back to 1, so the route becomes "book_screen/1".
                z_2.a(this.navigator, "book_screen/" + (num != null ? num.intValue() : 1));
                return n_2.a;
            }
            default: {
                Integer num = this.item.id;
                z_2.a(this.navigator, "book_screen/" + (num != null ? num.intValue() : 1));
                return n_2.a;
            }
        }
    }
}
