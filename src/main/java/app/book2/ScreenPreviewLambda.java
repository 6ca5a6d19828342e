/*
 * Holds two captured values and an index and turns them into one of nine composable bodies when
 * invoked with a Composer and changed flags. Indices 0, 2, 3, 5 and 6 place a bottom bar, passing
 * the NavController from content and a view model from state; index 1 draws a small favorite icon
 * whose tint depends on the book held in a State. Index 4, index 7 and the default forward to a
 * book screen, the dialog host's visible-list helper or a view-model screen without testing the
 * flags. SettingsScreenLambda creates index 1 as the content of its second button.
 */
package app.book2;

import material.Icon;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableLongState;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.State;

import app.book.Book;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import androidx.navigation.NavController;

import androidx.navigation.NavHostController;

import java.util.Collection;

import java.util.List;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import app.pipeline.ReaderViewModel;

import app.home.ThemeViewModel;

import app.home.HomeNavKt;

import app.reader.SettingsViewModel;

import app.reader.ui.NavScreens;

import navbar.NavBarKt;

import settings.SettingsNav;

import ads.AdManager;

import start.BookScreenKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import androidx.navigation.compose.DialogHostKt;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import com.alienshome.tqreebfathalqree.R;

public final class ScreenPreviewLambda implements Function2 {

    /**
     * Values above 7 fall through to the view-model screen branch.
     */
    public final int screenIndex;
    public final Object content;
    public final Object state;

    /**
     * The first int is discarded and the second becomes screenIndex; the three-argument
     * constructor below stores its first int directly.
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
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Full width with a bottom padding of 6; the other padding sides keep their
                    // defaults.
                    Modifier modifier = Paddings.padding$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, 6, 7);
                    // Passes a fixed flags value rather than forwarding the incoming flags.
                    HomeScreens.ReaderBottomBar((NavController) this.content, modifier, (BookViewModel) this.state, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                State bookState = (State) this.content;
                MutableLongState tintState = (MutableLongState) this.state;
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_favorite, composer2, 0);
                    Modifier modifier2 = Sizes.size(Modifier.Companion, 24);
                    // Reading getValue here subscribes this body to bookState, so a different book
                    // recomposes the icon.
                    Book book = (Book) bookState.getValue();
                    Integer num = book != null ? book.favorite : null;
                    // Primary color is used only when a book is present and its favorite equals 1. A
                    // null book, a null favorite or any other value uses the fixed color.
                    long tint = (num == null || num.intValue() != 1) ? 4291548640L : tintState.getLongValue();
                    // The icon has a fixed 24-unit size and no click modifier of its own.
                    Icon.painterIcon(painter, "Smoke Detector", modifier2, ColorKt.Color(tint), composer2, 432, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    // Unlike case 1 of ScreenBindingLambda, no modifier is supplied and the flags
                    // passed are 0.
                    NavBarKt.FavoritesBottomBar((NavController) this.content, null, (ReaderViewModel) this.state, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                int flags4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    SettingsNav.HomeBottomBar((NavController) this.content, null, (SettingsViewModel) this.state, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                BookScreenKt.BookScreen((NavHostController) this.content, (AdManager) this.state, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                int flags6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((flags6 & 3) != 2, flags6 & 1)) {
                    NavScreens.SearchBottomBar((NavController) this.content, null, (app.reader.ui.ReaderViewModel) this.state, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                int flags7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((flags7 & 3) != 2, flags7 & 1)) {
                    // Same layout as case 0 but with a bottom padding of 16.
                    Modifier modifier7 = Paddings.padding$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, 16, 7);
                    HomeNavKt.SettingsBottomBar((NavController) this.content, modifier7, (ThemeViewModel) this.state, composer7, 48);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                // content must be a List and state a Collection; both go unchanged to the
                // navigation-compose dialog host helper.
                DialogHostKt.PopulateVisibleList((List) this.content, (Collection) this.state, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                // content must be a SaveableStateHolder and state a two-argument composable
                // function.
                HomeNavKt.ViewModelScreen((SaveableStateHolder) this.content, (Function2) this.state, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Direct constructor: the first int is the branch index.
     */
    public ScreenPreviewLambda(int i, Object obj, Object obj2) {
        this.screenIndex = i;
        this.content = obj;
        this.state = obj2;
    }
}
