/*
 * Adapts HomeScreens.ReaderPage to a two-argument composable lambda. invoke() takes the Composer
 * from arg0 and calls ReaderPage with the stored NavController, AdManager and index. The
 * constructor accepts a flags value but does not keep it.
 */
package app.book2;

import ads.AdManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FavoritesPanelWrapper implements Function2 {
    public final NavController navController;
    public final AdManager adManager;
    public final int index;

    public FavoritesPanelWrapper(NavController navController, AdManager adManager, int index, int flags) {
        this.navController = navController;
        this.adManager = adManager;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        // arg1 is only cast. The flags passed on are always updateChangedFlags(1), whatever arg1 holds.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        HomeScreens.ReaderPage(navController, adManager, this.index, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
