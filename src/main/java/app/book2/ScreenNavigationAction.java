package app.book2;

import functions.Callback;

import checks.ChangeListener;

import checks.Intrinsics;

import android.content.Context;

import state.BooleanState;

import java.util.Iterator;

import result.Done;

import collections.EntryList;

import nav.ComposeDestination;

import nav.NavBackStackEntry;

import nav.NavController;

import nav.NavGraph;

import nav.NavigatorProvider;

/**
 * A single callback class covers many actions. screenIndex picks the action that invoke runs, so
 * an index must keep its meaning once other code uses it.
 */
public final class ScreenNavigationAction implements Callback {

    public final int screenIndex;
    public final NavController host;

    public ScreenNavigationAction(NavController host, int screenIndex) {
        this.screenIndex = screenIndex;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // Several indices lead to the same route, and any index not listed falls to the default
        // route. Renumbering or removing a case changes what existing callers navigate to.
        switch (this.screenIndex) {
            case 0:
                NavController.navigate(this.host, "HomeScreen");
                break;
            case 1:
                NavController.navigate(this.host, "SearchScreen");
                break;
            case 2:
                NavController.navigate(this.host, "SettingScreen");
                break;
            case 3:
                NavController.navigate(this.host, "FavoriteScreen");
                break;
            case 4:
                NavController.navigate(this.host, "SettingScreen");
                break;
            case 5:
                NavController.navigate(this.host, "HomeScreen");
                break;
            case 6:
                NavController.navigate(this.host, "SearchScreen");
                break;
            case 7:
                NavController.navigate(this.host, "SettingScreen");
                break;
            case 8:
                NavController.navigate(this.host, "SettingScreen");
                break;
            case 9:
                NavController.navigate(this.host, "SearchScreen");
                break;
            case 10:
                NavController.navigate(this.host, "SettingScreen");
                break;
            case 11:
                NavController.navigate(this.host, "SettingScreen");
                break;
            case 12:
                NavController.navigate(this.host, "FavoriteScreen");
                break;
            case 13:
                NavController.navigate(this.host, "HomeScreen");
                break;
            case 14:
                NavController.navigate(this.host, "FavoriteScreen");
                break;
            case 15:
                NavController.navigate(this.host, "SettingScreen");
                break;
            case 16:
                NavController navController = this.host;
                // Index 16 writes to sheetState instead of navigating. The value becomes true only
                // when the controller is enabled and holds at least two non-graph back stack
                // entries. Otherwise it is false.
                BooleanState booleanState = navController.sheetState;
                boolean enabled = navController.isEnabled;
                boolean multipleEntries = false;
                if (enabled) {
                    EntryList entries = navController.graph.entries;
                    int i = 0;
                    if (entries == null || !entries.isEmpty()) {
                        Iterator it = entries.iterator();
                        // Counts the back stack entries that are not graphs
                        while (it.hasNext()) {
                            if (!(((NavBackStackEntry) it.next()).navigator instanceof NavGraph)) {
                                i++;
                                // The count wraps to a negative value after Integer.MAX_VALUE.
                                // Throwing here stops a wrapped count from being read as a small
                                // number.
                                if (i < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                    }
                    // For example, two non-graph entries give true and one gives false. Graph
                    // entries never count.
                    multipleEntries = i > 1;
                }
                booleanState.value = multipleEntries;
                // The listener runs after the new value is written, so it always sees the updated
                // value.
                ChangeListener changeListener = booleanState.onChange;
                if (changeListener != null) {
                    ((Callback) changeListener).invoke();
                }
                break;
            case 17:
                NavController navController2 = this.host;
                Context context = navController2.context;
                NavigatorProvider navigatorProvider = navController2.graph.navigatorProvider;
                // Index 17 is the only case that returns something other than Done.INSTANCE.
                // Context and navigatorProvider are checked before the destination is built.
                Intrinsics.checkParameter(context, "context");
                Intrinsics.checkParameter(navigatorProvider, "navigatorProvider");
                return new ComposeDestination();
            case 18:
                NavController.navigate(this.host, "HomeScreen");
                break;
            case 19:
                NavController.navigate(this.host, "SearchScreen");
                break;
            default:
                NavController.navigate(this.host, "FavoriteScreen");
                break;
        }
        return Done.INSTANCE;
    }
}
