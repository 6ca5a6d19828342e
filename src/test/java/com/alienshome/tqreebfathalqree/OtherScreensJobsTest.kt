/*
 * Drives MainActivity through search, favourites, settings and the bottom bars. It checks what
 * each screen shows, where each tap leads, what is written to the AppPreferences file and which
 * intents are started. Each screen is recognised by a semantics matcher that holds only on that
 * screen, and see and gone poll those matchers for up to ten seconds. Most tests start from the
 * home screen through open, which taps a bar button and waits for its target. After each test the
 * database singleton is closed and cleared by reflection, so the next test reads the sample book
 * unchanged.
 */
package com.alienshome.tqreebfathalqree

import android.content.Context
import android.content.Intent
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.espresso.Espresso.pressBack
import com.alienshome.tqreebfathalqree.data.BookDataBase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The search, favourites and settings screens and the bottom bars, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class OtherScreensJobsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    // The database is a process-wide singleton that Robolectric keeps from one test to the next:
    // drop it so that the next test opens a fresh copy of the sample book.
    @After
    fun dropDatabase() {
        // Reflection reaches the static field instance behind getDatabase. Closing the database
        // before clearing the field releases its open connection.
        val field = BookDataBase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (field.get(null) as BookDataBase?)?.close()
        field.set(null, null)
    }

    // What each screen shows and no other does (sample book: ids 2 and 6 are the favourites).
    private val home = hasText("الفصل الثالث: حفظ الوقت")
    private val search = hasSetTextAction()
    private val favourites = hasText("السؤال عما أشكل")
    private val settings = hasText("حجم الخط")
    private val reader = hasContentDescription("السابق")
    /**
     * Matches nodes that sit beside the bar's Home button, which separates the bar buttons from
     * buttons with the same label on result cards.
     */
    private val inBar = hasAnySibling(hasContentDescription("Home"))
    /**
     * Matches nodes that carry no content description at all; the colour swatches and the reader's
     * two unlabelled bar buttons are found this way.
     */
    private val noLabel = SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription)

    private fun see(m: SemanticsMatcher) =
        rule.waitUntil(10_000) { rule.onAllNodes(m).fetchSemanticsNodes().isNotEmpty() }

    private fun gone(m: SemanticsMatcher) =
        rule.waitUntil(10_000) { rule.onAllNodes(m).fetchSemanticsNodes().isEmpty() }

    /**
     * Only clickable nodes count, so a label on a non-clickable child is never tapped; i picks one
     * of several matches in tree order.
     */
    private fun tap(m: SemanticsMatcher, i: Int = 0) = rule.onAllNodes(m and hasClickAction())[i].performClick()

    private fun tap(label: String, i: Int = 0) = tap(hasContentDescription(label), i)

    /** From the home screen's bar: Search, Favourites or Settings. */
    private fun open(screen: SemanticsMatcher) {
        see(home)
        // The when compares against the matcher fields themselves, so open expects one of these
        // exact objects, and any other matcher leads to the settings button.
        when (screen) {
            search -> tap("Search", 0)
            favourites -> tap("Favorite Screen")
            else -> tap("Setting Screen")
        }
        see(screen)
    }

    private fun searchFor(word: String) {
        open(search)
        // The search field is the only node with a set-text action, so the search matcher reaches
        // it.
        rule.onNode(search).performTextInput(word)
    }

    private fun started(): Intent = shadowOf(rule.activity).nextStartedActivity

    private fun sendText(chooser: Intent): String {
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        return send.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    private fun layout(text: String): TextLayoutResult {
        val out = mutableListOf<TextLayoutResult>()
        // GetTextLayoutResult fills the given list with the node's layout, which exposes the font
        // size and colour actually used to draw the text.
        rule.onNode(hasText(text)).performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(out) }
        return out[0]
    }

    /**
     * The preferences are read from the activity on each access, so the values the screens have
     * just written are seen.
     */
    private val prefs get() = rule.activity.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE)

    @Test
    fun searchShowsTheTitlesWhoseTextHasTheWord_fromItsMatch() {
        searchFor("القراءة")
        see(hasText("المذاكرة مع الرفيق"))
        see(hasText("فضل القراءة"))
        // The snippet starts at the first match in the content.
        see(hasText("القراءة وحدها."))
        // The search for this word matches only ids 1 and 3, so the title of id 7 must be absent.
        assertTrue(rule.onAllNodes(hasText("الورد اليومي")).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun aResultOpensInTheReader_fromItsTitleOrItsOpenButton() {
        searchFor("وحدها")
        see(hasText("المذاكرة مع الرفيق"))
        tap(hasText("المذاكرة مع الرفيق"))
        see(reader)
        see(hasText("المذاكرة مع رفيق صالح تثبت المعنى في القلب، وتكشف ما خفي عند القراءة وحدها."))
        // Back from the reader returns to the search screen, where a second search is typed.
        pressBack()
        see(search)
        rule.onNode(search).performTextInput("دفتر")
        see(hasText("تدوين الفوائد"))
        // Each result card carries two buttons described as Refresh, share and then open, and the
        // bar carries one more. Leaving out the bar and taking index 1 picks the open button of
        // the single result.
        tap(hasContentDescription("Refresh") and !inBar, 1)
        see(reader)
        see(hasText("من دوّن الفوائد في دفتر صغير رجع إليها متى شاء، ولم تضع منه بمرور الأيام."))
    }

    @Test
    fun shareAResultStartsTheChooser() {
        searchFor("نافذة")
        see(hasText("فضل القراءة"))
        tap(hasContentDescription("Refresh") and !inBar, 0)
        val chooser = started()
        // The chooser title of the search screen differs from the one the favourites screen uses
        // below.
        assertEquals("مشاركة عبر", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString())
        val text = sendText(chooser)
        assertTrue(text, text.contains("فضل القراءة") && text.contains("القراءة نافذة على العالم"))
    }

    @Test
    fun favouritesListsTheFavouriteTitlesOnly() {
        open(favourites)
        see(hasText("اختيار الكتاب"))
        assertTrue(rule.onAllNodes(hasText("فضل القراءة")).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun aFavouriteOpensInTheReader_fromItsTitleOrItsOpenButton() {
        open(favourites)
        tap(hasText("اختيار الكتاب"))
        see(reader)
        see(hasText("يبدأ القارئ بالكتاب السهل القريب، ثم يرتقي إلى ما هو أعمق منه شيئا فشيئا."))
        pressBack()
        see(favourites)
        // Favourites are listed in id order, so index 1 is the Open button of id 6.
        tap("Open", 1)
        see(reader)
        see(hasText("لا يستحيي القارئ من السؤال عما أشكل عليه، فالسؤال نصف العلم."))
    }

    @Test
    fun shareAFavouriteStartsTheChooser() {
        open(favourites)
        // Index 1 again points at id 6, whose title the shared text must hold.
        tap("Share", 1)
        val chooser = started()
        assertEquals("القارئ", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString())
        val text = sendText(chooser)
        assertTrue(text, text.contains("السؤال عما أشكل"))
    }

    @Test
    fun removeAFavourite_leavesTheListAndTheStoredFavourites() {
        open(favourites)
        see(hasText("اختيار الكتاب"))
        // Index 0 is the heart of the first favourite, id 2. Removing it must leave only id 6,
        // both on screen and in the database.
        tap("Favorite", 0)
        gone(hasText("اختيار الكتاب"))
        see(favourites)
        assertEquals("تم إزالة العنوان من المفضلة", ShadowToast.getTextOfLatestToast())
        val ids = runBlocking { BookDataBase.getDatabase(rule.activity).bookDao().getFavorites() }.map { it.id }
        assertEquals(listOf(6), ids)
    }

    @Test
    fun fontSizeSliderStoresTheSizeAndTheScreensShowIt() {
        open(settings)
        // The slider is set through its semantics action, so no drag gesture is needed; 24 must
        // become the stored font_size.
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
            .performSemanticsAction(SemanticsActions.SetProgress) { it(24f) }
        rule.waitForIdle()
        assertEquals(24f, prefs.getFloat("font_size", 0f))
        // The settings screen redraws its own label at the new size straight away.
        assertEquals(24f, layout("حجم الخط").layoutInput.style.fontSize.value)
        // A screen opened afterwards draws at the new size (favourite titles at the base size).
        tap("Favorite Screen")
        see(favourites)
        assertEquals(24f, layout("السؤال عما أشكل").layoutInput.style.fontSize.value)
    }

    @Test
    fun eachColourRowStoresTheTappedSwatchUnderItsKeyAndTheScreensShowIt() {
        open(settings)
        val swatches = hasClickAction() and noLabel and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)
        // Five colour rows of seven swatches give 35. Being clickable, unlabelled and without text
        // is what sets a swatch apart from every other control.
        assertEquals(35, rule.onAllNodes(swatches).fetchSemanticsNodes().size)
        // Row label, key, a swatch of that row (seven a row) and its colour.
        class Row(val label: String, val key: String, val swatch: Int, val argb: Int)
        val grand = 0xFF1E90FF.toInt()
        val father = 0xFFF70606.toInt()
        val son = 0xFF003366.toInt()
        val rows = listOf(
            Row("لون الفصول", "font_color_grand", 1, grand),
            Row("لون العناوين", "font_color_father", 1, father),
            Row("لون نص الشرح", "font_color_son", 2, son),
            Row("لون الأيقونات", "tint_color", 3, 0xFF006400.toInt()),
            Row("لون الخلفية", "backGround_color", 1, 0xFFF5F5F5.toInt()),
        )
        // Swatches are listed row by row, so swatch n of row i sits at index i * 7 + n; for the
        // son row that is 2 * 7 + 2 = 16.
        rows.forEachIndexed { i, row ->
            rule.onAllNodes(swatches)[i * 7 + row.swatch].performClick()
            rule.waitForIdle()
            // Colours are stored as Long under the row's key, and toInt keeps the low 32 bits, the
            // ARGB value.
            assertEquals(row.key, row.argb, prefs.getLong(row.key, 0).toInt())
            // The row's label is drawn in its colour (the background row's label stays black).
            val shown = if (i == 4) 0xFF000000.toInt() else row.argb
            assertEquals(row.key, shown, layout(row.label).layoutInput.style.color.toArgb())
        }
        // Search results: titles in the title colour, the text in the content colour; home: chapters.
        tap("Search", 0)
        see(search)
        rule.onNode(search).performTextInput("نافذة")
        see(hasText("فضل القراءة"))
        // Search result titles are drawn in the colour stored under font_color_father a few steps
        // earlier.
        assertEquals(father, layout("فضل القراءة").layoutInput.style.color.toArgb())
        assertEquals(son, layout("نافذة على العالم، ومن داوم عليها اتسع فهمه وصفا ذهنه.").layoutInput.style.color.toArgb())
        tap("Home")
        see(home)
        // Home chapters are drawn in the font_color_grand colour set at the start of the loop.
        assertEquals(grand, layout("الفصل الثالث: حفظ الوقت").layoutInput.style.color.toArgb())
    }

    @Test
    fun privacyLinkStartsItsViewIntent() {
        open(settings)
        // On the settings screen, the privacy link is the button described as Refresh inside the
        // bar.
        tap(hasContentDescription("Refresh") and inBar)
        val view = started()
        assertEquals(Intent.ACTION_VIEW, view.action)
        // Only the end of the data string is checked: it must name the policy page file.
        assertTrue(view.dataString, view.dataString!!.endsWith("privacy_policy.html"))
    }

    @Test
    fun everyBarButtonReachesItsScreen() {
        // Without a search or an open card, each label below is only on the bar.
        fun go(from: SemanticsMatcher, label: String, i: Int, to: SemanticsMatcher) {
            // go waits for the target screen and then for the source to vanish, so a tap that
            // opens a screen without leaving the old one fails.
            tap(label, i)
            see(to)
            gone(from)
        }
        see(home)
        // Every bar button between the four screens that have one (the home bar has no Home button).
        go(home, "Search", 0, search)
        go(search, "Favorite Screen", 0, favourites)
        go(favourites, "Setting Screen", 0, settings)
        go(settings, "Home", 0, home)
        go(home, "Favorite Screen", 0, favourites)
        go(favourites, "Search", 0, search)
        // On the search screen with no search typed, the bar's settings button is the one
        // described as Refresh.
        go(search, "Refresh", 0, settings)
        go(settings, "Search", 0, search)
        go(search, "Home", 0, home)
        go(home, "Setting Screen", 0, settings)
        go(settings, "Favorite Screen", 0, favourites)
        go(favourites, "Home", 0, home)
        // The reader's bar: Home, Search and two unlabelled buttons, Favourites then Settings.
        go(home, "Favorite Screen", 0, favourites)
        tap(hasText("اختيار الكتاب"))
        see(reader)
        val readerBar = listOf(hasContentDescription("Home") to home, hasContentDescription("Search") to search,
            noLabel and inBar to favourites, noLabel and inBar to settings)
        // The two unlabelled bar buttons match the same matcher, so index 1 picks the second one,
        // settings.
        readerBar.forEachIndexed { i, (button, to) ->
            tap(button, if (i == 3) 1 else 0)
            see(to)
            gone(reader)
            // Back from every bar target must return to the reader, so the reader stays under each
            // destination.
            pressBack()
            see(reader)
        }
    }
}
