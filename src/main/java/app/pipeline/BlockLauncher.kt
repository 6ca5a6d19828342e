package app.pipeline

import L3.A_2
import L3.J_2

class BlockLauncher(private val pipeline: ReaderViewModel) {
    suspend fun launch() {
        // The block builds a new ResultCollector each time, so no collector state carries over.
        A_2.B(J_2.b) {
            ResultCollector(pipeline).collect()
        }
    }
}
