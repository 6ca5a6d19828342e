package app.book2;

import I.b0_2;
import I.g0_2;
import I.i0_2;

import app.book.Book;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds the current book's text as a single item to a LazyColumn.
 */
public final class BookListContent implements Function1 {
    public final b0_2 bookState;
    public final long primaryColor;
    public final long secondaryColor;
    public final g0_2 fontFamily;
    public final i0_2 typography;

    public BookListContent(b0_2 bookState, long primaryColor, long secondaryColor, g0_2 fontFamily, i0_2 typography) {
        this.bookState = bookState;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.fontFamily = fontFamily;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object obj) {
        u.h_2 LazyColumn = (u.h_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        b0_2 state = this.bookState;
        Book book = (Book) state.getValue();
        String text = book != null ? book.text : null;
        // No item is added while there is no book or its text is null, so the list stays empty
        // until one is present.
        if (text != null) {
            // The state is passed on as well, so the item content can read the book itself.
            SearchResultItemLambda content = new SearchResultItemLambda(text, this.primaryColor, this.secondaryColor, this.fontFamily, this.typography, state);
            Q.d_2 itemContent = new Q.d_2(202333382, content, true);
            C.l_2 intervals = LazyColumn.a;
            u.n_2 contentType = new u.n_2(1, 2);
            M0.c_2 itemWrapper = new M0.c_2(2, itemContent);
            Q.d_2 item = new Q.d_2(-1010194746, itemWrapper, true);
            // This registers exactly one item.
            intervals.a(1, new h3.e(null, contentType, item));
        }
        return Unit.INSTANCE;
    }
}
