/*
 * Draws one of two screens as the content of a navigation route, chosen by the branch number. Case
 * 0 draws BookScreen; any other value draws ReaderPage with a poemId taken from the back stack
 * entry's arguments.
 */
package app.nav;

import ads.AdManager;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.book2.HomeScreens;

import start.BookScreenKt;

public final class ScreenRouteLambda implements Function4 {
    public final int branch;
    public final NavHostController navController;
    public final AdManager adManager;

    public ScreenRouteLambda(NavHostController navController, AdManager adManager, int branch) {
        this.branch = branch;
        this.navController = navController;
        this.adManager = adManager;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int selected = this.branch;
        AnimatedContentScope scope = (AnimatedContentScope) o;
        NavBackStackEntry entry = (NavBackStackEntry) o1;
        Composer composer = (Composer) o2;
        ((Integer) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        switch (selected) {
            case 0:
                Intrinsics.checkNotNullParameter(entry, "it");
                BookScreenKt.BookScreen(this.navController, this.adManager, composer, 0);
                break;
            default:
                {
                    Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                    BaseBundle bundle = entry.getArguments();
                    // With no bundle the id is 1; with a bundle that lacks the key, getInt returns
                    // 0. For example, null arguments give ReaderPage 1.
                    int poemId = bundle != null ? bundle.getInt("poemId") : 1;
                    HomeScreens.ReaderPage(this.navController, this.adManager, poemId, composer, 0);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
