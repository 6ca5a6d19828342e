/*
 * Runs FavoritesQuery as a read-only, non-transactional Room call on the DAO's database, then
 * publishes the result through favoritesFlow's value.
 */
package app.pipeline

import androidx.room.util.performSuspending
import app.book.FavoritesQuery

class ResultCollector(private val pipeline: ReaderViewModel) {
    suspend fun collect() {
        val target = pipeline.favoritesFlow
        val source = pipeline.bookDao.database
        val mapped = performSuspending(source, true, false, FavoritesQuery())
        target.value = mapped
    }
}
