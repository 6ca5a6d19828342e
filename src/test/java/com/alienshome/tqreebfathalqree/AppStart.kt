/*
 * Waits for the first screen to show any text, prints every text it finds, then copies the root's
 * window pixels into a bitmap and writes them as a PNG. NATIVE graphics mode makes Bitmap and
 * PixelCopy produce real pixels under Robolectric.
 */
package com.alienshome.tqreebfathalqree

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start (README): launches MainActivity under Robolectric, prints the texts of its first screen
 * and saves a screenshot as target/start.png. Not part of the test run (the pom excludes it).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Matches every node that has a Text property. The tree is read unmerged, so each text node is
     * printed on its own instead of merged into its parent.
     */
    private val anyText = SemanticsMatcher("has text") { it.config.getOrNull(SemanticsProperties.Text) != null }

    @Test
    fun start() {
        // Waits up to 20 seconds for at least one text node; if none appears, waitUntil throws and
        // the run fails.
        rule.waitUntil(20_000) { rule.onAllNodes(anyText, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(anyText, useUnmergedTree = true).fetchSemanticsNodes()
            .flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
            .forEach { println(it) }
        val bounds = rule.onRoot().fetchSemanticsNode().boundsInWindow
        // The window bounds are floats, and toInt truncates them to whole pixels. For example, a
        // right edge of 1080.7 becomes 1080.
        val rect = Rect(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt())
        val bitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888)
        // The copy completes on the main looper, which is idled on the next line so that the
        // bitmap is filled before it is written.
        PixelCopy.request(rule.activity.window, rect, bitmap, {}, Handler(Looper.getMainLooper()))
        shadowOf(Looper.getMainLooper()).idle()
        // The relative path resolves against the working directory of the test run.
        val out = File("target/start.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.absolutePath}")
    }
}
