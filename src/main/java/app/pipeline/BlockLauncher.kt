/*
 * Runs ResultCollector's refresh of the favorites state on the IO dispatcher, suspending launch()
 * until it finishes.
 */
package app.pipeline

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BlockLauncher(private val pipeline: ReaderViewModel) {
    suspend fun launch() {
        withContext(Dispatchers.IO) {
            ResultCollector(pipeline).collect()
        }
    }
}
