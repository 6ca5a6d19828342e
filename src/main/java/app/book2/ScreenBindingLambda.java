package app.book2;

import functions.ContentLambda;

import runtime.Composer;

import tasks.Tasks;

import tasks.TaskScope;

import ui.Modifier;

import app.pipeline.ReaderViewModel;

import animation.AnimatedValue;

import result.Done;

import nav.NavBackStackEntry;

import nav.NavController;

import app.reader.ui.HomeScreenViewModel;

import app.home.ThemeViewModel;

import app.home.HomeNavKt;

import app.reader.SettingsViewModel;

import app.reader.ui.NavScreens;

import bookscreens.BookScreensKt;

import navbar.NavBarKt;

import settings.SettingsNav;

import screens.ScreenActions;

import runtime.ComposeUpdater;

import lambdas.ContentSlot;

import holders.ComposeContentHolder;

import transitions.AnimateToTask;

/**
 * Binds three stored objects to a screen composable. screenIndex decides both the call and how
 * host, content and state are cast, so the constructor used must match the branch.
 */
public final class ScreenBindingLambda implements ContentLambda {

    public final int screenIndex;
    public final Object host;
    public final Object content;
    public final Object state;

    /**
     * The second int selects the case and the first int is ignored.
     */
    public ScreenBindingLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.screenIndex = i2;
        this.host = obj;
        this.content = obj2;
        this.state = obj3;
    }

    /**
     * Always uses index 7, the default branch, which reads its arguments as floats.
     */
    public ScreenBindingLambda(TaskScope host, AnimatedValue content, NavBackStackEntry state) {
        this.screenIndex = 7;
        this.host = host;
        this.content = content;
        this.state = state;
    }

    /**
     * Always uses index 3, and the trailing int is ignored. Note that content comes before host in
     * this constructor.
     */
    public ScreenBindingLambda(SettingsViewModel content, NavController host, ScreenActions state, int i) {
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
                HomeScreens.BottomNavBar((NavController) this.host, (Modifier) this.content, (MainViewModel) this.state, (Composer) obj, ComposeUpdater.key(49));
                break;
            case 1:
                ((Integer) obj2).getClass();
                NavBarKt.NavBar((NavController) this.host, (Modifier) this.content, (ReaderViewModel) this.state, (Composer) obj, ComposeUpdater.key(1));
                break;
            case 2:
                ((Integer) obj2).getClass();
                SettingsNav.SettingsScreen((NavController) this.host, (Modifier) this.content, (SettingsViewModel) this.state, (Composer) obj, ComposeUpdater.key(1));
                break;
            case 3:
                ((Integer) obj2).getClass();
                BookScreensKt.BookScreen((SettingsViewModel) this.content, (NavController) this.host, (ScreenActions) this.state, (Composer) obj, ComposeUpdater.key(1));
                break;
            case 4:
                ((Integer) obj2).getClass();
                NavScreens.HomeScreen((NavController) this.host, (Modifier) this.content, (HomeScreenViewModel) this.state, (Composer) obj, ComposeUpdater.key(1));
                break;
            case 5:
                ((Integer) obj2).getClass();
                HomeNavKt.HomeScreen((NavController) this.host, (Modifier) this.content, (ThemeViewModel) this.state, (Composer) obj, ComposeUpdater.key(49));
                break;
            case 6:
                ((Integer) obj2).getClass();
                HomeNavKt.NavGraphContent((NavBackStackEntry) this.host, (ComposeContentHolder) this.content, (ContentSlot) this.state, (Composer) obj, ComposeUpdater.key(385));
                break;
            default:
                // The first argument is the animation target. The second is only cast to Float and
                // then dropped.
                float value = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                // Starts the animation in the host scope and returns right away. The task runs on
                // its own after this returns.
                Tasks.launch((TaskScope) this.host, null, new AnimateToTask(value, (AnimatedValue) this.content, (NavBackStackEntry) this.state, null), 3);
                break;
        }
        return Done.INSTANCE;
    }
}
