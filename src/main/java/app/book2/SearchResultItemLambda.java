/*
 * Builds one lazy-list item that emits two labels through TextLabel.text: the stored text and a
 * parenthesized book id. Font size and color come from mutable state read during composition, so
 * changing fontSize or textColor restyles both labels, while letterSpacing and lineHeight are
 * fixed when the instance is built. bookState supplies the id, and a missing book still yields a
 * label.
 */
package app.book2;

import kotlin.jvm.functions.Function3;

import material.TextLabel;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableFloatState;

import androidx.compose.runtime.MutableLongState;

import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;

import app.book.Book;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Paddings;

/**
 * Lazy list item that shows the text followed by a bracketed id read from bookState.
 */
public final class SearchResultItemLambda implements Function3 {

    public final String text;
    /**
     * Packed text-unit value passed unchanged to both labels.
     */
    public final long letterSpacing;
    public final long lineHeight;
    /**
     * Read on each composition and packed into a text unit for both labels.
     */
    public final MutableFloatState fontSize;
    public final MutableLongState textColor;
    /**
     * Holds a nullable Book; only its bookId is read here.
     */
    public final State bookState;

    public SearchResultItemLambda(String text, long letterSpacing, long lineHeight, MutableFloatState fontSize, MutableLongState textColor, State bookState) {
        this.text = text;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.fontSize = fontSize;
        this.textColor = textColor;
        this.bookState = bookState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        // Throws if the LazyItemScope receiver is null, before any composition work starts.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Runs the body unless the masked flags equal 16 and the composer allows skipping.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            long color = ColorKt.Color(this.textColor.getLongValue());
            // Padding of 16 at the start and 8 at the end; top and bottom keep their defaults.
            Modifier modifier = Paddings.padding$default(Modifier.Companion, 16, 0.0f, 8, 0.0f, 10);
            // Reused for both labels: the first combines it with the side padding, the second adds
            // a bottom padding of 64 to it.
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            // Both texts share letterSpacing, lineHeight and the size source. The text gets text alignment 4
            // (Justify) and the id gets 3 (Center).
            TextLabel.text(this.text, modifier.then(fillElement), color, TextUnitKt.pack(4294967296L, this.fontSize.getFloatValue()), null, null, null, this.letterSpacing, null, 4, this.lineHeight, 0, false, 0, 0, null, null, composer, 48, 0, 129392);
            Book book = (Book) this.bookState.getValue();
            Integer bookId = book != null ? book.bookId : null;
            // A null book or a null id falls back to 1 before the value is wrapped in
            // parentheses.
            String idLabel = "(" + (bookId != null ? bookId.intValue() : 1) + ")";
            // Size and color are read again for the second label, so both labels reflect the same
            // state values within one composition pass.
            long textSize = TextUnitKt.pack(4294967296L, this.fontSize.getFloatValue());
            long color2 = ColorKt.Color(this.textColor.getLongValue());
            TextLabel.text(idLabel, Paddings.padding$default(fillElement, 0.0f, 0.0f, 0.0f, 64, 7), color2, textSize, null, null, null, this.letterSpacing, null, 3, this.lineHeight, 0, false, 0, 0, null, null, composer, 48, 0, 129392);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
