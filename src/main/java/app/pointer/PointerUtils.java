/*
 * Static helpers for Compose pointer handling. They test a PointerInputChange for press
 * transitions and for leaving bounds, read its movement delta, attach a hover icon, and pass the
 * underlying MotionEvent to a callback in shifted coordinates. Positions, offsets and padding are
 * longs packing two float bit patterns, x in the high 32 bits and y in the low. Sizes pack two
 * ints the same way. The icon constants and the empty stack-trace array are read by
 * PointerHoverIconNode and TimeoutCancellation.
 */
package app.pointer;

import android.view.MotionEvent;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.AndroidPointerIconType;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offsets;

public abstract class PointerUtils {
    /**
     * The arrow icon that PointerHoverIconNode falls back to when it is given a null icon.
     */
    public static final AndroidPointerIconType arrowIcon = new AndroidPointerIconType(1000);
    public static final StackTraceElement[] emptyStackTrace;
    public static final AndroidPointerIconType handIcon;

    static {
        handIcon = new AndroidPointerIconType(1002);
        // A shared zero-length array, so clearing a stack trace needs no new allocation per
        // exception.
        emptyStackTrace = new StackTraceElement[0];
    }

    public static final boolean changedToUpIgnoreConsumed(PointerInputChange change) {
        // True on the frame the pointer is released, whether or not the change was consumed.
        return !change.getPressed() && change.getPreviousPressed();
    }

    public static final boolean changedToDown(PointerInputChange change) {
        // Detects a press edge only on an unconsumed change, while changedToDownIgnoreConsumed
        // drops the consumed test.
        return !change.isConsumed() && change.getPressed() && !change.getPreviousPressed();
    }

    public static final boolean changedToDownIgnoreConsumed(PointerInputChange change) {
        return change.getPressed() && !change.getPreviousPressed();
    }

    public static final boolean isSamePosition(long first, long second) {
        // Compares the packed longs bit for bit, so coordinates of 0.0f and -0.0f count as
        // different.
        return first == second;
    }

    public static final boolean isOutsideBounds(PointerInputChange change, long size, long padding) {
        // the padding only counts for pointers of type 1
        boolean paddingApplies = PointerChangeType.type(change) == 1;
        long position = PointerChangePosition.position(change);
        // The high 32 bits are x and the low 32 bits are y, each stored as float bits.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        float paddingX = Float.intBitsToFloat((int) (padding >> 32));
        // A factor of 0 for other pointer types zeroes both paddings, which leaves the plain
        // rectangle from 0 to size.
        float factor = paddingApplies ? 1.0f : 0.0f;
        float horizontalPadding = paddingX * factor;
        float verticalPadding = factor * Float.intBitsToFloat((int) (padding & 4294967295L));
        // Size halves are ints widened to float, and the edges count as inside. For example, with
        // width 100, horizontal padding 10 and pointer type 1, x = 105 is inside and x = 111 is
        // outside. With any other type, x = 105 is outside.
        return x > ((float) ((int) (size >> 32))) + horizontalPadding || x < (-horizontalPadding) || y < (-verticalPadding) || y > ((float) ((int) (size & 4294967295L))) + verticalPadding;
    }

    public static Modifier withHoverIcon(Modifier modifier, PointerIcon icon) {
        // Appends a PointerHoverIconModifierElement with overrideDescendants false after the
        // existing modifier chain.
        return modifier.then(new PointerHoverIconModifierElement(icon, false));
    }

    public static final long getPositionChange(PointerInputChange change, boolean ignoreConsumed) {
        long previousPosition = PointerChangePreviousPosition.previousPosition(change);
        long delta = Offsets.minus(PointerChangePosition.position(change), previousPosition);
        // Returns 0 only when change.isConsumed() is true and ignoreConsumed is false. Otherwise the delta
        // is returned as is.
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return delta;
    }

    // Runs the callback with the MotionEvent shifted by -offset, then restores location and action.
    public static final void forwardWithOffset(PointerEvent pointerEvent, long offset, Function1 callback, boolean cancel) {
        MotionEvent motionEvent;
        InternalPointerEvent source = pointerEvent.getInternalPointerEvent$ui_release();
        if (source != null) {
            motionEvent = source.getPointerInputEvent().getMotionEvent();
        } else {
            motionEvent = null;
        }
        if (motionEvent == null) {
            throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.");
        }
        // The original action is saved first because the cancel branch overwrites it with
        // ACTION_CANCEL (3), and it is restored after the callback.
        int action = motionEvent.getAction();
        if (cancel) {
            motionEvent.setAction(3);
        }
        int xBits = (int) (offset >> 32);
        float negativeX = -Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 4294967295L);
        // Shifting by minus the offset puts the event in the callback's coordinates. For example,
        // offset (10, 20) turns an event at (50, 50) into (40, 30).
        motionEvent.offsetLocation(negativeX, -Float.intBitsToFloat(yBits));
        callback.invoke(motionEvent);
        // Moves the shared MotionEvent back and restores its action so later handlers see it
        // unchanged. If the callback throws, neither step runs.
        motionEvent.offsetLocation(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
        motionEvent.setAction(action);
    }
}
