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

import strings.TextUtils;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Paddings;

/**
 * Lazy list item that shows the title followed by a bracketed count read from itemState.
 */
public final class SearchResultItemLambda implements Function3 {

    public final String title;
    public final long id;
    public final long subtitle;
    public final MutableFloatState typography;
    public final MutableLongState palette;
    public final State itemState;

    public SearchResultItemLambda(String str, long j, long j2, MutableFloatState colorProvider, MutableLongState colorScheme, State valueHolder) {
        this.title = str;
        this.id = j;
        this.subtitle = j2;
        this.typography = colorProvider;
        this.palette = colorScheme;
        this.itemState = valueHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // This uses mask 17 rather than 3. (flags & 17) equal to 16 is the case where the body may
        // be skipped.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            long color = ColorKt.Color(this.palette.getLongValue());
            Modifier modifier = Paddings.padding$default(Modifier.Companion, 16, 0.0f, 8, 0.0f, 10);
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            // Both texts share id, subtitle and the size source. The title gets text alignment 4
            // (Justify) and the count gets 3 (Center).
            TextLabel.text(this.title, modifier.then(fillElement), color, TextUnitKt.pack(4294967296L, this.typography.getFloatValue()), null, null, null, this.id, null, 4, this.subtitle, 0, false, 0, 0, null, null, composer, 48, 0, 129392);
            Book book = (Book) this.itemState.getValue();
            Integer num = book != null ? book.bookId : null;
            // A null book or a null count falls back to 1 before the value is wrapped in
            // parentheses.
            String countLabel = TextUtils.wrap(num != null ? num.intValue() : 1, "(", ")");
            long textSize = TextUnitKt.pack(4294967296L, this.typography.getFloatValue());
            long color2 = ColorKt.Color(this.palette.getLongValue());
            TextLabel.text(countLabel, Paddings.padding$default(fillElement, 0.0f, 0.0f, 0.0f, 64, 7), color2, textSize, null, null, null, this.id, null, 3, this.subtitle, 0, false, 0, 0, null, null, composer, 48, 0, 129392);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
