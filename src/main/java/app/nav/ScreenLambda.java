/*
 * Adapts one four-argument function either to a navigation route body or to a SQLite cursor
 * factory, chosen by the branch number given at construction. NavGraphLambda builds cases 0, 1 and
 * 2 for its search, favorite and setting routes. The default case binds a query's arguments and
 * then builds the cursor.
 */
package app.nav;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import favorite.FavoriteScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.reader.ui.NavScreens;

import settings.HomeRouteKt;

/**
 * In branches 0 to 2 the field is a NavHostController and each branch draws one screen. The default branch
 * reuses the same field as a SupportSQLiteQuery and takes the four arguments as SQLite cursor factory inputs.
 */
public final class ScreenLambda implements Function4 {
    /**
     * Any value other than 0, 1 or 2 selects the SQLite cursor case.
     */
    public final int branch;
    /**
     * Holds a NavHostController for cases 0 to 2 or a SupportSQLiteQuery for the default case,
     * which is why it is typed Object.
     */
    public final Object navController;

    /**
     * Stores both values as given; a mismatch between branch and the field's type shows up only as
     * a ClassCastException inside invoke.
     */
    public ScreenLambda(int branch, Object navController) {
        this.branch = branch;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (this.branch) {
            case 0:
                {
                    NavHostController controller = (NavHostController) this.navController;
                    AnimatedContentScope scope = (AnimatedContentScope) o;
                    NavBackStackEntry entry = (NavBackStackEntry) o1;
                    Composer composer = (Composer) o2;
                    ((Integer) o3).intValue();
                    // Each route case checks the scope and back stack entry for null before
                    // drawing, but it uses neither afterward.
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // The composer is passed with 0 as the changed flags.
                    NavScreens.SearchScreen(controller, composer, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NavHostController controller = (NavHostController) this.navController;
                    AnimatedContentScope scope = (AnimatedContentScope) o;
                    NavBackStackEntry entry = (NavBackStackEntry) o1;
                    Composer composer = (Composer) o2;
                    ((Integer) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    FavoriteScreenKt.FavoriteScreen(controller, composer, 0);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    NavHostController controller = (NavHostController) this.navController;
                    AnimatedContentScope scope = (AnimatedContentScope) o;
                    NavBackStackEntry entry = (NavBackStackEntry) o1;
                    Composer composer = (Composer) o2;
                    ((Integer) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    HomeRouteKt.SettingsRoute(controller, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In this case the same field is read as the query whose bindTo fills in the
                    // argument values.
                    SupportSQLiteQuery bindingFactory = (SupportSQLiteQuery) this.navController;
                    SQLiteDatabase database = (SQLiteDatabase) o;
                    SQLiteCursorDriver driver = (SQLiteCursorDriver) o1;
                    String sql = (String) o2;
                    SQLiteQuery query = (SQLiteQuery) o3;
                    // Throws if the query is null, before bindTo or the cursor constructor can use
                    // it.
                    Intrinsics.checkNotNull(query);
                    // bindingFactory.bindTo receives the query wrapped in FrameworkSQLiteProgram before the cursor is
                    // built. Whatever it does to that query object happens before SQLiteCursor
                    // runs it.
                    bindingFactory.bindTo(new FrameworkSQLiteProgram(query));
                    // The cursor gets the same query object that was just bound, along with the
                    // driver and SQL text.
                    return new SQLiteCursor(driver, sql, query);
                }
        }
    }
}
