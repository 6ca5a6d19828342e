/*
 * Adapts a fixed set of composable calls and one transition seek to the two-argument function
 * shape, so one class can stand in for several lambdas. The constructor picks screenIndex, and
 * invoke switches on it to decide how host, content and state are cast and which function receives
 * them. Indices 0 to 6 treat the first argument as the Composer and pass the three stored values
 * plus a changed-flags value to a bottom bar, list or nav-graph call. Any other index, including 7
 * set by the three-argument constructor, reads both arguments as floats and launches a coroutine
 * that moves a SeekableTransitionState.
 */
package app.book2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.Modifier;

import app.pipeline.ReaderViewModel;

import androidx.compose.animation.core.SeekableTransitionState;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;

import androidx.navigation.NavController;

import app.home.ThemeViewModel;

import app.home.HomeNavKt;

import app.reader.SettingsViewModel;

import app.reader.ui.NavScreens;

import screens.ReaderScreens;

import navbar.NavBarKt;

import settings.SettingsNav;

import ads.AdManager;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;

public final class ScreenBindingLambda implements Function2 {

    /**
     * Selects the branch in invoke and so fixes the runtime types host, content and state must
     * hold; a mismatch surfaces as a ClassCastException only when invoke runs.
     */
    public final int screenIndex;
    /**
     * Holds a NavController for indices 0 to 5, a NavBackStackEntry for index 6 and a
     * CoroutineScope for the default branch.
     */
    public final Object host;
    public final Object content;
    public final Object state;

    /**
     * General constructor: the fourth int is not stored, and the fifth becomes screenIndex.
     */
    public ScreenBindingLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.screenIndex = i2;
        this.host = obj;
        this.content = obj2;
        this.state = obj3;
    }

    /**
     * Fixes screenIndex at 7, which lands in the default branch, for the transition-seek use.
     */
    public ScreenBindingLambda(CoroutineScope host, SeekableTransitionState content, NavBackStackEntry state) {
        this.screenIndex = 7;
        this.host = host;
        this.content = content;
        this.state = state;
    }

    /**
     * Fixes screenIndex at 3 and ignores the trailing int; the view model goes into content and
     * the controller into host, matching the casts case 3 performs.
     */
    public ScreenBindingLambda(SettingsViewModel content, NavController host, AdManager state, int i) {
        this.screenIndex = 3;
        this.content = content;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.screenIndex) {
            case 0:
                ((Integer) obj2).getClass();
                HomeScreens.ReaderBottomBar((NavController) this.host, (Modifier) this.content, (BookViewModel) this.state, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 1:
                ((Integer) obj2).getClass();
                NavBarKt.FavoritesBottomBar((NavController) this.host, (Modifier) this.content, (ReaderViewModel) this.state, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                ((Integer) obj2).getClass();
                SettingsNav.HomeBottomBar((NavController) this.host, (Modifier) this.content, (SettingsViewModel) this.state, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 3:
                ((Integer) obj2).getClass();
                ReaderScreens.itemList((SettingsViewModel) this.content, (NavController) this.host, (AdManager) this.state, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 4:
                ((Integer) obj2).getClass();
                NavScreens.SearchBottomBar((NavController) this.host, (Modifier) this.content, (app.reader.ui.ReaderViewModel) this.state, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 5:
                ((Integer) obj2).getClass();
                HomeNavKt.SettingsBottomBar((NavController) this.host, (Modifier) this.content, (ThemeViewModel) this.state, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 6:
                ((Integer) obj2).getClass();
                // Here host is a back stack entry rather than a controller, and state is itself a
                // two-argument content function passed on unchanged.
                HomeNavKt.NavGraphContent((NavBackStackEntry) this.host, (SaveableStateHolder) this.content, (Function2) this.state, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            default:
                // The first float is the seek fraction; the second is unboxed only to check its
                // type and is not used.
                float value = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                // Starts the animation in the host scope and returns right away. The task runs on
                // its own after this returns.
                // It seeks to a positive value and snaps at zero (navigation-compose's NavHost task).
                SeekableTransitionState transitionState = (SeekableTransitionState) this.content;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) this.state;
                BuildersKt.launch((CoroutineScope) this.host, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
                    if (value > 0.0f) {
                        return transitionState.seekTo(value, backStackEntry, continuation);
                    }
                    // A negative value still launches a coroutine, but it does nothing and
                    // completes with Unit.
                    return value == 0.0f ? transitionState.snapTo(backStackEntry, continuation) : Unit.INSTANCE;
                });
                break;
        }
        // Every branch returns Unit, so a caller gets no handle on the launched seek coroutine.
        return Unit.INSTANCE;
    }
}
