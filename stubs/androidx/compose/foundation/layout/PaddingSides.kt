// Stands in for foundation-layout Modifier.padding(start, top, end, bottom) with a default mask (padding-qDBjuR0$default).
@file:JvmName("Paddings")
@file:JvmMultifileClass

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// A set mask bit takes that parameter's default, 0.dp.
@JvmName("padding\$default")
fun paddingDefault(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int): Modifier = modifier.padding(
    start = if (mask and 1 != 0) 0.dp else start,
    top = if (mask and 2 != 0) 0.dp else top,
    end = if (mask and 4 != 0) 0.dp else end,
    bottom = if (mask and 8 != 0) 0.dp else bottom
)
