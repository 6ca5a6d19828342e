// Stands in for foundation-layout Modifier.height(Dp) (SizeKt.height-3ABfNKs), which Java cannot call by name.
@file:JvmName("Sizes")
@file:JvmMultifileClass

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("height")
fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)
