/*
 * Serves as one Function1 that does six unrelated jobs, picked by the branch number fixed at
 * construction: filling a NavHost graph builder with five composable routes, handling changed
 * search text, building navigation options, saving a new font size, and two DisposableEffect
 * bodies for a navigation host. invoke reads branch, first and second, then casts them and its
 * single argument to the types that branch expects. Instances hold no mutable state of their own;
 * every side effect goes to the objects passed in.
 */
package app.nav;

import ads.AdManager;

import android.content.SharedPreferences;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.book.SharedPrefObject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import prefs.PrefsStore;

import app.reader.ui.ReaderViewModel;
import search.SearchSuspend;

import app.home.ThemeViewModel;

/**
 * The types of first, second and the argument depend on the branch. A pairing that does not match
 * the branch fails with ClassCastException when invoke runs.
 */
public final class NavGraphLambda implements Function1 {
    /**
     * Selects the case in invoke: 0 to 4 each pick their own case, and every other value falls to
     * the default case.
     */
    public final int branch;
    /**
     * First captured value; its type depends on the branch, for example a NavHostController in
     * case 0 and a ReaderViewModel in case 1.
     */
    public final Object first;
    /**
     * Second captured value; for example an AdManager in case 0, a MutableState in case 1 and a
     * NavDestination in case 2.
     */
    public final Object second;

    /**
     * Stores the three values as given; nothing here checks that branch matches the types of first
     * and second.
     */
    public NavGraphLambda(int branch, Object first, Object second) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns Unit.INSTANCE from every case except case 4 and the default, which return the
     * DisposableEffectResult their effect scope expects.
     */
    @Override
    public final Object invoke(Object o) {
        int selected = this.branch;
        Unit done = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (selected) {
            case 0:
                {
                    NavHostController navController = (NavHostController) firstValue;
                    AdManager adManager = (AdManager) secondValue;
                    NavGraphBuilder builder = (NavGraphBuilder) o;
                    // Throws if the builder is null, before any route is added.
                    Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                    ScreenRouteLambda homeRoute = new ScreenRouteLambda(navController, adManager, 0);
                    // By the shown code, the route named HomeScreen draws BookScreen through
                    // ScreenRouteLambda case 0, with no arguments and no deep links.
                    NavGraphBuilderKt.composable(builder, "HomeScreen", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1309937721, true, homeRoute));
                    // Declares poemId as an int argument, so the {poemId} segment in the next
                    // route is parsed to an int that ScreenRouteLambda reads from the entry's
                    // arguments bundle.
                    List list = CollectionsKt.listOf(new NamedNavArgument("poemId", new NavArgument.Builder().setType(NavType.IntType).build()));
                    ScreenRouteLambda bookRoute = new ScreenRouteLambda(navController, adManager, 1);
                    NavGraphBuilderKt.composable(builder, "book_screen/{poemId}", list, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1062592880, true, bookRoute));
                    // The last three routes share one navController through ScreenLambda cases 0,
                    // 1 and 2; the AdManager is not passed to them.
                    ScreenLambda searchRoute = new ScreenLambda(0, navController);
                    NavGraphBuilderKt.composable(builder, "SearchScreen", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1231736655, true, searchRoute));
                    ScreenLambda favoriteRoute = new ScreenLambda(1, navController);
                    NavGraphBuilderKt.composable(builder, "FavoriteScreen", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1400880430, true, favoriteRoute));
                    ScreenLambda settingRoute = new ScreenLambda(2, navController);
                    NavGraphBuilderKt.composable(builder, "SettingScreen", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1570024205, true, settingRoute));
                    return done;
                }
            case 1:
                {
                    ReaderViewModel readerVm = (ReaderViewModel) firstValue;
                    MutableState state = (MutableState) secondValue;
                    String text = (String) o;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // The state gets the new text before the length check, so it also holds one-
                    // or two-character input.
                    state.setValue(text);
                    // Three or more characters start a search on the view model scope. Shorter
                    // text, including empty, sets resultsFlow to CollectionsKt.emptyList instead. For example,
                    // "ab" resets and "abc" searches.
                    if (text.length() > 2) {
                        // The search runs on viewModelScope, so it is tied to the view model's
                        // lifetime; the returned Job is not kept, and each call with three or more
                        // characters starts another launch.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(readerVm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchSuspend(readerVm, text, null));
                    } else {
                        MutableStateFlow resultsFlow = readerVm.resultsFlow;
                        resultsFlow.setValue(CollectionsKt.emptyList());
                    }
                    return done;
                }
            case 2:
                {
                    // The constructor at the end of the class builds this case with the
                    // destination as second and the controller as first.
                    NavDestination destination = (NavDestination) secondValue;
                    NavController navigator = (NavController) firstValue;
                    NavOptionsBuilder options = (NavOptionsBuilder) o;
                    Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                    // Sets both the enter and exit animation values to 0 for every destination,
                    // before the graph check.
                    options.anim(anim -> {
                        anim.setEnter(0);
                        anim.setExit(0);
                        return Unit.INSTANCE;
                    });
                    // Only a NavGraph destination can get a pop-up target. Any other destination leaves
                    // the options with just the two zeros set above.
                    if (destination instanceof NavGraph) {
                        // getHierarchy yields the destination itself and then each parent up to
                        // the root graph.
                        Iterator iterator = NavDestination.Companion.getHierarchy(destination).iterator();
                        NavDestination entry;
                        NavDestination other;
                        // A match between an entry in the destination's hierarchy and the parent
                        // of navigator.getCurrentDestination() ends the loop and returns with popUpTo and saveState unset. The
                        // target is set only when no entry matches.
                        do {
                            if (!iterator.hasNext()) {
                                // The last element of the sequence is the graph's start destination to pop up to.
                                Iterator iterator1 = NavGraph.Companion.childHierarchy(navigator.getGraph()).iterator();
                                if (!iterator1.hasNext()) {
                                    // The walk needs at least one element. An empty sequence
                                    // throws here instead of leaving popUpTo unset.
                                    throw new NoSuchElementException("Sequence is empty.");
                                }
                                Object last = iterator1.next();
                                while (iterator1.hasNext()) {
                                    last = iterator1.next();
                                }
                                // Pops up to that destination's id with saveState true, so the
                                // state of the popped entries is saved.
                                options.popUpTo(((NavDestination) last).getId(), popUpTo -> {
                                    popUpTo.setSaveState(true);
                                    return Unit.INSTANCE;
                                });
                                return done;
                            }
                            entry = (NavDestination) iterator.next();
                            // The current destination is read again on each pass; if it is null
                            // the comparison is against null, no entry matches, and the loop runs
                            // until the popUpTo path is taken.
                            other = navigator.getCurrentDestination();
                        } while (!Intrinsics.areEqual(entry, other != null ? other.getParent() : null));
                    }
                    return done;
                }
            case 3:
                {
                    ThemeViewModel themeVm = (ThemeViewModel) firstValue;
                    MutableFloatState fontState = (MutableFloatState) secondValue;
                    // Throws ClassCastException unless the argument is a Float; a null argument
                    // throws NullPointerException when unboxed.
                    float floatValue = ((Float) o).floatValue();
                    // The UI state is updated first, then the same value is written to preferences
                    // and to settingsFlow.
                    fontState.setFloatValue(floatValue);
                    PrefsStore themeStore = themeVm.themeStore;
                    SharedPreferences.Editor editor = ((SharedPreferences) themeStore.preferences).edit();
                    editor.putFloat("font_size", floatValue);
                    // apply queues the font_size write and returns no result, so a failed write is
                    // not seen here.
                    editor.apply();
                    MutableStateFlow settingsFlow = (MutableStateFlow) themeStore.settingsFlow;
                    // Replaces settingsFlow's value with a copy of its current SharedPrefObject,
                    // built by copy$default from the new font size and the fixed arguments.
                    settingsFlow.setValue(SharedPrefObject.copy$default((SharedPrefObject) settingsFlow.getValue(), floatValue, 0L, 0L, 0L, 0L, 0L, 253));
                    return done;
                }
            case 4:
                {
                    // backStack is read only when the effect is disposed, so the list used is the
                    // one at that time, not the one at setup.
                    State backStack = (State) firstValue;
                    ComposeNavigator holder = (ComposeNavigator) secondValue;
                    DisposableEffectScope scope = (DisposableEffectScope) o;
                    return scope.onDispose(() -> {
                        // Each entry is passed to onTransitionComplete in list order; an empty
                        // list does nothing.
                        for (Object entry : (List) backStack.getValue()) {
                            holder.onTransitionComplete((NavBackStackEntry) entry);
                        }
                        return Unit.INSTANCE;
                    });
                }
            default:
                {
                    NavHostController navController = (NavHostController) firstValue;
                    LifecycleOwner owner = (LifecycleOwner) secondValue;
                    DisposableEffectScope scope = (DisposableEffectScope) o;
                    Intrinsics.checkNotNullParameter(owner, "owner");
                    // Hands the owner to the controller when the effect starts.
                    navController.setLifecycleOwner(owner);
                    // The returned result does nothing on dispose, so the lifecycle owner stays
                    // set on the controller after the effect leaves.
                    return (DisposableEffectResult) () -> { };
                }
        }
    }

    /**
     * Fixes branch to 2 for the navigation options case; the parameters come as destination then
     * controller, while the fields store the controller as first.
     */
    public NavGraphLambda(NavDestination o, NavController navController) {
        this.branch = 2;
        this.second = o;
        this.first = navController;
    }
}
