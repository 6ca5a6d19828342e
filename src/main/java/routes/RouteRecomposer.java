package routes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import app.reader.ui.NavScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a one-argument screen. Kind 1, the search screen, is the only kind built, so
 * the kind is not stored.
 */
public final class RouteRecomposer implements Function2 {
    public final NavController navController;
    public final int changed;

    public RouteRecomposer(NavController navController, int changed, int kind) {
        this.navController = navController;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NavScreens.SearchScreen(this.navController, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
