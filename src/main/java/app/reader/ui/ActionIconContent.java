package app.reader.ui;

import material.IconTextButton;

import runtime.ColorScheme;
import runtime.Composer;

import graphics.ColorKt;

import core.UnitValue;

import functions.ContentLambda;

import lazy.PainterResources;

import modifier.Modifier;
import modifier.ModifierCompanion;

import painting.IconPainter;

/**
 * One class serves four icon contents, chosen by index. Any index other than 0, 1 or 2 takes the
 * default branch.
 */
public final class ActionIconContent implements ContentLambda {
    public final int index;
    public final ColorScheme sizeState;

    /**
     * sizeState is only used for its color, which tints the icon.
     */
    public ActionIconContent(ColorScheme sizeState, int i) {
        this.index = i;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Bit 1 forces drawing. Otherwise (flags & 3) == 2 means nothing changed and
                // drawing is skipped; for example, flags 2 skip and flags 3 draw.
                if (composer.K(iIntValue & 1, (iIntValue & 3) != 2)) {
                    IconPainter painter = PainterResources.load(2131034148, composer);
                    long iconColor = ColorKt.d(this.sizeState.g());
                    Modifier iconModifier = androidx.compose.foundation.layout.b_2.e(ModifierCompanion.instance, 36);

                    IconTextButton.painterIcon(painter, "Search", iconModifier, iconColor, composer, 432, 0);
                } else {
                    composer.N();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.K(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    IconPainter painter2 = PainterResources.load(2131034155, composer2);
                    long iconColor2 = ColorKt.d(this.sizeState.g());
                    Modifier iconModifier2 = androidx.compose.foundation.layout.b_2.e(ModifierCompanion.instance, 36);

                    IconTextButton.painterIcon(painter2, "Refresh", iconModifier2, iconColor2, composer2, 432, 0);
                } else {
                    composer2.N();
                }
                break;
            // Same drawable and label as case 0, but at size 48 instead of 36.
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer3.K(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    IconPainter painter3 = PainterResources.load(2131034148, composer3);
                    long iconColor3 = ColorKt.d(this.sizeState.g());
                    Modifier iconModifier3 = androidx.compose.foundation.layout.b_2.e(ModifierCompanion.instance, 48);

                    IconTextButton.painterIcon(painter3, "Search", iconModifier3, iconColor3, composer3, 432, 0);
                } else {
                    composer3.N();
                }
                break;
            // Labelled like case 1 but loads a different drawable.
            default:
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer4.K(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    IconPainter painter4 = PainterResources.load(2131034152, composer4);
                    long iconColor4 = ColorKt.d(this.sizeState.g());
                    Modifier iconModifier4 = androidx.compose.foundation.layout.b_2.e(ModifierCompanion.instance, 36);

                    IconTextButton.painterIcon(painter4, "Refresh", iconModifier4, iconColor4, composer4, 432, 0);
                } else {
                    composer4.N();
                }
                break;
        }
        // Every branch returns the same unit value, so callers see no difference in result.
        return UnitValue.instance;
    }
}
