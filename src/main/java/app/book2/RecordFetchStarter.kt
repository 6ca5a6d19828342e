package app.book2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun  RecordFetchStarter(
    viewModel: BookViewModel,
    chapterId: Int,
    position: Int,
) {
    // Moves the DAO query onto the IO dispatcher, off the caller's thread.
    withContext(Dispatchers.IO) {
        RecordFetcher(viewModel, chapterId, position)
    }
}
