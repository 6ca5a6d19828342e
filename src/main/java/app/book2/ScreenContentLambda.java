package app.book2;

import functions.Callback;

import functions.ContentLambda;

import material.IconTextButton;

import runtime.Composer;

import runtime.ColorScheme;

import runtime.ComposerNone;

import ui.Modifier;

import ui.ModifierCompanion;

import graphics.ColorKt;

import painter.Painter;

import result.Done;

import nav.NavController;

import widgets.ResourceHelper;

/**
 * Content for a single icon button. screenIndex picks the icon resource, the label and the
 * ScreenNavigationAction index that a click runs.
 */
public final class ScreenContentLambda implements ContentLambda {

    public final int screenIndex;
    public final NavController host;
    public final ColorScheme colors;

    public ScreenContentLambda(NavController host, ColorScheme colors, int screenIndex) {
        this.screenIndex = screenIndex;
        this.host = host;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cases differ only in icon, label and action index. In ScreenNavigationAction, 3 and
        // 12 go to FavoriteScreen, and 4, 8 and 11 go to SettingScreen.
        switch (this.screenIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // The low two bits of flags decide whether the body runs. When (flags & 3) equals
                // 2, the body may be skipped and the previous output is kept.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Painter painter = ResourceHelper.painterResource(2131034148, composer);
                    long color = ColorKt.color(this.colors.primary());
                    Modifier modifier = androidx.compose.foundation.layout.b_2.e(ModifierCompanion.Default, 36);
                    NavController navController = this.host;
                    // The click action is remembered across recompositions. It is rebuilt only
                    // when host changed or nothing is stored yet, so an unchanged host keeps the
                    // same callback instance.
                    boolean changed = composer.changed(navController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerNone.empty) {
                        remembered = new ScreenNavigationAction(navController, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    IconTextButton.Button(painter, "Favorite Screen", androidx.compose.foundation.a_2.d(modifier, null, (Callback) remembered, 7), color, composer, 48, 0);
                } else {
                    // Each branch must either emit the button or call skipToGroupEnd. Doing
                    // neither would leave the group unbalanced.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    Painter painter2 = ResourceHelper.painterResource(2131034155, composer2);
                    long color2 = ColorKt.color(this.colors.primary());
                    Modifier modifier2 = androidx.compose.foundation.layout.b_2.e(ModifierCompanion.Default, 36);
                    NavController navController2 = this.host;
                    boolean changed2 = composer2.changed(navController2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == ComposerNone.empty) {
                        remembered2 = new ScreenNavigationAction(navController2, 4);
                        composer2.updateRememberedValue(remembered2);
                    }
                    IconTextButton.Button(painter2, "Setting Screen", androidx.compose.foundation.a_2.d(modifier2, null, (Callback) remembered2, 7), color2, composer2, 48, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    Painter painter3 = ResourceHelper.painterResource(2131034155, composer3);
                    long color3 = ColorKt.color(this.colors.primary());
                    Modifier modifier3 = androidx.compose.foundation.layout.b_2.e(ModifierCompanion.Default, 36);
                    NavController navController3 = this.host;
                    boolean changed3 = composer3.changed(navController3);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == ComposerNone.empty) {
                        remembered3 = new ScreenNavigationAction(navController3, 8);
                        composer3.updateRememberedValue(remembered3);
                    }
                    IconTextButton.Button(painter3, "Setting Screen", androidx.compose.foundation.a_2.d(modifier3, null, (Callback) remembered3, 7), color3, composer3, 48, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                int flags4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    Painter painter4 = ResourceHelper.painterResource(2131034148, composer4);
                    long color4 = ColorKt.color(this.colors.primary());
                    Modifier modifier4 = androidx.compose.foundation.layout.b_2.e(ModifierCompanion.Default, 36);
                    NavController navController4 = this.host;
                    boolean changed4 = composer4.changed(navController4);
                    Object remembered4 = composer4.rememberedValue();
                    if (changed4 || remembered4 == ComposerNone.empty) {
                        remembered4 = new ScreenNavigationAction(navController4, 12);
                        composer4.updateRememberedValue(remembered4);
                    }
                    IconTextButton.Button(painter4, "Search", androidx.compose.foundation.a_2.d(modifier4, null, (Callback) remembered4, 7), color4, composer4, 48, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            default:
                Composer composer5 = (Composer) obj;
                int flags5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    Painter painter5 = ResourceHelper.painterResource(2131034155, composer5);
                    long color5 = ColorKt.color(this.colors.primary());
                    Modifier modifier5 = androidx.compose.foundation.layout.b_2.e(ModifierCompanion.Default, 36);
                    NavController navController5 = this.host;
                    boolean changed5 = composer5.changed(navController5);
                    Object remembered5 = composer5.rememberedValue();
                    if (changed5 || remembered5 == ComposerNone.empty) {
                        remembered5 = new ScreenNavigationAction(navController5, 11);
                        composer5.updateRememberedValue(remembered5);
                    }
                    IconTextButton.Button(painter5, "Setting Screen", androidx.compose.foundation.a_2.d(modifier5, null, (Callback) remembered5, 7), color5, composer5, 48, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
        }
        return Done.INSTANCE;
    }
}
