package app.pipeline

import E1.M_2
import U3.b_2

class ResultCollector(private val pipeline: ReaderViewModel) {
    suspend fun collect() {
        // Each call rebuilds mapped from the current bookDao database before handing it on.
        val target = pipeline.mainState
        val source = pipeline.bookDao.database
        val mapped = b_2.T(M_2(5), source, true, false)
        target.i(mapped)
    }
}
