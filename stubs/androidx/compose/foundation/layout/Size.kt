// Stands in for foundation-layout Modifier.size(Dp) (SizeKt.size-3ABfNKs), which Java cannot call by name.
@file:JvmName("Sizes")
@file:JvmMultifileClass

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("size")
fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
