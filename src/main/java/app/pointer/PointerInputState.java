/*
 * Modifier element holding pointer state: a hover flag set by PointerCallback kind 0, a hover
 * callback, and a touch handler. The touch handler must be assigned before getOnTouchEvent is
 * called. lazyDelegate is the PointerInputFilter of a fresh PointerInteropFilter.
 */
package app.pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputFilter;
import androidx.compose.ui.input.pointer.PointerInteropFilter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PointerInputState implements Modifier.Element {
    public boolean hoverActive;
    public PointerCallback hoverCallback;
    public Function1 onTouchEvent;

    public final PointerInputFilter lazyDelegate = new PointerInteropFilter().getPointerInputFilter();

    public final Function1 getOnTouchEvent() {
        Function1 handler = this.onTouchEvent;
        // Reading before assignment throws UninitializedPropertyAccessException naming
        // onTouchEvent, so the throw null after it is never reached.
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
            throw null;
        }
        return handler;
    }
}
