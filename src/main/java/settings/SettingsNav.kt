/*
 * Builds the home screen's bottom bar as a row of three 36 dp icons tinted with one remembered
 * colour. The Search icon and the Settings button run ScreenNavigationAction objects, picked by
 * action number. The two IconButtons get their icons from ScreenContentLambda kinds 3 and 4. Each
 * of those is wrapped by rememberComposableLambda under a fixed key and cast to a composable
 * content lambda.
 */
@file:JvmName("SettingsNav")

package settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.book2.ScreenContentLambda
import app.book2.ScreenNavigationAction
import app.reader.SettingsViewModel

/** The home screen's bottom bar: Search, Favourites and Settings (no Home button: already home). */
@Suppress("UNCHECKED_CAST")
@Composable
fun HomeBottomBar(navController: NavController, modifier: Modifier?, viewModel: SettingsViewModel) {
    // Read from settingsState on first composition only, so a tint chosen later shows only once
    // the bar is composed anew. The same state is passed into both ScreenContentLambda instances.
    val themeColor = remember { mutableLongStateOf(viewModel.settingsState.value.tintColor) }
    // A null modifier falls back to a plain Modifier, and fillMaxWidth is added after the caller's
    // modifiers. SpaceEvenly leaves equal gaps between the icons and at both ends.
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Action 9 goes to "SearchScreen".
        Icon(
            imageVector = Icons.Default.Search,
            contentDescription = "Search",
            modifier = Modifier
                .size(36.dp)
                .clickable(onClick = ScreenNavigationAction(navController, 9) as () -> Unit),
            tint = Color(themeColor.longValue)
        )
        // Content 3 is the favourite icon; its own click (action 12) goes to "FavoriteScreen".
        IconButton(
            onClick = { },
            modifier = Modifier.size(36.dp),
            content = rememberComposableLambda(
                -2013620148, true, ScreenContentLambda(navController, themeColor, 3)
            ) as @Composable () -> Unit
        )
        // Action 10 and the icon's own click (content 4, action 11) go to "SettingScreen".
        IconButton(
            onClick = ScreenNavigationAction(navController, 10) as () -> Unit,
            modifier = Modifier.size(36.dp),
            content = rememberComposableLambda(
                1876301567, true, ScreenContentLambda(navController, themeColor, 4)
            ) as @Composable () -> Unit
        )
    }
}
