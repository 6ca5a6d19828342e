// Stands in for foundation-layout Modifier.padding(horizontal, vertical) with a default mask (padding-VpY3zN4$default).
@file:JvmName("Paddings")
@file:JvmMultifileClass

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// A set mask bit takes that parameter's default, 0.dp.
@JvmName("padding\$default")
fun paddingDefault(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int): Modifier = modifier.padding(
    horizontal = if (mask and 1 != 0) 0.dp else horizontal,
    vertical = if (mask and 2 != 0) 0.dp else vertical
)
