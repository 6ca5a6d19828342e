@file:JvmName("ColorPicker")

package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// One swatch of a settings row: a small box filled with the colour; a tap runs onClick.
@Composable
fun showColor(color: Long, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .padding(4.dp)
            .size(36.dp)
            .background(Color(color.toULong()))
            .clickable(onClick = onClick)
    )
}

// Every swatch callback first stores its preset in the row's colour holder, then reads it back.
fun pick(holder: MutableLongState, color: Long) {
    holder.longValue = color
}
