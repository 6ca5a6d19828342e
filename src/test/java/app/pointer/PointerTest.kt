/*
 * Exercises the app.pointer helpers under Robolectric with real Compose input. It covers
 * PointerUtils press and bounds checks on hand-built PointerInputChanges, forwardWithOffset on the
 * MotionEvent from a real touch, and hover icon resolution along the node chain. It also covers
 * PointerCallback with PointerInputState. The rule launches MainActivity, and tests that need a
 * composition replace its content with setContent, then send input to a node found by its test
 * tag.
 */
package app.pointer

import android.view.MotionEvent
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.PointerIconService
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.LocalPointerIconService
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performMouseInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import com.alienshome.tqreebfathalqree.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** app.pointer: the copied pointer helpers on real PointerInputChanges, MotionEvents and node chains. */
@RunWith(RobolectricTestRunner::class)
class PointerTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Every change built here has pointer id 0, uptime 1, previous uptime 0 and starts unconsumed.
     * Only the pressed flags, the positions and the pointer type vary.
     */
    private fun change(pressed: Boolean, previousPressed: Boolean, position: Offset = Offset.Zero,
                       previousPosition: Offset = Offset.Zero, type: PointerType = PointerType.Touch) =
        PointerInputChange(PointerId(0), 1L, position, pressed, 0L, previousPosition, previousPressed, false, type)

    /**
     * Puts x in the high 32 bits and y in the low ones, the layout of a packed IntSize. For
     * example, pack(100, 50) gives 100 shl 32 or 50. A negative y would sign-extend over x, so
     * only non-negative values are used.
     */
    private fun pack(x: Int, y: Int) = (x.toLong() shl 32) or y.toLong()

    @Test
    fun pressChecks() {
        // down is a fresh press, up is a fresh release and held is a press that continues. Only
        // down may pass the down checks, and only up may pass the up check.
        val down = change(pressed = true, previousPressed = false)
        val up = change(pressed = false, previousPressed = true)
        val held = change(pressed = true, previousPressed = true)
        assertTrue(PointerUtils.changedToDownIgnoreConsumed(down) && PointerUtils.changedToDown(down))
        assertFalse(PointerUtils.changedToDownIgnoreConsumed(held) || PointerUtils.changedToDown(held) || PointerUtils.changedToUpIgnoreConsumed(held))
        assertTrue(PointerUtils.changedToUpIgnoreConsumed(up) && !PointerUtils.changedToDownIgnoreConsumed(up))
        down.consume()
        // a consumed press is still newly pressed, but no longer counts for changedToDown
        assertTrue(PointerUtils.changedToDownIgnoreConsumed(down) && !PointerUtils.changedToDown(down))
    }

    @Test
    fun boundsPadOnlyTouchAndPositionChangeIsZeroWhenConsumed() {
        val size = pack(100, 50)
        val padding = Offset(8f, 8f).packedValue
        fun outside(x: Float, y: Float, type: PointerType) =
            PointerUtils.isOutsideBounds(change(true, true, Offset(x, y), type = type), size, padding)
        // Touch widens the 100 by 50 box by the 8 padding on each side, to x from -8 to 108 and y
        // from -8 to 58, edges included. So 105 and the corner -8,58 are inside, while 109 and -9
        // are outside.
        assertFalse(outside(105f, 25f, PointerType.Touch))
        assertFalse(outside(-8f, 58f, PointerType.Touch))
        assertTrue(outside(109f, 25f, PointerType.Touch))
        assertTrue(outside(50f, -9f, PointerType.Touch))
        // Mouse input gets no padding: the far corner 100,50 is still inside, but x 101 is
        // outside.
        assertFalse(outside(100f, 50f, PointerType.Mouse))
        assertTrue(outside(101f, 25f, PointerType.Mouse))

        // Moving from 10,15 to 30,40 gives a change of 20,25.
        val moved = change(true, true, Offset(30f, 40f), Offset(10f, 15f))
        assertEquals(Offset(20f, 25f).packedValue, PointerUtils.getPositionChange(moved, false))
        moved.consume()
        // Once consumed, the change reads as zero unless the second argument is true, which
        // ignores consumption.
        assertEquals(0L, PointerUtils.getPositionChange(moved, false))
        assertEquals(Offset(20f, 25f).packedValue, PointerUtils.getPositionChange(moved, true))
    }

    @Test
    fun forwardWithOffsetShiftsCancelsAndRestores() {
        // seen records x, y and masked action of every MotionEvent handed to the block, and event
        // keeps the last one.
        val seen = mutableListOf<Triple<Float, Float, Int>>()
        var event: MotionEvent? = null
        fun forward(pointerEvent: PointerEvent, offset: Offset, cancel: Boolean) =
            PointerUtils.forwardWithOffset(pointerEvent, offset.packedValue, { e: MotionEvent ->
                event = e
                seen += Triple(e.x, e.y, e.actionMasked)
            }, cancel)
        rule.activity.setContent {
            Box(Modifier.size(200.dp).testTag("box").pointerInput(Unit) {
                awaitPointerEventScope {
                    val pointerEvent = awaitPointerEvent()
                    // The one pointer event is forwarded three times: unchanged, then shifted by
                    // 10,20 as a cancel, then unchanged again.
                    forward(pointerEvent, Offset.Zero, false)
                    forward(pointerEvent, Offset(10f, 20f), true)
                    forward(pointerEvent, Offset.Zero, false)
                }
            })
        }
        rule.onNodeWithTag("box").performTouchInput { down(Offset(50f, 60f)) }
        // The single down at 50,60 produced exactly one pointer event, so three calls give three
        // records.
        assertEquals(3, seen.size)
        val (x, y, action) = seen[0]
        assertEquals(MotionEvent.ACTION_DOWN, action)
        // The offset is subtracted: an original at x,y arrives as x-10, y-20, and its action
        // becomes ACTION_CANCEL.
        assertEquals(Triple(x - 10f, y - 20f, MotionEvent.ACTION_CANCEL), seen[1])
        // The third record equals the first, so neither the shift nor the cancel stays on the
        // event afterwards.
        assertEquals(seen[0], seen[2])
        assertEquals(action, event!!.actionMasked)

        // A PointerEvent built only from a change list carries no MotionEvent, and
        // forwardWithOffset rejects it with IllegalArgumentException.
        val noMotionEvent = PointerEvent(listOf(change(true, false)))
        assertThrows(IllegalArgumentException::class.java) { forward(noMotionEvent, Offset.Zero, false) }
    }

    /**
     * A minimal element that attaches a hover-icon node with a fixed icon. update has nothing to
     * change, and equality by icon lets Compose keep the node when the element is unchanged.
     */
    private class IconElement(val icon: PointerIcon) : ModifierNodeElement<PointerHoverIconNode>() {
        override fun create() = PointerHoverIconNode(icon, null)
        override fun update(node: PointerHoverIconNode) {}
        override fun equals(other: Any?) = other is IconElement && other.icon == icon
        override fun hashCode() = icon.hashCode()
    }

    @Test
    fun hoverIconsFollowTheMouse() {
        lateinit var service: PointerIconService
        rule.activity.setContent {
            // The service is captured from the composition so that the test can read which icon is
            // currently shown.
            service = LocalPointerIconService.current!!
            Column {
                Box(PointerUtils.withHoverIcon(Modifier.size(100.dp), PointerUtils.handIcon).testTag("hand"))
                Box(Modifier.size(100.dp).then(IconElement(PointerIcon.Text)).testTag("text"))
            }
        }
        // Moving onto each box in turn switches the shown icon to that box's own icon.
        rule.onNodeWithTag("hand").performMouseInput { moveTo(center) }
        assertEquals(PointerUtils.handIcon, service.getIcon())
        rule.onNodeWithTag("text").performMouseInput { moveTo(center) }
        assertEquals(PointerIcon.Text, service.getIcon())
        rule.onNodeWithTag("text").performMouseInput { exit(Offset(500f, 500f)) }
        // leaving the node with no icon-holding ancestor falls back to the arrow
        assertEquals(PointerUtils.arrowIcon, service.getIcon())
    }

    @Test
    fun callbacksAndTouchHandler() {
        // Without an argument, PointerCallback writes hoverActive on its target. With a state, it
        // toggles a selection.
        val hover = PointerCallback()
        hover.invoke(true) // no target yet: nothing happens
        val state = PointerInputState()
        hover.target = state
        hover.invoke(true)
        assertTrue(state.hoverActive)
        hover.invoke(false)
        assertFalse(state.hoverActive)

        val selected = mutableStateOf<String?>(null)
        val toggle = PointerCallback(selected)
        // A different value replaces the selection, and the same value again clears it to null.
        toggle.invoke("a")
        toggle.invoke("b")
        assertEquals("b", selected.value)
        toggle.invoke("b")
        assertNull(selected.value)

        // Reading the touch handler before one is set throws UninitializedPropertyAccessException,
        // as an unset lateinit property does.
        assertThrows(UninitializedPropertyAccessException::class.java) { state.getOnTouchEvent() }
    }
}
