package app.book

import androidx.room.RoomDatabase

/** What the app asks of table tqrebfath; FavoriteDao carries it out. */
interface BookDao {
    val database: RoomDatabase

    suspend fun getAllBookIds(): List<Int>

    suspend fun getById(id: Int): Book

    suspend fun getContentById(id: Int): String

    suspend fun searchContent(keyword: String): List<Book>

    suspend fun getTitlesByChapter(chapter: String): List<BookSummary>

    suspend fun getChapters(): List<String>

    suspend fun getFavorites(): List<BookSummary>

    suspend fun updateFavorite(bookId: Int, favorite: Int)
}
