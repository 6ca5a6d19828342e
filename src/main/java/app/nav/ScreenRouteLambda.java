package app.nav;

import C3.g_2;

import D3.k_2;

import I.p_2;

import android.os.BaseBundle;

import l.h_2;

import p3.n_2;

import app.book2.HomeScreens;

import start.BookScreenKt;

import store.PageStore;

import t1.j_2;
import t1.z_2;

/**
 * Branch 0 draws BookScreen for the home route. Every other value is treated as the book route.
 */
public final class ScreenRouteLambda implements g_2 {
    public final int branch;
    public final z_2 navController;
    public final PageStore store;

    public ScreenRouteLambda(z_2 navController, PageStore store, int branch) {
        this.branch = branch;
        this.navController = navController;
        this.store = store;
    }

    @Override
    public final Object i(Object o, Object o1, Object o2, Object o3) {
        int selected = this.branch;
        h_2 scope = (h_2) o;
        j_2 entry = (j_2) o1;
        p_2 composer = (p_2) o2;
        ((Integer) o3).intValue();
        k_2.e(scope, "$this$composable");
        switch (selected) {
            case 0:
                k_2.e(entry, "it");
                BookScreenKt.BookScreen(this.navController, this.store, composer, 0);
                break;
            default:
                {
                    k_2.e(entry, "backStackEntry");
                    BaseBundle bundle = entry.t.a();
                    // With no bundle, the id falls back to 1. With a bundle that lacks "poemId",
                    // Bundle.getInt returns 0, so the two missing cases yield different ids.
                    int poemId = bundle != null ? bundle.getInt("poemId") : 1;
                    HomeScreens.ShareBookAction(this.navController, this.store, poemId, composer, 0);
                    break;
                }
        }
        return n_2.a;
    }
}
