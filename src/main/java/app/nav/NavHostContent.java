package app.nav;

import ads.AdManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.ThemeKt;

import ui.NavBarKt;

/**
 * One class serves four branches: branch 0 wraps a new branch 1 instance, branch 1 wraps a new
 * branch 2 instance, and branch 2 and the default branch draw the AppNavHost.
 */
public final class NavHostContent implements Function2 {
    public final int branch;
    public final AdManager adManager;

    // Always selects the default branch; the branch argument is ignored.
    public NavHostContent(AdManager adManager, int branch) {
        this.branch = 3;
        this.adManager = adManager;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int selected = this.branch;
        Unit done = Unit.INSTANCE;
        AdManager adManager = this.adManager;
        Composer composer = (Composer) o;
        Integer integer = (Integer) o1;
        // Only 0, 1 and 2 pick a layer. Any other value, including the 3 set by the two-argument
        // constructor, falls to the default branch.
        switch (selected) {
            case 0:
                {
                    int intValue = integer;
                    // The first argument is false only when the low two bits of the integer equal
                    // 2. For example, 6 gives false and 5 gives true.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        ThemeKt.AppTheme(false, false, (Function2) ComposableLambdaKt.rememberComposableLambda(-444483034, true, new NavHostContent(adManager, 1, (byte) 0), composer, 54), composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    int intValue = integer;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl), (Function2) ComposableLambdaKt.rememberComposableLambda(83975910, true, new NavHostContent(adManager, 2, (byte) 0), composer, 54), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                {
                    int intValue = integer;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        boolean changed = composer.changedInstance(adManager);
                        Object value = composer.rememberedValue();
                        // A new PageCacheLoader is built only when changedInstance reports a change or
                        // rememberedValue returns the empty marker. Otherwise the remembered object
                        // is reused.
                        if (changed || value == Composer.Companion.getEmpty()) {
                            value = new PageCacheLoader(adManager, null);
                            composer.updateRememberedValue(value);
                        }
                        EffectsKt.LaunchedEffect(done, (Function2) value, composer, 0);
                        NavBarKt.AppNavHost(adManager, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    NavBarKt.AppNavHost(adManager, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return done;
                }
        }
    }

    /**
     * Only this constructor keeps the branch argument. The unused byte exists just to give it a
     * signature distinct from the two-argument constructor.
     */
    public NavHostContent(AdManager adManager, int branch, byte marker) {
        this.branch = branch;
        this.adManager = adManager;
    }
}
