// Stands in for foundation-layout Modifier.padding(all: Dp) (PaddingKt.padding-3ABfNKs), which Java cannot call by name.
@file:JvmName("Paddings")
@file:JvmMultifileClass

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("padding")
fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)
