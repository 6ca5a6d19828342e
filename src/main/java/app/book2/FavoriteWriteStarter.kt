/*
 * Runs FavoriteWriter for one book on the IO dispatcher and suspends the caller until the write
 * returns.
 */
package app.book2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun  FavoriteWriteStarter(
    viewModel: BookViewModel,
    bookId: Int,
    favorite: Int,
) {
    withContext(Dispatchers.IO) {
        FavoriteWriter(viewModel, bookId, favorite)
    }
}
