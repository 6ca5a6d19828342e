// Stands in for material3 CardDefaults.cardElevation(...) (cardElevation-aqJV_2Y), which Java cannot call by name.
@file:JvmName("CardDefaults")

package material

import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The defaults are the library's FilledCardTokens values (Level0 = 0.dp, Level1 = 1.dp, Level3 = 6.dp).
@JvmName("cardElevation")
@Composable
fun cardElevation(
    defaultElevation: Dp = 0.dp,
    pressedElevation: Dp = 0.dp,
    focusedElevation: Dp = 0.dp,
    hoveredElevation: Dp = 1.dp,
    draggedElevation: Dp = 6.dp,
    disabledElevation: Dp = 0.dp
): CardElevation = CardDefaults.cardElevation(
    defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation
)
