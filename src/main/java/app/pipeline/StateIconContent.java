/*
 * Draws the inside of a card button as a 36 dp painter icon coloured from tintState, and the kind
 * fixed at construction picks the drawable and its content description. Compose calls invoke with
 * the Composer and an int of changed flags, and the icon is emitted only when the composer decides
 * this group must run.
 */
package app.pipeline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.Icon;
import androidx.compose.foundation.layout.Sizes;
import com.alienshome.tqreebfathalqree.R;

/**
 * Icon contents of the share (kind 0) and open (kind 1) buttons of a favourites card, tinted with
 * the tint state.
 */
public final class StateIconContent implements Function2 {
    public final MutableLongState tintState;
    /**
     * 0 draws the share icon. Every other value, not just 1, takes the default branch and draws
     * the open icon.
     */
    public final int kind;

    public StateIconContent(MutableLongState tintState, int kind) {
        this.tintState = tintState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // When (flags & 3) equals 2, no input is marked changed, and shouldExecute may return
        // false so the else branch skips the group.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            switch (this.kind) {
                case 0:
                    Painter sharePainter = PainterResources_androidKt.painterResource(R.drawable.ic_share, composer, 0);
                    Modifier shareModifier = Sizes.size(Modifier.Companion, 36);
                    // Reading tintState while composing makes a later change to its long value
                    // recompose this icon in the new colour.
                    Icon.painterIcon(sharePainter, "Share", shareModifier, ColorKt.Color(this.tintState.getLongValue()), composer, 432, 0);
                    break;
                default:
                    Painter openPainter = PainterResources_androidKt.painterResource(R.drawable.ic_open, composer, 0);
                    Modifier openModifier = Sizes.size(Modifier.Companion, 36);
                    Icon.painterIcon(openPainter, "Open", openModifier, ColorKt.Color(this.tintState.getLongValue()), composer, 432, 0);
                    break;
            }
        } else {
            // Keeps the icon emitted before, since nothing it depends on needs redrawing.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
