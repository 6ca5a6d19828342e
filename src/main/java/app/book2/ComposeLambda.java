package app.book2;

import F.H_2;
import F.X0_2;

import android.os.Bundle;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ui.insets.K_2;

import t1.F_2;
import t1.z_2;

/**
 * Several two-argument lambdas merged into one class; {@link #kind} selects which body runs.
 */
public final class ComposeLambda implements Function2 {
    public final int kind;

    public ComposeLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The kind value fixed at construction picks the body. Kinds 0 to 8 have their own cases,
        // and any other value runs the navigation-state saver.
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only the low two bits of the flags are used. The second argument is false only
                // when those bits equal 2 (binary 10), and true for 0, 1 or 3. N runs whenever K
                // rejects them.
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    H_2.a(u.m_2.d(2131034154, composer), "السابق", K_2.a(androidx.compose.foundation.layout.b_2.e(U.m_2.a, 24), 0.15f), 0L, composer, 48, 8);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                I.p_2 composer2 = (I.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer2.K(intValue & 1, (intValue & 3) != 2)) {
                    H_2.a(u.m_2.d(2131034156, composer2), "Smoke Detector", androidx.compose.foundation.layout.b_2.e(U.m_2.a, 24), 0L, composer2, 432, 8);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                I.p_2 composer3 = (I.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer3.K(intValue & 1, (intValue & 3) != 2)) {
                    H_2.a(u.m_2.d(2131034151, composer3), "التالي", androidx.compose.foundation.layout.b_2.e(U.m_2.a, 24), 0L, composer3, 432, 8);
                } else {
                    composer3.N();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                I.p_2 composer4 = (I.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer4.K(intValue & 1, (intValue & 3) != 2)) {
                    X0_2.b(s3.b_2.f(2131361794, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.N();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                I.p_2 composer5 = (I.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer5.K(intValue & 1, (intValue & 3) != 2)) {
                    H_2.b(f3.e.u(), null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.N();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                I.p_2 composer6 = (I.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer6.K(intValue & 1, (intValue & 3) != 2)) {
                    H_2.a(u.m_2.d(2131034156, composer6), "Refresh", androidx.compose.foundation.layout.b_2.e(U.m_2.a, 48), b0.p_2.b, composer6, 3504, 0);
                } else {
                    composer6.N();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                I.p_2 composer7 = (I.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer7.K(intValue & 1, (intValue & 3) != 2)) {
                    H_2.a(u.m_2.d(2131034137, composer7), "Refresh", androidx.compose.foundation.layout.b_2.e(U.m_2.a, 48), b0.p_2.b, composer7, 3504, 0);
                } else {
                    composer7.N();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Joins context elements into a comma-separated text.
                String acc = (String) obj;
                t3.g_2 element = (t3.g_2) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // An empty accumulator yields the element's text alone, so no leading separator
                // appears. For example, "" then A gives "A", and "A" then B gives "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 8: {
                // Adds an element to a coroutine context, keeping the interceptor element last.
                t3.i_2 acc2 = (t3.i_2) obj;
                t3.g_2 element2 = (t3.g_2) obj2;
                Intrinsics.checkNotNullParameter(acc2, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                t3.i_2 result = element2;
                // Removing the element's key first means an existing element with the same key is
                // replaced rather than kept twice.
                t3.i_2 removed = acc2.i(element2.getKey());
                t3.j_2 empty = t3.j_2.m;
                // Nothing else remained, so the element by itself is the whole result.
                if (removed == empty) {
                    return result;
                }
                t3.d_2 interceptorKey = t3.d_2.m;
                t3.e interceptor = (t3.e) removed.s(interceptorKey);
                if (interceptor == null) {
                    return new t3.b_2(element2, removed);
                }
                // The interceptor is taken out so it can be put back on the outside of the new
                // combination.
                t3.i_2 left = removed.i(interceptorKey);
                // If the interceptor was the only remaining element, it is paired with the new
                // element directly, so no empty context is wrapped in.
                return left == empty ? new t3.b_2(interceptor, element2) : new t3.b_2(interceptor, new t3.b_2(element2, left));
            }
            default: {
                // Saves the navigation controller's state into a Bundle, or returns null when there is nothing to save.
                R.b_2 scope = (R.b_2) obj;
                z_2 navController = (z_2) obj2;
                w1.g_2 controllerState = navController.b;
                LinkedHashMap backStackStates = controllerState.m;
                q3.j_2 backQueue = controllerState.f;
                LinkedHashMap backStackMap = controllerState.l;
                ArrayList navigatorNames = new ArrayList();
                // This bundle is created on every call but stored only when navigatorNames is
                // non-empty.
                Bundle navigatorState = F3.a_2.k(Arrays.copyOf(new p3.g_2[0], 0));
                // Navigators add no saved state; each one is only null-checked.
                for (Map.Entry entry : (Set<Map.Entry>) q3.w_2.T(controllerState.s.a).entrySet()) {
                    String name = (String) entry.getKey();
                    ((F_2) entry.getValue()).getClass();
                }
                // The result stays null until some section has data. Each later section creates it
                // on first need, so a controller with nothing to save returns null.
                Bundle result = null;
                if (!navigatorNames.isEmpty()) {
                    result = F3.a_2.k(Arrays.copyOf(new p3.g_2[0], 0));
                    l0.c_2.S(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    l0.c_2.Q(result, "android-support-nav:controller:navigatorState", navigatorState);
                }
                if (!backQueue.isEmpty()) {
                    if (result == null) {
                        result = F3.a_2.k(Arrays.copyOf(new p3.g_2[0], 0));
                    }
                    ArrayList entryBundles = new ArrayList();
                    for (t1.j_2 backStackEntry : (Iterable<t1.j_2>) backQueue) {
                        Intrinsics.checkNotNullParameter(backStackEntry, "entry");
                        int destinationId = backStackEntry.n.n.a;
                        String entryId = backStackEntry.r;
                        w1.c_2 entryState = backStackEntry.t;
                        Bundle args = entryState.a();
                        Bundle savedState = F3.a_2.k(Arrays.copyOf(new p3.g_2[0], 0));
                        entryState.h.x(savedState);
                        Bundle entryBundle = F3.a_2.k(Arrays.copyOf(new p3.g_2[0], 0));
                        l0.c_2.R("nav-entry-state:id", entryId, entryBundle);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        // Missing arguments are stored as an empty bundle, so every entry bundle
                        // always carries the args key.
                        if (args == null) {
                            args = F3.a_2.k(Arrays.copyOf(new p3.g_2[0], 0));
                        }
                        l0.c_2.Q(entryBundle, "nav-entry-state:args", args);
                        l0.c_2.Q(entryBundle, "nav-entry-state:saved-state", savedState);
                        entryBundles.add(entryBundle);
                    }
                    result.putParcelableArrayList("android-support-nav:controller:backStack", entryBundles);
                }
                if (!backStackMap.isEmpty()) {
                    if (result == null) {
                        result = F3.a_2.k(Arrays.copyOf(new p3.g_2[0], 0));
                    }
                    // The two arrays run in parallel, filled in map iteration order. Position i of
                    // destinationIds matches position i of stateIds.
                    int[] destinationIds = new int[backStackMap.size()];
                    ArrayList stateIds = new ArrayList();
                    int index = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                        int destinationId = ((Number) entry.getKey()).intValue();
                        String stateId = (String) entry.getValue();
                        int next = index + 1;
                        destinationIds[index] = destinationId;
                        // A null id becomes "" so the list keeps one slot per destination and
                        // stays aligned with destinationIds.
                        if (stateId == null) {
                            stateId = "";
                        }
                        stateIds.add(stateId);
                        index = next;
                    }
                    result.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
                    l0.c_2.S(result, "android-support-nav:controller:backStackIds", stateIds);
                }
                if (!backStackStates.isEmpty()) {
                    if (result == null) {
                        result = F3.a_2.k(Arrays.copyOf(new p3.g_2[0], 0));
                    }
                    ArrayList stateNames = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String stateName = (String) entry.getKey();
                        AbstractList states = (q3.j_2) entry.getValue();
                        stateNames.add(stateName);
                        ArrayList stateBundles = new ArrayList();
                        Iterator it = states.iterator();
                        while (it.hasNext()) {
                            E2.i_2 state = ((t1.k_2) it.next()).a;
                            // This throws NullPointerException when a saved entry holds no state.
                            state.getClass();
                            Bundle stateBundle = F3.a_2.k(Arrays.copyOf(new p3.g_2[0], 0));
                            l0.c_2.R("nav-entry-state:id", (String) state.c, stateBundle);
                            stateBundle.putInt("nav-entry-state:destination-id", state.b);
                            Bundle stateArgs = (Bundle) state.d;
                            if (stateArgs == null) {
                                stateArgs = F3.a_2.k(Arrays.copyOf(new p3.g_2[0], 0));
                            }
                            l0.c_2.Q(stateBundle, "nav-entry-state:args", stateArgs);
                            l0.c_2.Q(stateBundle, "nav-entry-state:saved-state", (Bundle) state.e_2);
                            stateBundles.add(stateBundle);
                        }
                        // Each state list gets its own key, made from the prefix plus its name.
                        // The names list stored after the loop is how those keys can be found
                        // again.
                        StringBuilder sb = new StringBuilder();
                        sb.append("android-support-nav:controller:backStackStates:");
                        sb.append(stateName);
                        String key = sb.toString();
                        Intrinsics.checkNotNullParameter(key, "key");
                        result.putParcelableArrayList(key, stateBundles);
                    }
                    l0.c_2.S(result, "android-support-nav:controller:backStackStates", stateNames);
                }
                // The flag is written only when true, so a false value adds no key and never
                // forces a non-null result.
                if (navController.e) {
                    if (result == null) {
                        result = F3.a_2.k(Arrays.copyOf(new p3.g_2[0], 0));
                    }
                    result.putBoolean("android-support-nav:controller:deepLinkHandled", navController.e);
                }
                return result;
            }
        }
    }
}
