package ui.modifierlocal;

import errors.Failures;

import locals.ModifierLocalKey;

import runtime.ComposeUpdater;
import runtime.StateHolder;

import support.IconsUtil;

/**
 * Provides exactly one key. The value lives in state and starts as null.
 */
public final class SingleModifierLocalProvider extends IconsUtil {

    public final ModifierLocalKey key;

    public final StateHolder valueState;

    public SingleModifierLocalProvider(ModifierLocalKey key) {
        this.key = key;
        this.valueState = ComposeUpdater.stateOf(null);
    }

    @Override
    public final boolean contains(ModifierLocalKey key) {
        // Keys match by identity, not by equals.
        return key == this.key;
    }

    @Override
    public final Object get(ModifierLocalKey key) {
        // Asking for any other key fails the check.
        if (key != this.key) {
            Failures.failCheck("Check failed.");
        }
        Object obj = this.valueState.getValue();
        return obj == null ? null : obj;
    }
}
