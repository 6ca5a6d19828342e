package app.collect

import C.M_2
import I.b0_2

class ListCollector(private val source: ItemSource, private val target: b0_2) {
    suspend fun collect() {
        // A fresh buffer is made per call, so repeated collects never share items.
        val buffer = mutableListOf<Any?>()
        source.items.k(M_2(5, buffer, target))
    }
}
