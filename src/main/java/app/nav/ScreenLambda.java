package app.nav;

import C3.g_2;

import D3.k_2;

import I.p_2;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import favorite.FavoriteScreenKt;

import l.h_2;

import p3.n_2;

import app.reader.ui.NavScreens;

import settings.HomeRouteKt;

import t1.j_2;
import t1.z_2;

/**
 * In branches 0 to 2 the field is a z_2 and each branch draws one screen. The default branch
 * reuses the same field as a P1.f_2 and takes the four arguments as SQLite cursor factory inputs.
 */
public final class ScreenLambda implements g_2 {
    public final int branch;
    public final Object navController;

    public ScreenLambda(int branch, Object navController) {
        this.branch = branch;
        this.navController = navController;
    }

    @Override
    public final Object i(Object o, Object o1, Object o2, Object o3) {
        switch (this.branch) {
            // The screen branches never use the Integer argument, but they still cast it, so any
            // other type fails with ClassCastException.
            case 0:
                {
                    z_2 controller = (z_2) this.navController;
                    h_2 scope = (h_2) o;
                    j_2 entry = (j_2) o1;
                    p_2 composer = (p_2) o2;
                    ((Integer) o3).intValue();
                    k_2.e(scope, "$this$composable");
                    k_2.e(entry, "it");
                    NavScreens.SearchScreen(controller, composer, 0);
                    return n_2.a;
                }
            case 1:
                {
                    z_2 controller = (z_2) this.navController;
                    h_2 scope = (h_2) o;
                    j_2 entry = (j_2) o1;
                    p_2 composer = (p_2) o2;
                    ((Integer) o3).intValue();
                    k_2.e(scope, "$this$composable");
                    k_2.e(entry, "it");
                    FavoriteScreenKt.FavoriteScreen(controller, composer, 0);
                    return n_2.a;
                }
            case 2:
                {
                    z_2 controller = (z_2) this.navController;
                    h_2 scope = (h_2) o;
                    j_2 entry = (j_2) o1;
                    p_2 composer = (p_2) o2;
                    ((Integer) o3).intValue();
                    k_2.e(scope, "$this$composable");
                    k_2.e(entry, "it");
                    HomeRouteKt.HomeRoute(controller, composer, 0);
                    return n_2.a;
                }
            default:
                {
                    P1.f_2 bindingFactory = (P1.f_2) this.navController;
                    SQLiteDatabase database = (SQLiteDatabase) o;
                    SQLiteCursorDriver driver = (SQLiteCursorDriver) o1;
                    String sql = (String) o2;
                    SQLiteQuery query = (SQLiteQuery) o3;
                    k_2.b(query);
                    // bindingFactory.j receives the query wrapped in Q1.h_2 before the cursor is
                    // built. Whatever it does to that query object happens before SQLiteCursor
                    // runs it.
                    bindingFactory.j(new Q1.h_2(query));
                    // Returns a new cursor on every call. The driver and sql are passed through
                    // unchanged.
                    return new SQLiteCursor(driver, sql, query);
                }
        }
    }
}
