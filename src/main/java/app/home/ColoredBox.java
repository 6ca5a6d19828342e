/*
 * Wraps a swatch value and its click callback as a two-argument composable: invoke casts the first
 * argument to Composer and passes color, body and recomputed flags to ColorPicker.showColor, then
 * returns Unit.INSTANCE. Both fields are set once in the constructor.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ColoredBox implements Function2 {
    public final long color;
    public final Function0 body;
    public ColoredBox(long color, Function0 body, int unused) {
        this.color = color;
        this.body = body;
    }
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The caller's int is unboxed and dropped. showColor always gets updateChangedFlags(7).
        int updated = RecomposeScopeImplKt.updateChangedFlags(7);
        ColorPicker.showColor(color, body, composer, updated);
        return Unit.INSTANCE;
    }
}
