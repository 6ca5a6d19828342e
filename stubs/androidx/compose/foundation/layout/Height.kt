// Stands in for foundation-layout Modifier.height(Dp) (SizeKt.height-3ABfNKs), which Java cannot call by name.
@file:JvmName("b_2")
@file:JvmMultifileClass

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("b")
fun b(modifier: Modifier, height: Dp): Modifier = modifier.height(height)
