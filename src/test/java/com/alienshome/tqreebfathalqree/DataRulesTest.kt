/*
 * Checks the book DAO against the sample book through the database the app's getDatabase returns,
 * and checks Room schema validation against a table built by hand. The first three tests read and
 * write through the dao field. The favourites test sets one flag and then clears it, so ids 2 and
 * 6 remain the only favourites when it ends. The last test works on its own file in the cache
 * directory, opened with the SQLite driver, and never touches the app's database.
 */
package com.alienshome.tqreebfathalqree

import androidx.room.RoomOpenDelegate
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import androidx.test.core.app.ApplicationProvider
import app.book.Book
import app.book.BookDatabaseOpenHelper
import com.alienshome.tqreebfathalqree.data.BookDataBase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The DAO's rules on the sample book (tqrebfath.sql), through the database as the app opens it. */
@RunWith(RobolectricTestRunner::class)
class DataRulesTest {
    /**
     * Each test instance fetches its dao through the app's getDatabase, so the tests work on
     * whatever database that call hands back.
     */
    private val dao = BookDataBase.getDatabase(ApplicationProvider.getApplicationContext()).bookDao()
    private val chapter2 = "الفصل الثاني: آداب القراءة"

    @Test
    fun listsComeInBookOrderAndAMissingIdThrows() = runBlocking {
        // Ids must come back as exactly 1 to 8 in ascending order, so a query that reorders or
        // drops rows fails here.
        assertEquals((1..8).toList(), dao.getAllBookIds())
        assertEquals(listOf("الفصل الأول: طلب العلم", chapter2, "الفصل الثالث: حفظ الوقت"), dao.getChapters())
        val titles = dao.getTitlesByChapter(chapter2)
        assertEquals(listOf(4, 5, 6), titles.map { it.id })
        assertEquals(listOf("الهدوء والتركيز", "تدوين الفوائد", "السؤال عما أشكل"), titles.map { it.title })
        assertEquals(listOf(0, 0, 1), titles.map { it.favorite })
        val content = "لا يستحيي القارئ من السؤال عما أشكل عليه، فالسؤال نصف العلم."
        assertEquals(Book(6, chapter2, "السؤال عما أشكل", content, 1), dao.getById(6))
        assertEquals(content, dao.getContentById(6))
        // Id 99 is absent from the sample, and getById throws for it instead of returning null;
        // the test checks both the exception type and the start of the message for an empty
        // result.
        val error = runCatching { dao.getById(99) }.exceptionOrNull()
        assertTrue(error is IllegalStateException)
        assertTrue(error!!.message!!.startsWith("The query result was empty"))
    }

    @Test
    fun searchFindsTheBooksWhoseTextHoldsTheWord() = runBlocking {
        val hits = dao.searchContent("القراءة")
        // The hits are sorted before the comparison, so only the set of ids {1, 3} is checked, not
        // the order in which searchContent returns them.
        assertEquals(listOf(1, 3), hits.map { it.bookId }.sortedBy { it })
        assertTrue(hits.all { it.content!!.contains("القراءة") })
        // A word that appears in no content gives an empty list, not an error.
        assertEquals(emptyList<Book>(), dao.searchContent("كيمياء"))
    }

    @Test
    fun aFavouriteSetAndClearedShowsInAndLeavesTheFavourites() = runBlocking {
        assertEquals(listOf(2, 6), dao.getFavorites().map { it.id })
        // Setting id 3 places it between 2 and 6, which expects getFavorites in id order.
        dao.updateFavorite(3, 1)
        assertEquals(listOf(2, 3, 6), dao.getFavorites().map { it.id })
        assertEquals(1, dao.getById(3).favorite)
        dao.updateFavorite(3, 0)
        assertEquals(listOf(2, 6), dao.getFavorites().map { it.id })
        // Chapter one holds ids 1 to 3, and only id 2 stays flagged, so clearing id 3 left its
        // neighbours alone.
        assertEquals(listOf(0, 1, 0), dao.getTitlesByChapter("الفصل الأول: طلب العلم").map { it.favorite })
    }

    @Test
    fun aTableOfAnotherShapeFailsValidationWithTheMessage() {
        val file = File(ApplicationProvider.getApplicationContext<android.content.Context>().cacheDir, "other.db")
        val connection = AndroidSQLiteDriver().open(file.path)
        // The favorite column is declared TEXT here, and the Found half of the message checked
        // below must report that type.
        connection.execSQL("CREATE TABLE tqrebfath (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, chapter TEXT, title TEXT, content TEXT, favorite TEXT)")
        // onValidateSchema runs directly on the open connection, so no Room database is built
        // around this file.
        val result: RoomOpenDelegate.ValidationResult = BookDatabaseOpenHelper(null).onValidateSchema(connection)
        // The connection is closed before the asserts, so a failing assertion cannot leave the
        // file open.
        connection.close()
        assertFalse(result.isValid)
        val message = result.expectedFoundMsg!!
        // The message names the table and the entity class, then gives the expected schema. The
        // regex below searches only the Found half and allows any whitespace between the column's
        // name and its type.
        assertTrue(message.startsWith("tqrebfath(com.alienshome.tqreebfathalqree.data.Sharhebnaqeel).\n Expected:\n"))
        assertTrue(Regex("name = 'favorite',\\s+type = 'TEXT'").containsMatchIn(message.substringAfter(" Found:")))
    }
}
