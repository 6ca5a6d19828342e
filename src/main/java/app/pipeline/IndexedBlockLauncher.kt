package app.pipeline

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IndexedBlockLauncher(private val pipeline: ReaderViewModel, private val index: Int) {
    suspend fun launch() {
        // Same launch path as BlockLauncher, but the block loads this launcher's fixed index.
        withContext(Dispatchers.IO) {
            IndexedLoader(pipeline, index).load()
        }
    }
}
