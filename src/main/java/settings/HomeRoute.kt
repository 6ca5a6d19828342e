package settings

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.book.SharedPrefObject
import app.book2.ScreenPreviewLambda
import app.home.SettingsScreen
import app.home.ThemeViewModel

// The settings screen: the font size slider and five rows of colour swatches above the settings bar.
@Composable
fun SettingsRoute(navController: NavHostController) {
    val viewModel: ThemeViewModel = viewModel()
    val settings = viewModel.settingsState.value as SharedPrefObject
    // Each setting is copied once; the slider and the swatches update these states and the view model.
    val fontSize = remember { mutableFloatStateOf(settings.fontSize) }
    val chapterColor = remember { mutableLongStateOf(settings.fontColorGrand) }
    val titleColor = remember { mutableLongStateOf(settings.fontColorFather) }
    val contentColor = remember { mutableLongStateOf(settings.fontColorSon) }
    val tintColor = remember { mutableLongStateOf(settings.tintColor) }
    val backgroundColor = remember { mutableLongStateOf(settings.backGroundColor) }
    Scaffold(
        // Case 6 draws HomeNavKt.SettingsBottomBar, the settings bar.
        bottomBar = { ScreenPreviewLambda(6, navController, viewModel).invoke(currentComposer, 0) },
        content = { paddingValues ->
            SettingsScreen(viewModel, fontSize, chapterColor, titleColor, contentColor, tintColor, backgroundColor)
                .invoke(paddingValues, currentComposer, 0)
        }
    )
}
