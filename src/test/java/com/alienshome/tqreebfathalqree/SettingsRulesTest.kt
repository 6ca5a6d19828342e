/*
 * Exercises the view models and the small task and lambda classes the screens build, with no UI:
 * storing colours and the font size, the reader's previous and next arrows, the search threshold
 * and the favourite toggle. Work posted to the main looper is driven by waitFor, which idles the
 * Robolectric main looper until a condition holds or ten seconds pass. An exception that reaches
 * the test thread's uncaught handler is recorded, then rethrown by waitFor or by noCrash after the
 * test.
 */
package com.alienshome.tqreebfathalqree

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.book.Book
import app.book.SharedPrefObject
import app.book2.BookViewModel
import app.book2.FavoriteToggleAction
import app.book2.ReaderFavoriteToggleAction
import app.home.ColorSelectAction
import app.home.ThemeColorTask
import app.home.ThemeViewModel
import app.nav.NavGraphLambda
import app.pipeline.ReaderViewModel as FavouritesViewModel
import app.reader.SettingsViewModel
import app.reader.ui.ReaderViewModel
import com.alienshome.tqreebfathalqree.data.BookDataBase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules under the settings, reader and search jobs, through the view models and their tasks. */
@RunWith(RobolectricTestRunner::class)
class SettingsRulesTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * This is the expected default for every colour key that has nothing stored.
     */
    private val black = 4278190080L
    /**
     * Set by the uncaught handler, and checked in each waitFor loop and again after the test.
     */
    private var crash: Throwable? = null
    private val handler = Thread.currentThread().uncaughtExceptionHandler

    // A task that throws on the main thread would end the app; here it fails the test.
    @Before
    fun catchCrashes() = Thread.currentThread().setUncaughtExceptionHandler { _, e -> crash = e }

    @After
    fun noCrash() {
        // The original handler is restored before the rethrow, so a failing test does not leave
        // the replacement in place for the next one.
        Thread.currentThread().uncaughtExceptionHandler = handler
        crash?.let { throw it }
    }

    @Test
    fun aSwatchOfEachRowAndTheSliderStoreTheirKeyAndUpdateTheSettings() {
        val vm = ThemeViewModel(app)
        val prefs = app.getSharedPreferences("AppPreferences", 0)
        val stored = HashMap<String, Long>()
        // Builds the settings expected after the swatches stored so far: each colour comes from
        // the stored map or from its default, and the background has its own default.
        fun expected(size: Float) = SharedPrefObject(0, size, stored["font_color_grand"] ?: black,
            stored["font_color_father"] ?: black, stored["font_color_son"] ?: black, stored["tint_color"] ?: black,
            stored["backGround_color"] ?: 68717899245L, false)
        // Nothing stored yet: the defaults.
        assertEquals(expected(16f), vm.settingsState.value)
        // One state is shared by all five tasks, so each check reads the value just written by
        // that task.
        val row = mutableLongStateOf(0L)
        // One swatch per row, built as the settings screen builds it: grand, father, son, tint, background.
        for ((click, key, colour) in listOf(
            Triple(ThemeColorTask(vm, row, 15), "font_color_grand", 4280193279L),
            Triple(ColorSelectAction(vm, row, 1), "font_color_father", 4287299584L),
            Triple(ThemeColorTask(vm, row, 0), "font_color_son", 4294379014L),
            Triple(ThemeColorTask(vm, row, 9), "tint_color", 68702712678L),
            Triple(ThemeColorTask(vm, row, 16), "backGround_color", 4294309365L))) {
            // The state, the preference and settingsState are all checked right after invoke,
            // without waiting, so each task must do its writes synchronously.
            click.invoke()
            stored[key] = colour
            assertEquals(key, colour, row.longValue)
            assertEquals(key, colour, prefs.getLong(key, 0L))
            assertEquals(key, expected(16f), vm.settingsState.value)
        }
        val size = mutableFloatStateOf(16f)
        // Kind 3, given the view model and a float state, must update that state, the stored
        // font_size and settingsState together.
        NavGraphLambda(3, vm, size).invoke(24f)
        assertEquals(24f, size.floatValue)
        assertEquals(24f, prefs.getFloat("font_size", 0f))
        assertEquals(expected(24f), vm.settingsState.value)
        // The screens' view models read the stored settings back.
        assertEquals(expected(24f), SettingsViewModel(app).settingsState.value)
        assertEquals(expected(24f), ReaderViewModel(app).settingsState.value)
        assertEquals(expected(24f), FavouritesViewModel(app).settingsState.value)
        assertEquals(expected(24f), BookViewModel(app, 1).settingsState.value)
    }

    @Test
    fun previousAndNextStopAtTheEndsAndMoveOneBookOtherwise() {
        // Each triple holds the start id, the kind that moves away from the nearest end, and the
        // kind that runs into it. Book 1 cannot go back, and book 8 cannot go forward.
        for ((start, away, stop) in listOf(Triple(1, 1, 0), Triple(8, 0, 1))) {
            val vm = BookViewModel(app, start)
            // Wraps the view model's current book as a State, so each action reads the book shown
            // at the moment it runs.
            val book = object : State<Book?> { override val value get() = vm.currentBook.value }
            fun shown() = vm.currentBook.value?.bookId
            // Waits until all 8 ids have loaded and the start book shows, so the arrows act on a
            // fully loaded list.
            waitFor { vm.bookIds.value.size == 8 && shown() == start }
            // Kind 0 is the previous arrow, kind 1 the next one; no activity, so no ad.
            FavoriteToggleAction(null, book, vm, null, stop).invoke()
            // settle gives the refused step time to act; the book must still be the start one.
            settle()
            assertEquals(start, shown())
            FavoriteToggleAction(null, book, vm, null, away).invoke()
            waitFor { shown() == if (away == 1) start + 1 else start - 1 }
            // The kind that was refused at the end now moves back to start, which shows that it
            // does move away from an end.
            FavoriteToggleAction(null, book, vm, null, stop).invoke()
            waitFor { shown() == start }
        }
    }

    @Test
    fun aSearchStartsAtThreeCharactersAndShorterTextClearsTheResults() {
        val vm = ReaderViewModel(app)
        val field = mutableStateOf("")
        val typed = NavGraphLambda(1, vm, field)
        // resultsState is read as an untyped list, and each item is cast to Book.
        fun found() = (vm.resultsState.value as List<*>).map { (it as Book).bookId }
        // Three characters start a search, and only id 5's content holds this text.
        typed.invoke("دفت")
        waitFor { found() == listOf(5) }
        // Two characters still update the field and empty the results at once, without waiting.
        typed.invoke("دف")
        assertEquals("دف", field.value)
        assertEquals(emptyList<Int>(), found())
        // After settling, no late result from the earlier search may fill the list again.
        settle()
        assertEquals(emptyList<Int>(), found())
    }

    @Test
    fun togglingAFavouriteTwiceRestoresIt() {
        val vm = BookViewModel(app, 2)
        val dao = BookDataBase.getDatabase(app).bookDao()
        val book = object : State<Book?> { override val value get() = vm.currentBook.value }
        val toggle = ReaderFavoriteToggleAction(vm, book, app)
        // Book 2 starts as a favourite in the sample. The first toggle clears it and the second
        // sets it back, leaving the sample as it was.
        waitFor { vm.currentBook.value?.favorite == 1 }
        for (favourite in listOf(0, 1)) {
            toggle.invoke()
            waitFor { vm.currentBook.value?.favorite == favourite }
            // Each step is checked in the view model and again in the database.
            assertEquals(favourite, runBlocking { dao.getById(2).favorite })
        }
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            crash?.let { throw it }
            // The deadline is checked only after any recorded crash, so a crash is reported
            // instead of a plain timeout.
            check(System.currentTimeMillis() < end) { "timed out" }
            // Runs everything posted to the main looper; the 10 ms sleep gives work on other
            // threads time before the next check.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    // Gives a task that should not have moved anything the time to do so.
    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
}
