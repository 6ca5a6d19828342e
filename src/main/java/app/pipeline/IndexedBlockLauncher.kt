package app.pipeline

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IndexedBlockLauncher(private val pipeline: ReaderViewModel, private val bookId: Int) {
    suspend fun launch() {
        // Same launch path as BlockLauncher, but the block loads this launcher's fixed bookId.
        withContext(Dispatchers.IO) {
            IndexedLoader(pipeline, bookId).load()
        }
    }
}
