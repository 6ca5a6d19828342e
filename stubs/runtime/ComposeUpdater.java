// Stands in for Compose runtime Updater.set(value, block) (Updater.set-impl, R8-outlined), which Java cannot call by name.
package runtime;

import androidx.compose.runtime.Composer;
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
}
