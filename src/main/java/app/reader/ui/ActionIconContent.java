/*
 * Draws one tinted icon chosen by index, as button content for the search bottom bar. Compose
 * calls invoke with the Composer and the change flags. The tint is read on each run from the
 * shared MutableLongState, so the icon follows that state rather than the colour at construction.
 */
package app.reader.ui;

import material.Icon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Sizes;
import com.alienshome.tqreebfathalqree.R;

/**
 * Implements Function2 so Compose can run it as composable content taking (Composer, Integer
 * flags) and returning Unit.
 */
public final class ActionIconContent implements Function2 {
    /**
     * Selects the drawable and size. Values 0, 1 and 2 have their own cases, and every other value
     * falls to the default branch.
     */
    public final int index;
    /**
     * Read inside the composable body, so a change to its long value recomposes the icon with the
     * new tint.
     */
    public final MutableLongState tintState;

    /**
     * tintState is only used for its color, which tints the icon.
     */
    public ActionIconContent(MutableLongState tintState, int i) {
        this.index = i;
        this.tintState = tintState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Case 0 draws the favorite drawable at 36. Case 1 draws the settings drawable at 36. Case
        // 2 draws the favorite drawable at 48. Any other index, such as 3 or -1, draws the privacy
        // drawable at 36.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // The first argument is false only when the two low bits of flags equal 2, as with
                // flags 2, and the composer may then skip this body. Bit 0 goes in as the second
                // argument.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_favorite, composer, 0);
                    // The stored long is converted to a Color on every run, so it picks up the
                    // state's latest value.
                    long iconColor = ColorKt.Color(this.tintState.getLongValue());
                    Modifier iconModifier = Sizes.size(Modifier.Companion, 36);

                    Icon.painterIcon(painter, "Favorite Screen", iconModifier, iconColor, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    Painter painter2 = PainterResources_androidKt.painterResource(R.drawable.ic_settings, composer2, 0);
                    long iconColor2 = ColorKt.Color(this.tintState.getLongValue());
                    Modifier iconModifier2 = Sizes.size(Modifier.Companion, 36);

                    Icon.painterIcon(painter2, "Refresh", iconModifier2, iconColor2, composer2, 432, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    Painter painter3 = PainterResources_androidKt.painterResource(R.drawable.ic_favorite, composer3, 0);
                    long iconColor3 = ColorKt.Color(this.tintState.getLongValue());
                    // This case matches case 0 except for its larger 48 size.
                    Modifier iconModifier3 = Sizes.size(Modifier.Companion, 48);

                    Icon.painterIcon(painter3, "Favorite Screen", iconModifier3, iconColor3, composer3, 432, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            default:
                Composer composer4 = (Composer) obj;
                int flags4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    Painter painter4 = PainterResources_androidKt.painterResource(R.drawable.ic_privacy, composer4, 0);
                    long iconColor4 = ColorKt.Color(this.tintState.getLongValue());
                    Modifier iconModifier4 = Sizes.size(Modifier.Companion, 36);

                    Icon.painterIcon(painter4, "Refresh", iconModifier4, iconColor4, composer4, 432, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
        }
        // Returns Unit because Function2 must return an Object. The icon itself is emitted through
        // the composer as a side effect.
        return Unit.INSTANCE;
    }
}
