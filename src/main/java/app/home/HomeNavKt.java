package app.home;

import A0.l_2;

import D3.w_2;

import E1.M_2;
import E1.y_2;

import F.H_2;
import F.d0_2;

import I.W_2;
import I.i0_2;
import I.k_2;
import I.o0_2;
import I.p_2;
import I.s0_2;
import I.u0_2;

import O3.v_2;

import U.m_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Y_2;

import app.book.SharedPrefObject;
import app.book2.ScreenBindingLambda;
import app.book2.ScreenNavigationAction;
import app.book2.ScreenPreviewLambda;
import app.reader.ui.ActionIconContent;

import b0.D;

import com.google.android.gms.internal.ads.pB;

import java.io.Closeable;
import java.io.IOException;

import ui.insets.I_2;
import ui.insets.J_2;

import t1.j_2;
import t1.z_2;

import u1.n_2;

public abstract class HomeNavKt {
    public static final void ScreenWithFlag(boolean flag, C3.e contentLambda, p_2 composer, int i) {
        composer.T(1818896922);
        // Each argument adds one of two bits: flag adds 4 or 2 and the lambda adds 32 or 16. The
        // bits of i pass through unchanged.
        int i2 = i | (composer.h(flag) ? 4 : 2) | (composer.i(contentLambda) ? 32 : 16);
        // Masking with 19 keeps bit 0 and the four argument bits. The result is 18 only when both
        // checks returned false (2 + 16) and bit 0 of i is clear. Only then, with x() true, does
        // N() replace the body.
        if ((i2 & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            d3.a_2.e(flag, contentLambda, composer, i2 & 126);
        }
        // This runs on both paths. The stored lambda captures the caller's i, not i2.
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new v1.a_2(flag, contentLambda, i);
        }
    }

    public static final void ViewModelScreen(R.c_2 composeContentHolder, Q.d_2 contentSlot, p_2 composer, int i) {
        composer.T(832919318);
        int i2 = (composer.i(composeContentHolder) ? 4 : 2) | i | (composer.i(contentSlot) ? 32 : 16);
        if ((i2 & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            // The factory is built once, on the pass where H() returns the k_2.a marker, and is
            // stored with c0 for later passes.
            Object cached = composer.H();
            if (cached == k_2.a) {
                cached = new M_2(13);
                composer.c0(cached);
            }
            C3.c_2 viewModelFactoryProvider = (C3.c_2) cached;
            Y_2 current = r1.a_2.a(composer);
            // Without an owner from r1.a_2.a the view model cannot be obtained, so this throws
            // instead of composing.
            if (current != null) {
                D3.f_2 viewModelClass = w_2.a(u1.a_2.class);
                y_2 builder = new y_2(1);
                builder.a(w_2.a(u1.a_2.class), viewModelFactoryProvider);
                // An owner of type androidx.lifecycle.k_2 supplies its own d(). Any other owner
                // gets q1.a_2.b.
                u1.a_2 navViewModel = (u1.a_2) l0.c_2.k0(viewModelClass, current, builder.c(), current instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) current).d() : q1.a_2.b, composer);
                // This is reassigned on every pass, so the view model always points at the current
                // holder.
                navViewModel.d = new l_2(composeContentHolder);
                // This moves the holder's bits 1-3 up to bits 7-9 and keeps the slot's bits 4-6.
                // For example, a holder bit of 4 becomes 256.
                composeContentHolder.e(navViewModel.c, contentSlot, composer, ((i2 << 6) & 896) | (i2 & 112));
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenPreviewLambda(i, 8, composeContentHolder, contentSlot);
        }
    }

    // Closes the resource; a failure while closing is attached to the pending exception, if any.
    public static final void closeQuietly(Closeable closeable, Throwable th) throws IOException {
        // A null closeable is ignored. With th null, a close failure propagates to the caller
        // unchanged.
        if (closeable != null) {
            if (th == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable th2) {
                f3.e.m(th, th2);
            }
        }
    }

    public static final void HomeScreen(z_2 navController, U.p_2 modifier, ThemeViewModel themeViewModel, p_2 composer, int i) {
        D3.k_2.e(navController, "navController");
        D3.k_2.e(themeViewModel, "viewModel");
        v_2 stateFlow = themeViewModel.colorState;
        composer.T(-2047680017);
        // The modifier's bits (16 or 32) are not computed here and come only from i. So the 146
        // test below also needs i to carry 16.
        int i2 = i | (composer.i(navController) ? 4 : 2) | (composer.i(themeViewModel) ? 256 : 128);
        if (composer.K(i2 & 1, (i2 & 147) != 146)) {
            Object cached = composer.H();
            W_2 composerEmptyKey = k_2.a;
            if (cached == composerEmptyKey) {
                // Derived from the tint color currently held in the settings state.
                cached = pB.f(((SharedPrefObject) stateFlow.m.getValue()).tintColor, composer);
            }
            i0_2 colorScheme = (i0_2) cached;
            boolean viewModelChanged = composer.i(themeViewModel);
            Object themeEffect = composer.H();
            // The effect is rebuilt whenever the view model changes, so it always holds the
            // current instance.
            if (viewModelChanged || themeEffect == composerEmptyKey) {
                themeEffect = new ThemeEffect(themeViewModel, colorScheme, null);
                composer.c0(themeEffect);
            }
            I.b_2.f((C3.e) themeEffect, composer, stateFlow);
            U.p_2 rowModifier = modifier.e(androidx.compose.foundation.layout.b_2.a);
            U.g_2 alignment = U.c_2.w;
            s.e arrangement = s.j_2.g;
            J_2 measurePolicy = I_2.a(arrangement, alignment, composer, 54);
            int hash = composer.P;
            o0_2 m = composer.m();
            t0.h_2.l.getClass();
            U.p_2 materialized = U.a_2.c(composer, rowModifier);
            t0.y_2 nodeFactory = t0.g_2.b;
            composer.V();
            // Exactly one of l(nodeFactory) and f0() runs before the measure policy, locals and
            // modifier are written.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            I.b_2.u(t0.g_2.e, composer, measurePolicy);
            I.b_2.u(t0.g_2.d, composer, m);
            t0.f_2 nodeUpdater = t0.g_2.f;
            // The hash is rewritten only when O is true or when the stored value differs from it.
            if (composer.O || !D3.k_2.a(composer.H(), hash)) {
                pB.o(hash, composer, hash, nodeUpdater);
            }
            I.b_2.u(t0.g_2.c, composer, materialized);
            h0.f_2 homeIcon = d3.a_2.D();
            long homeTint = D.d(colorScheme.g());
            U.p_2 homeModifier = androidx.compose.foundation.layout.b_2.e(m_2.a, 36);
            // Each click handler is recreated only when its key changes. Kinds 18, 19 and 20 pick
            // different ScreenNavigationAction branches.
            boolean homeChanged = composer.i(navController);
            Object onHome = composer.H();
            if (homeChanged || onHome == composerEmptyKey) {
                onHome = new ScreenNavigationAction(navController, 18);
                composer.c0(onHome);
            }
            H_2.b(homeIcon, "Home", androidx.compose.foundation.a_2.d(homeModifier, null, (C3.a_2) onHome, 7), homeTint, composer, 48, 0);
            h0.f_2 searchIcon = f3.e.u();
            long searchTint = D.d(colorScheme.g());
            U.p_2 searchModifier = androidx.compose.foundation.layout.b_2.e(m_2.a, 36);
            boolean searchChanged = composer.i(navController);
            Object onSearch = composer.H();
            if (searchChanged || onSearch == composerEmptyKey) {
                onSearch = new ScreenNavigationAction(navController, 19);
                composer.c0(onSearch);
            }
            H_2.b(searchIcon, "Search", androidx.compose.foundation.a_2.d(searchModifier, null, (C3.a_2) onSearch, 7), searchTint, composer, 48, 0);
            U.p_2 fabModifier = androidx.compose.foundation.layout.b_2.e(m_2.a, 36);
            boolean fabChanged = composer.i(navController);
            Object onFab = composer.H();
            if (fabChanged || onFab == composerEmptyKey) {
                onFab = new ScreenNavigationAction(navController, 20);
                composer.c0(onFab);
            }
            d0_2.b((C3.a_2) onFab, fabModifier, false, null, Q.j_2.d(1730633166, new ActionIconContent(colorScheme, 2), composer), composer, 196656);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            U.p_2 policyModifier = androidx.compose.foundation.layout.b_2.e(m_2.a, 36);
            boolean contextChanged = composer.i(context);
            Object onPolicy = composer.H();
            // This is keyed on the context, because MenuAction starts its activity from the
            // context it captured.
            if (contextChanged || onPolicy == composerEmptyKey) {
                // Kind 0 opens the privacy policy page.
                onPolicy = new MenuAction(context, 0);
                composer.c0(onPolicy);
            }
            d0_2.b((C3.a_2) onPolicy, policyModifier, false, null, Q.j_2.d(-1135421769, new ActionIconContent(colorScheme, 3), composer), composer, 196656);
            composer.p(true);
        } else {
            composer.N();
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenBindingLambda(navController, modifier, themeViewModel, i, 5);
        }
    }

    public static final void NavGraphContent(j_2 navBackStackEntry, R.c_2 composeContentHolder, Q.d_2 contentSlot, p_2 composer, int i) {
        composer.T(233973821);
        int i2 = i | (composer.i(navBackStackEntry) ? 4 : 2) | (composer.i(composeContentHolder) ? 32 : 16);
        // The mask 147 adds bit 7. The contentSlot bits come only from i, and the body is skipped
        // only at exactly 146 with x() true.
        if ((i2 & 147) != 146 || !composer.x()) {
            // All three provided values derive from the same navBackStackEntry.
            I.b_2.b(new s0_2[]{r1.a_2.a.a(navBackStackEntry), o1.a_2.a.a(navBackStackEntry), M1.a_2.a.a(navBackStackEntry)}, Q.j_2.d(1808964477, new n_2(1, composeContentHolder, contentSlot), composer), composer, 56);
        } else {
            composer.N();
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenBindingLambda(navBackStackEntry, composeContentHolder, contentSlot, i, 6);
        }
    }
}
