/*
 * An always-empty lookup: contains is false for every key and get throws IllegalStateException.
 */
package ui.modifierlocal;

import androidx.compose.ui.modifier.ModifierLocal;

public final class NullModifierLocal {
    public static final NullModifierLocal EMPTY = new NullModifierLocal();

    public final boolean contains(ModifierLocal key) {
        return false;
    }

    public final Object get(ModifierLocal key) {
        throw new IllegalStateException("");
    }
}
