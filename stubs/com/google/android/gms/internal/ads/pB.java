// Stands in for R8 outlines with no library method behind them: o = Updater.set(Int, SetCompositeKeyHash) body,
// f = remember { mutableLongStateOf(v) } body, a / d = one step of a data-class hashCode (Float / Long field).
package com.google.android.gms.internal.ads;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.jvm.functions.Function2;

public final class pB {
    private pB() {
    }

    public static void o(int a, Composer composer, int b, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(a));
        composer.apply(Integer.valueOf(b), setter);
    }

    public static MutableLongState f(long v, Composer composer) {
        MutableLongState state = SnapshotLongStateKt.mutableLongStateOf(v);
        composer.updateRememberedValue(state);
        return state;
    }

    public static int a(float f, int acc, int m) {
        return (acc + Float.hashCode(f)) * m;
    }

    public static int d(int acc, int m, long v) {
        return (acc + Long.hashCode(v)) * m;
    }
}
