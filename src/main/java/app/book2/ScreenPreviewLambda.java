package app.book2;

import material.IconTextButton;

import functions.ContentLambda;

import runtime.ColorScheme;

import runtime.Composer;

import runtime.ValueHolder;

import app.book.Book;

import graphics.ColorKt;

import painter.Painter;

import result.Done;

import nav.NavController;

import java.util.Collection;

import java.util.List;

import ui.Modifier;

import ui.ModifierCompanion;

import widgets.ResourceHelper;

import app.reader.ui.HomeScreenViewModel;

import app.pipeline.ReaderViewModel;

import app.home.ThemeViewModel;

import app.home.HomeNavKt;

import app.reader.SettingsViewModel;

import app.reader.ui.NavScreens;

import navbar.NavBarKt;

import settings.SettingsNav;

import screens.ScreenActions;

import share.ShareNav;

import runtime.ComposeUpdater;

import holders.ComposeContentHolder;

import lambdas.ContentSlot;

import lists.ListItemsKt;

/**
 * Composable content chosen by screenIndex. How content and state are cast depends on the case, so
 * the stored objects must match the index.
 */
public final class ScreenPreviewLambda implements ContentLambda {

    public final int screenIndex;
    public final Object content;
    public final Object state;

    /**
     * The first int is ignored and the second selects the case. The constructor below takes the
     * case index directly.
     */
    public ScreenPreviewLambda(int i, int i2, Object obj, Object obj2) {
        this.screenIndex = i2;
        this.content = obj;
        this.state = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.screenIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // Cases 4, 7 and the default do no skip check, so they run on every call.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.b_2.a, 0.0f, 0.0f, 0.0f, 6, 7);
                    HomeScreens.BottomNavBar((NavController) this.content, modifier, (MainViewModel) this.state, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                ValueHolder bookState = (ValueHolder) this.content;
                ColorScheme colors = (ColorScheme) this.state;
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    Painter painter = ResourceHelper.painterResource(2131034148, composer2);
                    Modifier modifier2 = androidx.compose.foundation.layout.b_2.e(ModifierCompanion.Default, 24);
                    Book book = (Book) bookState.getValue();
                    Integer num = book != null ? book.flag : null;
                    // Primary color is used only when a book is present and its flag equals 1. A
                    // null book, a null flag or any other value uses the fixed color.
                    long tint = (num == null || num.intValue() != 1) ? 4291548640L : colors.primary();
                    IconTextButton.Button(painter, "Smoke Detector", modifier2, ColorKt.color(tint), composer2, 432, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    NavBarKt.NavBar((NavController) this.content, null, (ReaderViewModel) this.state, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                int flags4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    SettingsNav.SettingsScreen((NavController) this.content, null, (SettingsViewModel) this.state, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ShareNav.ShareNavContent((NavController) this.content, (ScreenActions) this.state, composer5, ComposeUpdater.key(1));
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                int flags6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    NavScreens.HomeScreen((NavController) this.content, null, (HomeScreenViewModel) this.state, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                int flags7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    Modifier modifier7 = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.b_2.a, 0.0f, 0.0f, 0.0f, 16, 7);
                    HomeNavKt.HomeScreen((NavController) this.content, modifier7, (ThemeViewModel) this.state, composer7, 48);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                // For this case, content must be a List and state must be a Collection.
                ListItemsKt.ListItems((List) this.content, (Collection) this.state, composer8, ComposeUpdater.key(1));
                break;
            default:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                HomeNavKt.ViewModelScreen((ComposeContentHolder) this.content, (ContentSlot) this.state, composer9, ComposeUpdater.key(1));
                break;
        }
        return Done.INSTANCE;
    }

    /**
     * Here the int is the case index itself, unlike the four-argument constructor.
     */
    public ScreenPreviewLambda(int i, Object obj, Object obj2) {
        this.screenIndex = i;
        this.content = obj;
        this.state = obj2;
    }
}
