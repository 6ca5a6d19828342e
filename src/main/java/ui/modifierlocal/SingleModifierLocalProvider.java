/*
 * Holds a value for exactly one ModifierLocal key, stored in snapshot state that starts as null.
 */
package ui.modifierlocal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.modifier.ModifierLocal;

public final class SingleModifierLocalProvider {

    public final ModifierLocal key;

    public final MutableState valueState;

    public SingleModifierLocalProvider(ModifierLocal key) {
        this.key = key;
        this.valueState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Keys are compared by reference, not by equals.
     */
    public final boolean contains(ModifierLocal key) {
        return key == this.key;
    }

    /**
     * Any other key fails the check and throws. For its own key it returns the current state
     * value, which stays null until set.
     */
    public final Object get(ModifierLocal key) {
        if (key != this.key) {
            InlineClassHelperKt.throwIllegalStateException("Check failed.");
        }
        Object obj = this.valueState.getValue();
        return obj == null ? null : obj;
    }
}
