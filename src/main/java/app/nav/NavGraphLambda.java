package app.nav;

import D3.k_2;

import E1.M_2;

import F.p_2;

import I.I_2;
import I.X0_2;
import I.b0_2;
import I.g0_2;

import L3.A_2;

import O3.K_2;

import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import m.p0_2;

import app.book.SharedPrefObject;

import p3.n_2;

import prefs.PrefsStore;

import q3.s_2;

import app.reader.ui.ReaderViewModel;
import search.SearchSuspend;

import settings.HomeRouteKt;
import app.home.ThemeViewModel;

import store.PageStore;

import t1.C_2;
import t1.D;
import t1.g_2;
import t1.h_2;
import t1.u_2;
import t1.w_2;
import t1.x_2;
import t1.z_2;

import u1.B_2;

/**
 * The types of first, second and the argument depend on the branch. A pairing that does not match
 * the branch fails with ClassCastException when f runs.
 */
public final class NavGraphLambda implements C3.c_2 {
    public final int branch;
    public final Object first;
    public final Object second;

    public NavGraphLambda(int branch, Object first, Object second) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object o) {
        int selected = this.branch;
        n_2 done = n_2.a;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (selected) {
            case 0:
                {
                    z_2 navController = (z_2) firstValue;
                    PageStore store = (PageStore) secondValue;
                    x_2 builder = (x_2) o;
                    k_2.e(builder, "$this$NavHost");
                    ScreenRouteLambda homeRoute = new ScreenRouteLambda(navController, store, 0);
                    HomeRouteKt.composable(builder, "HomeScreen", null, new Q.d_2(-1309937721, homeRoute, true), 254);
                    List list = U3.b_2.Q(new g_2(new h_2(D.a)));
                    ScreenRouteLambda bookRoute = new ScreenRouteLambda(navController, store, 1);
                    // The "poemId" placeholder in this route is the key that ScreenRouteLambda's
                    // default branch reads from the entry's bundle.
                    HomeRouteKt.composable(builder, "book_screen/{poemId}", list, new Q.d_2(1062592880, bookRoute, true), 252);
                    ScreenLambda searchRoute = new ScreenLambda(0, navController);
                    HomeRouteKt.composable(builder, "SearchScreen", null, new Q.d_2(1231736655, searchRoute, true), 254);
                    ScreenLambda favoriteRoute = new ScreenLambda(1, navController);
                    HomeRouteKt.composable(builder, "FavoriteScreen", null, new Q.d_2(1400880430, favoriteRoute, true), 254);
                    ScreenLambda settingRoute = new ScreenLambda(2, navController);
                    HomeRouteKt.composable(builder, "SettingScreen", null, new Q.d_2(1570024205, settingRoute, true), 254);
                    return done;
                }
            case 1:
                {
                    ReaderViewModel readerVm = (ReaderViewModel) firstValue;
                    b0_2 state = (b0_2) secondValue;
                    String text = (String) o;
                    k_2.e(text, "it");
                    // The text is stored before the length check, so the field keeps every edit
                    // even when no search starts.
                    state.setValue(text);
                    // Three or more characters start a search on the view model scope. Shorter
                    // text, including empty, sets selectionState to s_2.m instead. For example,
                    // "ab" resets and "abc" searches.
                    if (text.length() > 2) {
                        A_2.s(ViewModelKt.getViewModelScope(readerVm), null, new SearchSuspend(readerVm, text, null), 3);
                    } else {
                        K_2 selectionState = readerVm.selectionState;
                        selectionState.getClass();
                        selectionState.j(null, s_2.m);
                    }
                    return done;
                }
            case 2:
                {
                    u_2 destination = (u_2) secondValue;
                    w1.g_2 navigator = ((z_2) firstValue).b;
                    C_2 options = (C_2) o;
                    k_2.e(options, "$this$navOptions");
                    p_2 popOptions = options.a;
                    popOptions.a = 0;
                    popOptions.b = 0;
                    // Only a w_2 destination can get a pop-up target. Any other destination leaves
                    // the options with just the two zeros set above.
                    if (destination instanceof w_2) {
                        int destinationClassInit = u_2.q;
                        Iterator iterator = t1.i_2.b(destination).iterator();
                        u_2 entry;
                        u_2 other;
                        // A match between an entry in the destination's hierarchy and the o field
                        // of navigator.f() ends the loop and returns with c and d unset. The
                        // target is set only when no entry matches.
                        do {
                            if (!iterator.hasNext()) {
                                int graphClassInit = w_2.s;
                                // The last element of the sequence is the graph's start destination to pop up to.
                                Iterator iterator1 = I3.h_2.q0(navigator.g(), new M_2(12)).iterator();
                                if (!iterator1.hasNext()) {
                                    // The walk needs at least one element. An empty sequence
                                    // throws here instead of leaving c unset.
                                    throw new NoSuchElementException("Sequence is empty.");
                                }
                                Object last = iterator1.next();
                                while (iterator1.hasNext()) {
                                    last = iterator1.next();
                                }
                                options.c = ((u_2) last).n.a;
                                options.d = true;
                                return done;
                            }
                            entry = (u_2) iterator.next();
                            other = navigator.f();
                        } while (!k_2.a(entry, other != null ? other.o : null));
                    }
                    return done;
                }
            case 3:
                {
                    ThemeViewModel themeVm = (ThemeViewModel) firstValue;
                    g0_2 fontState = (g0_2) secondValue;
                    float floatValue = ((Float) o).floatValue();
                    // The new size is applied to the state first. It is then written under
                    // "font_size" with apply, which does not wait for the disk write.
                    fontState.h(floatValue);
                    PrefsStore themeStore = themeVm.themeStore;
                    SharedPreferences.Editor editor = ((SharedPreferences) themeStore.preferences).edit();
                    editor.putFloat("font_size", floatValue);
                    editor.apply();
                    K_2 colorState = (K_2) themeStore.settingsFlow;
                    // Publishes a copy of the current settings with the new size, so readers of
                    // settingsFlow see it without reading preferences again.
                    colorState.j(null, SharedPrefObject.copy((SharedPrefObject) colorState.getValue(), floatValue, 0L, 0L, 0L, 0L, 0L, 253));
                    return done;
                }
            case 4:
                {
                    X0_2 backStack = (X0_2) firstValue;
                    u1.i_2 holder = (u1.i_2) secondValue;
                    I_2 scope = (I_2) o;
                    return new p0_2(7, backStack, holder);
                }
            default:
                {
                    z_2 navController = (z_2) firstValue;
                    LifecycleOwner owner = (LifecycleOwner) secondValue;
                    I_2 scope = (I_2) o;
                    navController.getClass();
                    k_2.e(owner, "owner");
                    w1.g_2 navigator = navController.b;
                    N1.a_2 observer = navigator.r;
                    // Rebinding only when the owner differs keeps the observer from being added
                    // twice. Removing it from the previous owner first leaves exactly one
                    // lifecycle holding it.
                    if (!owner.equals(navigator.n)) {
                        LifecycleOwner previous = navigator.n;
                        if (previous != null) {
                            Lifecycle lifecycle = previous.getLifecycle();
                            if (lifecycle != null) {
                                lifecycle.removeObserver(observer);
                            }
                        }
                        navigator.n = owner;
                        owner.getLifecycle().addObserver(observer);
                    }
                    return new B_2();
                }
        }
    }

    /**
     * Arguments arrive as (destination, controller) but are stored as second and first, matching
     * what branch 2 reads.
     */
    public NavGraphLambda(u_2 o, z_2 navController) {
        this.branch = 2;
        this.second = o;
        this.first = navController;
    }
}
