/*
 * Maps an integer screenIndex to a navigation step that runs when the function is invoked, so
 * click handlers can be stored as instances of one class. Most indices call navigate on the held
 * NavController with one of four route strings and no options or extras. Index 16 re-enables back
 * handling on the controller, and index 17 builds a NavInflater from its context and navigator
 * provider and returns it instead of Unit. Several indices share a route, so the number alone does
 * not tell which screen opens.
 */
package app.book2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import kotlin.Unit;

import androidx.navigation.NavInflater;

import androidx.navigation.NavController;

import androidx.navigation.NavigatorProvider;

public final class ScreenNavigationAction implements Function0 {

    /**
     * Values above 19 and any negative value reach the default branch and open FavoriteScreen.
     */
    public final int screenIndex;
    public final NavController host;

    public ScreenNavigationAction(NavController host, int screenIndex) {
        this.screenIndex = screenIndex;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.screenIndex) {
            case 0:
                // The two nulls pass no NavOptions and no Navigator.Extras, so the route opens
                // with default navigation behavior.
                this.host.navigate("HomeScreen", null, null);
                break;
            case 1:
                this.host.navigate("SearchScreen", null, null);
                break;
            case 2:
                // SettingScreen is the target of seven indices: 2, 4, 7, 8, 10, 11 and 15.
                this.host.navigate("SettingScreen", null, null);
                break;
            case 3:
                // FavoriteScreen is reached from 3, 12, 14 and the default branch.
                this.host.navigate("FavoriteScreen", null, null);
                break;
            case 4:
                this.host.navigate("SettingScreen", null, null);
                break;
            case 5:
                // HomeScreen is reached from 0, 5, 13 and 18.
                this.host.navigate("HomeScreen", null, null);
                break;
            case 6:
                // SearchScreen is reached from 1, 6, 9 and 19.
                this.host.navigate("SearchScreen", null, null);
                break;
            case 7:
                this.host.navigate("SettingScreen", null, null);
                break;
            case 8:
                this.host.navigate("SettingScreen", null, null);
                break;
            case 9:
                this.host.navigate("SearchScreen", null, null);
                break;
            case 10:
                this.host.navigate("SettingScreen", null, null);
                break;
            case 11:
                this.host.navigate("SettingScreen", null, null);
                break;
            case 12:
                this.host.navigate("FavoriteScreen", null, null);
                break;
            case 13:
                this.host.navigate("HomeScreen", null, null);
                break;
            case 14:
                this.host.navigate("FavoriteScreen", null, null);
                break;
            case 15:
                this.host.navigate("SettingScreen", null, null);
                break;
            case 16:
                NavController navController = this.host;
                // Index 16 turns the controller's back callback on only when it holds at least two
                // non-graph back stack entries, and off otherwise. That state is private to the
                // controller, so the public call below sets the default flag and re-evaluates it.
                navController.enableOnBackPressed(true);
                break;
            case 17:
                NavController navController2 = this.host;
                Context context = navController2.getContext();
                NavigatorProvider navigatorProvider = navController2.getNavigatorProvider();
                // Index 17 is the only case that returns something other than Unit.INSTANCE.
                // Context and navigatorProvider are checked before the destination is built.
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(navigatorProvider, "navigatorProvider");
                // A new inflater is built on every call; nothing is cached on this instance.
                return new NavInflater(context, navigatorProvider);
            case 18:
                this.host.navigate("HomeScreen", null, null);
                break;
            case 19:
                this.host.navigate("SearchScreen", null, null);
                break;
            default:
                this.host.navigate("FavoriteScreen", null, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
