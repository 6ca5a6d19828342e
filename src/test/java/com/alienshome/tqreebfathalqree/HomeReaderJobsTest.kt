/*
 * Drives MainActivity through the Compose test rule: the chapter list on the home screen, the
 * preview panel of a title, the reader page opened from that panel, favourite toggles on both
 * screens, sharing, and the interstitial request made on each reader step. The helpers poll the
 * semantics tree for up to ten seconds, so each step waits for the text it expects to appear or
 * vanish. The helpers chain: preview opens a chapter and one of its titles, openReader goes on
 * from that preview into the reader, and readerTitle confirms which book the reader shows by the
 * id in parentheses. A Robolectric shadow takes the place of InterstitialAd.load, so every request
 * is counted and fails with a no-fill error.
 */
package com.alienshome.tqreebfathalqree

import android.content.Context
import android.content.Intent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.alienshome.tqreebfathalqree.data.BookDataBase
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast

/** Home screen and reader page jobs and the ad request after a reader step. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HomeReaderJobsTest.CountingInterstitialAd::class])
class HomeReaderJobsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val ch1 = "الفصل الأول: طلب العلم"
    private val ch2 = "الفصل الثاني: آداب القراءة"
    private val ch3 = "الفصل الثالث: حفظ الوقت"
    private val text1 = "القراءة نافذة على العالم"
    private val added = "تم اضافة العنوان الى المفضلة"
    private val removed = "تم إزالة العنوان من المفضلة"

    /** Counts the app's interstitial requests; answers "no fill" as the SDK stand-in does. */
    @Implements(InterstitialAd::class)
    class CountingInterstitialAd {
        companion object {
            /**
             * The counter is static and never reset, so a test reads it before the steps it cares
             * about and compares the difference.
             */
            var loads = 0

            @JvmStatic
            @Implementation
            fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) {
                // The callback runs synchronously inside load, reporting the no-fill error before
                // load returns.
                loads++
                callback.onAdFailedToLoad(LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill."))
            }
        }
    }

    /**
     * With substring = true, a node matches when its text contains the given text, so a long
     * content can be found by its opening words, as text1 finds the first book's content.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun waitShown(text: String) = rule.waitUntil(10_000) { shown(text) }

    private fun waitGone(text: String) = rule.waitUntil(10_000) { !shown(text) }

    /** Whether the icon is drawn grey, the tint of a title that is not a favourite. */
    private fun grey(icon: SemanticsNodeInteraction) = icon.fetchSemanticsNode().layoutInfo.getModifierInfo()
        .any { "${it.modifier}".contains("${ColorFilter.tint(Color(0xFFCBD5E0))}") }

    /**
     * Reads the stored flag straight from the DAO rather than the UI, so toggleTwice can wait
     * until the write has reached the database.
     */
    private fun favorite(id: Int): Int? = runBlocking { BookDataBase.getDatabase(rule.activity).bookDao().getById(id).favorite }

    // The text itself: a chapter's clickable row also holds its open titles and their panel.
    private fun click(text: String) = rule.onNodeWithText(text, useUnmergedTree = true).performClick()

    /** Open the chapter and select the title, so its preview panel shows. */
    private fun preview(chapter: String, title: String, content: String) {
        // Each click waits first for its target text, because the chapter list and the titles
        // appear only after the data has loaded and the row has expanded.
        waitShown(chapter)
        click(chapter)
        waitShown(title)
        click(title)
        waitShown(content)
    }

    /** From the home screen into the reader page of the title. */
    private fun openReader(chapter: String, title: String, content: String) {
        preview(chapter, title, content)
        rule.onNodeWithContentDescription("فتح").performClick()
        // The reader page is recognised by a node described as the next arrow; only after that
        // does the helper wait for the content.
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("التالي").fetchSemanticsNodes().isNotEmpty() }
        waitShown(content)
    }

    private fun readerTitle(title: String, id: Int) {
        // The reader shows the book id in parentheses. Waiting on it first makes sure the page has
        // moved to that book, because the title assertion that follows does not wait.
        waitShown("($id)")
        rule.onNodeWithText(title).assertExists()
    }

    @Test
    fun homeShowsTheChapters() {
        waitShown(ch1)
        rule.onNodeWithText(ch2).assertExists()
        rule.onNodeWithText(ch3).assertExists()
        // Titles stay hidden until a chapter is opened.
        assertFalse(shown("فضل القراءة"))
    }

    @Test
    fun chapterExpandsToItsTitlesAndCollapses() {
        waitShown(ch1)
        click(ch1)
        waitShown("فضل القراءة")
        rule.onNodeWithText("اختيار الكتاب").assertExists()
        rule.onNodeWithText("المذاكرة مع الرفيق").assertExists()
        assertFalse(shown("الهدوء والتركيز"))
        // One chapter open at a time: opening the second closes the first.
        click(ch2)
        waitShown("الهدوء والتركيز")
        waitGone("فضل القراءة")
        click(ch2)
        waitGone("الهدوء والتركيز")
    }

    @Test
    fun titlePreviewsItsTextAndHidesOnSecondTap() {
        preview(ch1, "فضل القراءة", text1)
        click("فضل القراءة")
        waitGone(text1)
        // Another title of the chapter previews its own text.
        click("اختيار الكتاب")
        waitShown("يبدأ القارئ بالكتاب السهل")
    }

    @Test
    fun openTitleInTheReader() {
        openReader(ch1, "فضل القراءة", text1)
        readerTitle("فضل القراءة", 1)
        rule.onNodeWithText(ch1).assertExists()
    }

    @Test
    fun favouriteOnTheHomePanelTogglesTheStoredFlag() {
        preview(ch2, "الهدوء والتركيز", "يختار القارئ مكانا هادئا")
        val heart = rule.onNodeWithContentDescription("إضافة إلى المفضلة", useUnmergedTree = true)
        // Id 4 is the first title of the second chapter, and its flag starts at 0 in the sample
        // book.
        toggleTwice(heart, 4)
    }

    /** A favourite tap stores the flag, says so and tints the icon; a second tap undoes it. */
    private fun toggleTwice(heart: SemanticsNodeInteraction, id: Int) {
        // The start must be grey, so toggleTwice needs a title that is not yet a favourite; ids 2
        // and 6 would fail here.
        assertTrue(grey(heart))
        heart.performClick()
        // Waits until both the stored flag and the tint have changed, so neither a missed database
        // write nor a missed recomposition passes unnoticed.
        rule.waitUntil(10_000) { favorite(id) == 1 && !grey(heart) }
        // ShadowToast keeps only the latest toast, so each message is checked right after its own
        // tap.
        assertEquals(added, ShadowToast.getTextOfLatestToast())
        heart.performClick()
        rule.waitUntil(10_000) { favorite(id) == 0 && grey(heart) }
        assertEquals(removed, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun readerStepsThroughTheBookAskingForAnAdEachTime() {
        openReader(ch1, "فضل القراءة", text1)
        readerTitle("فضل القراءة", 1)
        // The count is read after the reader has opened, so any request made on the way into the
        // reader is left out.
        val asked = CountingInterstitialAd.loads
        // Before the first book there is none: the page stays.
        rule.onNodeWithContentDescription("السابق").performClick()
        rule.onNodeWithContentDescription("التالي").performClick()
        readerTitle("اختيار الكتاب", 2)
        // Steps go on in id order across chapters.
        rule.onNodeWithContentDescription("التالي").performClick()
        readerTitle("المذاكرة مع الرفيق", 3)
        rule.onNodeWithContentDescription("التالي").performClick()
        readerTitle("الهدوء والتركيز", 4)
        rule.onNodeWithText(ch2).assertExists()
        rule.onNodeWithContentDescription("السابق").performClick()
        readerTitle("المذاكرة مع الرفيق", 3)
        // Five arrow taps, including the refused previous on book 1, give five requests, so a
        // request is made on every arrow tap even when the page does not move.
        assertEquals(asked + 5, CountingInterstitialAd.loads)
    }

    @Test
    fun lastBookHasNoNext() {
        // Book 8 is the last id in the sample, so this test covers the upper edge.
        openReader(ch3, "أوقات البركة", "للصباح صفاء")
        readerTitle("أوقات البركة", 8)
        // Next on the last book must leave it on 8. The previous tap that follows lands on 7, not
        // 8, which shows the next tap did not move the page.
        rule.onNodeWithContentDescription("التالي").performClick()
        rule.onNodeWithContentDescription("السابق").performClick()
        readerTitle("الورد اليومي", 7)
    }

    @Test
    fun favouriteInTheReaderTogglesTheStoredFlag() {
        openReader(ch3, "الورد اليومي", "صفحات قليلة كل يوم")
        readerTitle("الورد اليومي", 7)
        // The reader's two action buttons: share, then favourite.
        toggleTwice(rule.onAllNodesWithContentDescription("Smoke Detector", useUnmergedTree = true)[1], 7)
    }

    @Test
    fun shareFromTheReaderStartsTheChooser() {
        openReader(ch1, "فضل القراءة", text1)
        readerTitle("فضل القراءة", 1)
        rule.onAllNodesWithContentDescription("Smoke Detector")[0].performClick()
        // Robolectric records the activities this activity starts; the share button must have
        // started a chooser that wraps an ACTION_SEND intent.
        val started = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, started.action)
        @Suppress("DEPRECATION")
        val send = started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text must hold both the title and the opening words of the content; the text
        // itself serves as the failure message.
        assertTrue(text, text.contains("فضل القراءة") && text.contains(text1))
    }
}
