package app.book2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.book.Book;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds the current book's text as a single item to a LazyColumn.
 */
public final class BookListContent implements Function1 {
    public final State bookState;
    public final long primaryColor;
    public final long secondaryColor;
    public final MutableFloatState fontFamily;
    public final MutableLongState typography;

    public BookListContent(State bookState, long primaryColor, long secondaryColor, MutableFloatState fontFamily, MutableLongState typography) {
        this.bookState = bookState;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.fontFamily = fontFamily;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        State state = this.bookState;
        Book book = (Book) state.getValue();
        String text = book != null ? book.content : null;
        // No item is added while there is no book or its text is null, so the list stays empty
        // until one is present.
        if (text != null) {
            // The state is passed on as well, so the item content can read the book itself.
            SearchResultItemLambda content = new SearchResultItemLambda(text, this.primaryColor, this.secondaryColor, this.fontFamily, this.typography, state);
            Function3 itemContent = new ComposableLambdaImpl(202333382, true, content);
            // This registers exactly one item.
            LazyColumn.item(null, null, itemContent);
        }
        return Unit.INSTANCE;
    }
}
