// Stands in for foundation-layout Modifier.padding(horizontal, vertical) (PaddingKt.padding-VpY3zN4).
@file:JvmName("Paddings")
@file:JvmMultifileClass

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Unlike the library, neither has a 0.dp default.
 */
@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)
