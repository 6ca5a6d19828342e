// Stands in for Compose runtime Updater.set(value, block) (Updater.set-impl, R8-outlined), which Java cannot call by name,
// and for two bodies R8 outlined from composables: the composite-key-hash update and remember { mutableLongStateOf(v) }.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static <T, V> void set(Function2<? super T, ? super V, Unit> setter, Composer composer, V value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    // The caller has already checked that the hash changed; R8 passes it twice.
    public static void applyKeyHash(int hash, Composer composer, int sameHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(sameHash), setter);
    }

    public static MutableLongState rememberLongState(long value, Composer composer) {
        MutableLongState state = SnapshotLongStateKt.mutableLongStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
