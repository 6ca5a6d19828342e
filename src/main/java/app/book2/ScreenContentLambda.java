/*
 * Renders one of five clickable 36-unit navigation icons inside a composition, chosen by
 * screenIndex. Each branch follows the same steps: test the changed flags to run or skip, load a
 * favorite or settings drawable, build a tint from tintState, remember a ScreenNavigationAction
 * keyed on the NavController, and hand everything to Icon.painterIcon. A tap invokes the
 * remembered action, which calls navigate with the route ScreenNavigationAction maps from the
 * stored index. Indices 0 and 3 lead to FavoriteScreen, while 1, 2 and the default lead to
 * SettingScreen.
 */
package app.book2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import material.Icon;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableLongState;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import androidx.navigation.NavController;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.Sizes;
import com.alienshome.tqreebfathalqree.R;

public final class ScreenContentLambda implements Function2 {

    /**
     * Values 0 to 3 have their own branches; every other value takes the default branch.
     */
    public final int screenIndex;
    public final NavController host;
    /**
     * Read during composition as a packed color long, so Compose tracks the read and a new value
     * recomposes the icon that used it.
     */
    public final MutableLongState tintState;

    public ScreenContentLambda(NavController host, MutableLongState tintState, int screenIndex) {
        this.screenIndex = screenIndex;
        this.host = host;
        this.tintState = tintState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.screenIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // The body runs unless the low two flag bits equal 2 and the composer agrees to
                // skip; for example flags 0 or 1 pass true as the first argument, while flags 2
                // leave the decision to the composer.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_favorite, composer, 0);
                    long color = ColorKt.Color(this.tintState.getLongValue());
                    // A fixed 36-unit square that becomes the base of the clickable modifier
                    // below.
                    Modifier modifier = Sizes.size(Modifier.Companion, 36);
                    NavController navController = this.host;
                    // The click action is rebuilt only when the controller changes or the slot is
                    // still empty on first composition; otherwise the same instance is reused,
                    // which keeps the clickable modifier stable across recompositions.
                    boolean changed = composer.changed(navController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Index 3 maps to the FavoriteScreen route in ScreenNavigationAction.
                        remembered = new ScreenNavigationAction(navController, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    // Passes enabled as true and the remembered action as the click handler; the
                    // tint is recomputed from tintState each time this body runs.
                    Icon.painterIcon(painter, "Favorite Screen", FoundationModifiers.clickable$default(modifier, true, null, null, (Function0) remembered, 7), color, composer, 48, 0);
                } else {
                    // Skipping leaves the previous icon and its remembered action in place.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    Painter painter2 = PainterResources_androidKt.painterResource(R.drawable.ic_settings, composer2, 0);
                    long color2 = ColorKt.Color(this.tintState.getLongValue());
                    Modifier modifier2 = Sizes.size(Modifier.Companion, 36);
                    NavController navController2 = this.host;
                    boolean changed2 = composer2.changed(navController2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        // Index 4 maps to SettingScreen.
                        remembered2 = new ScreenNavigationAction(navController2, 4);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Icon.painterIcon(painter2, "Setting Screen", FoundationModifiers.clickable$default(modifier2, true, null, null, (Function0) remembered2, 7), color2, composer2, 48, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    Painter painter3 = PainterResources_androidKt.painterResource(R.drawable.ic_settings, composer3, 0);
                    long color3 = ColorKt.Color(this.tintState.getLongValue());
                    Modifier modifier3 = Sizes.size(Modifier.Companion, 36);
                    NavController navController3 = this.host;
                    boolean changed3 = composer3.changed(navController3);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                        // Index 8 also maps to SettingScreen, so branches 1 and 2 navigate alike
                        // and differ only in the index they store.
                        remembered3 = new ScreenNavigationAction(navController3, 8);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Icon.painterIcon(painter3, "Setting Screen", FoundationModifiers.clickable$default(modifier3, true, null, null, (Function0) remembered3, 7), color3, composer3, 48, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                int flags4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    Painter painter4 = PainterResources_androidKt.painterResource(R.drawable.ic_favorite, composer4, 0);
                    long color4 = ColorKt.Color(this.tintState.getLongValue());
                    Modifier modifier4 = Sizes.size(Modifier.Companion, 36);
                    NavController navController4 = this.host;
                    boolean changed4 = composer4.changed(navController4);
                    Object remembered4 = composer4.rememberedValue();
                    if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                        // Index 12 maps to FavoriteScreen, the same target as branch 0.
                        remembered4 = new ScreenNavigationAction(navController4, 12);
                        composer4.updateRememberedValue(remembered4);
                    }
                    Icon.painterIcon(painter4, "Favorite Screen", FoundationModifiers.clickable$default(modifier4, true, null, null, (Function0) remembered4, 7), color4, composer4, 48, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            default:
                Composer composer5 = (Composer) obj;
                int flags5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((flags5 & 3) != 2, flags5 & 1)) {
                    Painter painter5 = PainterResources_androidKt.painterResource(R.drawable.ic_settings, composer5, 0);
                    long color5 = ColorKt.Color(this.tintState.getLongValue());
                    Modifier modifier5 = Sizes.size(Modifier.Companion, 36);
                    NavController navController5 = this.host;
                    boolean changed5 = composer5.changed(navController5);
                    Object remembered5 = composer5.rememberedValue();
                    if (changed5 || remembered5 == Composer.Companion.getEmpty()) {
                        // Index 11 also leads to SettingScreen.
                        remembered5 = new ScreenNavigationAction(navController5, 11);
                        composer5.updateRememberedValue(remembered5);
                    }
                    Icon.painterIcon(painter5, "Setting Screen", FoundationModifiers.clickable$default(modifier5, true, null, null, (Function0) remembered5, 7), color5, composer5, 48, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
