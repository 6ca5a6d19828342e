/*
 * Fills viewModel.bookIds through BookIdsLoader on the IO dispatcher; RecordLookup reads that
 * list.
 */
package app.book2

import android.annotation.SuppressLint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@SuppressLint("SuspiciousIndentation")
suspend fun  PrefetchStarter(viewModel: BookViewModel) {
    withContext(Dispatchers.IO) {
        BookIdsLoader(viewModel)
    }
}
