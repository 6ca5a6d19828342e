package app.book2;

import functions.Function3;

import material.TextLabel;

import runtime.Composer;

import runtime.ColorProvider;

import runtime.ColorScheme;

import runtime.ValueHolder;

import text.LineLimit;

import ui.Modifier;

import ui.ModifierCompanion;

import app.book.Book;

import checks.Intrinsics;

import graphics.ColorKt;

import units.ViewModelHelpersKt;

import result.Done;

import widgets.LazyItemScope;

import strings.TextUtils;

import androidx.compose.foundation.layout.FillElement;

/**
 * Lazy list item that shows the title followed by a bracketed count read from itemState.
 */
public final class SearchResultItemLambda implements Function3 {

    public final String title;
    public final long id;
    public final long subtitle;
    public final ColorProvider typography;
    public final ColorScheme palette;
    public final ValueHolder itemState;

    public SearchResultItemLambda(String str, long j, long j2, ColorProvider colorProvider, ColorScheme colorScheme, ValueHolder valueHolder) {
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
        Intrinsics.checkParameter(item, "$this$item");
        // This uses mask 17 rather than 3. (flags & 17) equal to 16 is the case where the body may
        // be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            long color = ColorKt.color(this.palette.primary());
            Modifier modifier = androidx.compose.foundation.layout.a_2.g(ModifierCompanion.Default, 16, 0.0f, 8, 0.0f, 10);
            FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
            // Both texts share id, subtitle and the size source. The title gets LineLimit 4 and
            // the count gets 3.
            TextLabel.Text(this.title, modifier.then(fillElement), color, ViewModelHelpersKt.compositeOver(this.typography.value(), 4294967296L), null, this.id, new LineLimit(4), this.subtitle, 0, false, 0, 0, null, composer, 48, 0, 129392);
            Book book = (Book) this.itemState.getValue();
            Integer num = book != null ? book.count : null;
            // A null book or a null count falls back to 1 before the value is wrapped in
            // parentheses.
            String countLabel = TextUtils.wrap(num != null ? num.intValue() : 1, "(", ")");
            long textSize = ViewModelHelpersKt.compositeOver(this.typography.value(), 4294967296L);
            long color2 = ColorKt.color(this.palette.primary());
            TextLabel.Text(countLabel, androidx.compose.foundation.layout.a_2.g(fillElement, 0.0f, 0.0f, 0.0f, 64, 7), color2, textSize, null, this.id, new LineLimit(3), this.subtitle, 0, false, 0, 0, null, composer, 48, 0, 129392);
        } else {
            composer.skipToGroupEnd();
        }
        return Done.INSTANCE;
    }
}
