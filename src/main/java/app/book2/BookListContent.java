/*
 * Builds the body of a LazyColumn. When invoked with the list scope, it reads the book from the
 * shared State. If that book has content, it adds one list item whose composable is a
 * SearchResultItemLambda carrying the text, letter spacing, line height, font size state and
 * colour state. Nothing is added while the state holds no book or the book's content is null, so
 * the list then stays empty.
 */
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
    /**
     * This State is read on each invocation rather than stored as a value, so rebuilding the list
     * picks up the book it holds at that moment; the same State is also handed on to the item
     * lambda.
     */
    public final State bookState;
    public final long letterSpacing;
    public final long lineHeight;
    public final MutableFloatState fontSize;
    public final MutableLongState textColor;

    public BookListContent(State bookState, long letterSpacing, long lineHeight, MutableFloatState fontSize, MutableLongState textColor) {
        this.bookState = bookState;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.fontSize = fontSize;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        State state = this.bookState;
        Book book = (Book) state.getValue();
        String text = book != null ? book.content : null;
        if (text != null) {
            // The item lambda gets the text already taken from the book, together with the
            // original state object.
            SearchResultItemLambda content = new SearchResultItemLambda(text, this.letterSpacing, this.lineHeight, this.fontSize, this.textColor, state);
            Function3 itemContent = new ComposableLambdaImpl(202333382, true, content);
            // The null key and null content type leave this single item identified only by its
            // position in the list.
            LazyColumn.item(null, null, itemContent);
        }
        return Unit.INSTANCE;
    }
}
