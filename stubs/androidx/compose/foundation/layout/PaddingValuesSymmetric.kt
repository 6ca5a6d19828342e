// Stands in for foundation-layout PaddingValues(horizontal, vertical) with a default mask (PaddingKt.PaddingValues-YgX7TsA).
@file:JvmName("Paddings")
@file:JvmMultifileClass

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// A set mask bit takes that parameter's default, 0.dp.
@JvmName("PaddingValues\$default")
fun paddingValuesDefault(horizontal: Dp, vertical: Dp, mask: Int): PaddingValues = PaddingValues(
    horizontal = if (mask and 1 != 0) 0.dp else horizontal,
    vertical = if (mask and 2 != 0) 0.dp else vertical
)
