package start

import ads.AdManager
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.book2.ScreenPreviewLambda
import app.reader.ScreenContent
import app.reader.SettingsViewModel

/** The start route "HomeScreen": the chapter list over the home bottom bar. */
@Suppress("UNCHECKED_CAST")
@Composable
fun BookScreen(navController: NavHostController, adManager: AdManager) {
    // The default factory builds it through SettingsViewModel(Application), which starts the
    // chapter load.
    val viewModel: SettingsViewModel = viewModel()
    // Read once on first composition, like the other screens' background.
    val backgroundColor = remember { mutableLongStateOf(viewModel.settingsState.value.backGroundColor) }
    Scaffold(
        // Case 3 draws settings.SettingsNav.HomeBottomBar, the home bar.
        bottomBar = rememberComposableLambda(
            -1421539876, true, ScreenPreviewLambda(3, navController, viewModel)
        ) as @Composable () -> Unit,
        containerColor = Color(backgroundColor.longValue),
        // The header, then the chapter list (screens.ReaderScreens.itemList).
        content = { padding ->
            ScreenContent(viewModel, navController, adManager).invoke(padding, currentComposer, 0)
        }
    )
}
