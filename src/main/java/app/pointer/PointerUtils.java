package app.pointer;

import C.EventSource;

import android.view.MotionEvent;

import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement;

public abstract class PointerUtils {
    public static final a_2 arrowIcon = new a_2(1000);
    /**
     * A shared zero-length array that TimeoutCancellation installs in place of a captured trace.
     */
    public static final StackTraceElement[] emptyStackTrace;
    public static final a_2 handIcon;

    static {
        new a_2(1007);
        new a_2(1008);
        handIcon = new a_2(1002);
        emptyStackTrace = new StackTraceElement[0];
    }

    public static final boolean isHoverExited(s_2 change) {
        return !change.h && change.d;
    }

    public static final boolean isStillPressed(s_2 change) {
        return !change.b() && change.h && !change.d;
    }

    public static final boolean isNewlyPressed(s_2 change) {
        return change.h && !change.d;
    }

    /**
     * Compares the packed bits, not float values, so 0.0f and -0.0f in the same half count as
     * different positions.
     */
    public static final boolean isSamePosition(long first, long second) {
        return first == second;
    }

    /**
     * Position, size and padding each pack x into the high 32 bits and y into the low 32. Position
     * and padding halves hold float bits, and size halves hold ints. Example: size 100x50 and
     * padding 8x8 on a type 1 pointer puts x=105 inside and x=109 outside. For other types the
     * padding becomes 0, so x=101 is already outside.
     */
    public static final boolean isOutsideBounds(s_2 change, long size, long padding) {
        // the padding only counts for pointers of type 1
        boolean paddingApplies = change.i == 1;
        long position = change.c;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        float paddingX = Float.intBitsToFloat((int) (padding >> 32));
        float factor = paddingApplies ? 1.0f : 0.0f;
        float horizontalPadding = paddingX * factor;
        float verticalPadding = factor * Float.intBitsToFloat((int) (padding & 4294967295L));
        // Edges are inclusive: x equal to the width, or to -padding, still counts as inside.
        return x > ((float) ((int) (size >> 32))) + horizontalPadding || x < (-horizontalPadding) || y < (-verticalPadding) || y > ((float) ((int) (size & 4294967295L))) + verticalPadding;
    }

    public static U.p_2 withHoverIcon(U.p_2 modifier, a_2 icon) {
        return modifier.e(new PointerHoverIconModifierElement(icon));
    }

    public static final long getPositionChange(s_2 change, boolean ignoreConsumed) {
        long previousPosition = change.g;
        long delta = a0.b_2.f(change.c, previousPosition);
        // Returns 0 only when change.b() is true and ignoreConsumed is false. Otherwise the delta
        // is returned as is.
        if (!ignoreConsumed && change.b()) {
            return 0L;
        }
        return delta;
    }

    // Runs the callback with the MotionEvent shifted by -offset, then restores location and action.
    public static final void forwardWithOffset(k_2 pointerEvent, long offset, C3.ViewModelFactoryProvider callback, boolean cancel) {
        MotionEvent motionEvent;
        EventSource source = pointerEvent.b;
        if (source != null) {
            motionEvent = (MotionEvent) ((i.EventHolder) source.holder).value;
        } else {
            motionEvent = null;
        }
        // Only events backed by a MotionEvent can be forwarded.
        if (motionEvent == null) {
            throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.");
        }
        // Saved before the optional cancel override so the original action can be put back after
        // the callback.
        int action = motionEvent.getAction();
        if (cancel) {
            // 3 is MotionEvent.ACTION_CANCEL.
            motionEvent.setAction(3);
        }
        // The offset packs x float bits in the high half and y in the low half. The same bits are
        // reused below to shift the event back.
        int xBits = (int) (offset >> 32);
        float negativeX = -Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 4294967295L);
        motionEvent.offsetLocation(negativeX, -Float.intBitsToFloat(yBits));
        callback.invoke(motionEvent);
        motionEvent.offsetLocation(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
        motionEvent.setAction(action);
    }
}
