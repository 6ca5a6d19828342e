/*
 * Loads the book for bookId into selectedBook through FeaturedLoader on the IO dispatcher and
 * suspends until it is set.
 */
package app.book2

import android.annotation.SuppressLint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@SuppressLint("SuspiciousIndentation")
suspend fun  PrefetchLauncher(viewModel: BookViewModel,bookId:Int) {
    withContext(Dispatchers.IO) {
        FeaturedLoader(viewModel,bookId)
    }
}
