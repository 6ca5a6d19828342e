/*
 * Callback with two behaviours chosen by kind. Kind 0 comes from the no-arg constructor and writes
 * a Boolean into the hoverActive field of a PointerInputState held in target. It does nothing
 * while target is null. Kind 1 toggles a string selection held in a MutableState.
 */
package app.pointer;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PointerCallback implements Function1 {
    public final int kind;
    /**
     * Holds a PointerInputState for kind 0, left null by the no-arg constructor, or the
     * MutableState for kind 1.
     */
    public Object target;

    public PointerCallback() {
        this.kind = 0;
    }

    public PointerCallback(MutableState valueHolder) {
        this.kind = 1;
        this.target = valueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxing throws if a null Boolean is passed.
                boolean active = (Boolean) obj;
                PointerInputState pointerInputState = (PointerInputState) this.target;
                if (pointerInputState != null) {
                    pointerInputState.hoverActive = active;
                }
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "subItem");
                // For example, with "a" held, passing "a" sets null and passing "b" sets "b".
                MutableState valueHolder = (MutableState) this.target;
                // selecting the current item again clears the selection
                valueHolder.setValue(Intrinsics.areEqual((String) valueHolder.getValue(), str) ? null : str);
                return Unit.INSTANCE;
        }
    }
}
