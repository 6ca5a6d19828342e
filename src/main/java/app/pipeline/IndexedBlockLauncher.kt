package app.pipeline

import L3.A_2
import L3.J_2

class IndexedBlockLauncher(private val pipeline: ReaderViewModel, private val index: Int) {
    suspend fun launch() {
        // Same launch path as BlockLauncher, but the block loads this launcher's fixed index.
        A_2.B(J_2.b) {
            IndexedLoader(pipeline, index).load()
        }
    }
}
