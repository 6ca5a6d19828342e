// Stands in for foundation Modifier.background(color, shape) (BackgroundKt.background-bw27NRU), which Java cannot call by name.
@file:JvmName("a_2")
@file:JvmMultifileClass

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@JvmName("a")
fun a(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
