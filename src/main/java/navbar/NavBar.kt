/*
 * Draws the favourites screen's bottom row of three targets, each tinted with the tint colour read
 * from the view model's settings. The two Icons and the IconButton all trigger navigation by
 * building a ScreenNavigationAction with codes 5, 6 and 7 and invoking it at once. The third
 * slot's icon is drawn by ScreenContentLambda case 2, which gets the tint state rather than a
 * finished colour.
 */
package navbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.book2.ScreenContentLambda
import app.book2.ScreenNavigationAction
import app.pipeline.ReaderViewModel

/** The favourites screen's bottom bar: Home, Search and Settings (no Favourites button here). */
@Composable
fun FavoritesBottomBar(navController: NavController, modifier: Modifier?, viewModel: ReaderViewModel) {
    // Read once on first composition; remember keeps this value across recompositions.
    val tintColor = remember { mutableLongStateOf(viewModel.settingsState.value.tintColor) }
    // A null modifier falls back to a plain Modifier, so callers may pass null. SpaceAround gives
    // each of the three items an equal share of the width, with half gaps at both ends.
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The Home and Search targets are bare Icons made clickable. They have no IconButton
        // frame, and their 36 dp size is also their whole touch area.
        Icon(
            imageVector = Icons.Default.Home,
            contentDescription = "Home",
            modifier = Modifier
                .size(36.dp)
                .clickable { ScreenNavigationAction(navController, 5).invoke() },
            tint = Color(tintColor.longValue)
        )
        Icon(
            imageVector = Icons.Default.Search,
            contentDescription = "Search",
            modifier = Modifier
                .size(36.dp)
                .clickable { ScreenNavigationAction(navController, 6).invoke() },
            tint = Color(tintColor.longValue)
        )
        // The button keeps the same 36 dp size as the two Icons. Its tint is not applied here; it
        // reaches the drawn icon through the tintColor state passed to the content lambda.
        IconButton(
            onClick = { ScreenNavigationAction(navController, 7).invoke() },
            modifier = Modifier.size(36.dp)
        ) {
            // The settings icon (its own click goes to the settings screen too).
            ScreenContentLambda(navController, tintColor, 2).invoke(currentComposer, 0)
        }
    }
}
