/*
 * Reports whether the source holds focus: each Focus stays buffered until its matching Unfocus,
 * and target mirrors whether any remain.
 */
package app.collect

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState

class ListCollector(private val source: InteractionSource, private val target: MutableState<Boolean>) {
    suspend fun collect() {
        val buffer = mutableListOf<Any?>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> buffer.add(interaction)
                is FocusInteraction.Unfocus -> buffer.remove(interaction.focus)
            }
            // This runs after every interaction; for example, Focus A, Focus B, Unfocus A leaves B
            // buffered, so target is true.
            target.value = buffer.isNotEmpty()
        }
    }
}
