package app.nav;

import I.b_2;
import I.k_2;
import I.p_2;

import Q.j_2;

import Q0.m_2;

import com.alienshome.tqreebfathalqree.MainActivity;

import p3.n_2;

import store.PageStore;

import theme.ThemeKt;

import u0.l0_2;

import ui.NavBarKt;

/**
 * One class serves four branches: branch 0 wraps a new branch 1 instance, branch 1 wraps a new
 * branch 2 instance, and branch 2 and the default branch draw the NavBar.
 */
public final class NavHostContent implements C3.e {
    public final int branch;
    public final PageStore store;

    // Always selects the default branch; the branch argument is ignored.
    public NavHostContent(PageStore store, int branch) {
        this.branch = 3;
        this.store = store;
    }

    @Override
    public final Object e(Object o, Object o1) {
        int selected = this.branch;
        n_2 done = n_2.a;
        PageStore pageStore = this.store;
        p_2 composer = (p_2) o;
        Integer integer = (Integer) o1;
        // Only 0, 1 and 2 pick a layer. Any other value, including the 3 set by the two-argument
        // constructor, falls to the default branch.
        switch (selected) {
            case 0:
                {
                    int intValue = integer;
                    int stable = MainActivity.stable;
                    // The second argument is false only when the low two bits of the integer equal
                    // 2. For example, 6 gives false and 5 gives true.
                    if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                        ThemeKt.AppTheme(false, false, j_2.d(-444483034, new NavHostContent(pageStore, 1, (byte) 0), composer), composer, 384);
                    } else {
                        composer.N();
                    }
                    return done;
                }
            case 1:
                {
                    int intValue = integer;
                    int stable = MainActivity.stable;
                    if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                        b_2.a(l0_2.n.a(m_2.Rtl), j_2.d(83975910, new NavHostContent(pageStore, 2, (byte) 0), composer), composer, 56);
                    } else {
                        composer.N();
                    }
                    return done;
                }
            case 2:
                {
                    int intValue = integer;
                    int stable = MainActivity.stable;
                    if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                        boolean changed = composer.i(pageStore);
                        Object value = composer.H();
                        // A new PageCacheLoader is built only when composer.i reports a change or
                        // composer.H returns k_2.a. Otherwise the object from composer.H is
                        // reused.
                        if (changed || value == k_2.a) {
                            value = new PageCacheLoader(pageStore, null);
                            composer.c0(value);
                        }
                        b_2.f((C3.e) value, composer, done);
                        NavBarKt.NavBar(pageStore, composer, 0);
                    } else {
                        composer.N();
                    }
                    return done;
                }
            default:
                {
                    integer.getClass();
                    NavBarKt.NavBar(pageStore, composer, b_2.w(1));
                    return done;
                }
        }
    }

    /**
     * Only this constructor keeps the branch argument. The unused byte exists just to give it a
     * signature distinct from the two-argument constructor.
     */
    public NavHostContent(PageStore store, int branch, byte marker) {
        this.branch = branch;
        this.store = store;
    }
}
