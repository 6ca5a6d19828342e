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
fun HomeRoute(navController: NavHostController) {
    val viewModel: ThemeViewModel = viewModel()
    val settings = viewModel.colorState.value as SharedPrefObject
    // Each setting is copied once; the slider and the swatches update these states and the view model.
    val sizes = remember { mutableFloatStateOf(settings.fontSize) }
    val firstColor = remember { mutableLongStateOf(settings.fontColorGrand) }
    val secondColor = remember { mutableLongStateOf(settings.fontColorFather) }
    val thirdColor = remember { mutableLongStateOf(settings.fontColorSon) }
    val fourthColor = remember { mutableLongStateOf(settings.tintColor) }
    val fifthColor = remember { mutableLongStateOf(settings.backGroundColor) }
    Scaffold(
        // Case 6 draws HomeNavKt.HomeScreen, the settings bar.
        bottomBar = { ScreenPreviewLambda(6, navController, viewModel).invoke(currentComposer, 0) },
        content = { paddingValues ->
            SettingsScreen(viewModel, sizes, firstColor, secondColor, thirdColor, fourthColor, fifthColor)
                .invoke(paddingValues, currentComposer, 0)
        }
    )
}
