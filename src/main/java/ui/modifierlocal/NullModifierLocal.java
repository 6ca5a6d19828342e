package ui.modifierlocal;

import locals.ModifierLocalKey;

import support.IconsUtil;

/**
 * A provider that holds no keys.
 */
public final class NullModifierLocal extends IconsUtil {
    public static final NullModifierLocal EMPTY = new NullModifierLocal();

    @Override
    public final boolean contains(ModifierLocalKey key) {
        return false;
    }

    @Override
    public final Object get(ModifierLocalKey key) {
        // contains is always false, so reaching get is an error.
        throw new IllegalStateException("");
    }
}
