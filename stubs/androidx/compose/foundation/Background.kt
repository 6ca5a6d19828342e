// Stands in for foundation Modifier.background(color, shape) (BackgroundKt.background-bw27NRU), which Java cannot call by name.
@file:JvmName("FoundationModifiers")
@file:JvmMultifileClass

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
