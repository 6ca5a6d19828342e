/*
 * Drives an ImeInsetsSyncListener by hand against the WindowInsetsHolder that a real MainActivity
 * composition returns. After each listener call it reads the bottoms of the holder's ime,
 * animation source and animation target. The expected lists check that outside an animation all
 * three follow the applied insets, and that after onPrepare only the target moves until onProgress
 * moves ime and onEnd settles all three. The Suppress annotation lets the test reach
 * WindowInsetsHolder and its members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.insets

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.unit.Density
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import com.alienshome.tqreebfathalqree.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ui.insets: ImeInsetsSyncListener keeps a real WindowInsetsHolder's IME insets in step. */
@RunWith(RobolectricTestRunner::class)
class InsetsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun ime(bottom: Int) = WindowInsetsCompat.Builder()
        .setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, bottom)).build()

    @Test
    fun imeInsetsWaitForTheAnimation() {
        lateinit var holder: WindowInsetsHolder
        rule.activity.setContent { holder = WindowInsetsHolder.current() }
        // setContent only schedules composition, so waiting for idle makes sure the lambda has set
        // holder before it is read.
        rule.waitForIdle()
        val listener = ImeInsetsSyncListener(holder)
        val view = rule.activity.window.decorView
        val animation = WindowInsetsAnimationCompat(WindowInsetsCompat.Type.ime(), null, 200L)
        // bottoms of: the ime insets, the animation source, the animation target
        fun bottoms() = listOf(holder.ime, holder.imeAnimationSource, holder.imeAnimationTarget)
            .map { it.getBottom(Density(1f)) }

        // children get consumed insets only when the holder consumes them
        val first = ime(300)
        // assertSame compares identity, so the listener must return either the very insets object
        // it was given or the CONSUMED constant.
        assertSame(if (holder.consumes) WindowInsetsCompat.CONSUMED else first, listener.onApplyWindowInsets(view, first))
        assertEquals(listOf(300, 300, 300), bottoms())

        listener.onPrepare(animation)
        listener.onApplyWindowInsets(view, ime(0))
        // With an animation prepared, the new 0 reaches only the target, while ime and source keep
        // 300.
        assertEquals(listOf(300, 300, 0), bottoms())
        listener.onStart(animation, WindowInsetsAnimationCompat.BoundsCompat(Insets.NONE, Insets.of(0, 0, 0, 300)))
        listener.onProgress(ime(120), listOf(animation))
        // Progress at 120 moves only ime, and source 300 and target 0 stay as the ends of the
        // range.
        assertEquals(listOf(120, 300, 0), bottoms())
        listener.onEnd(animation)
        assertEquals(listOf(0, 0, 0), bottoms())

        // an animation prepared but never started: run() (posted on API 30) applies the last insets
        listener.onPrepare(animation)
        listener.onApplyWindowInsets(view, ime(200))
        assertEquals(listOf(0, 0, 200), bottoms())
        listener.run()
        assertEquals(listOf(200, 200, 200), bottoms())
        listener.onApplyWindowInsets(view, ime(50))
        // After run() no animation is pending, so 50 reaches all three at once.
        assertEquals(listOf(50, 50, 50), bottoms())
    }
}
