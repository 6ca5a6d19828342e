package ui

import ads.AdManager
import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.nav.NavGraphLambda

/** The app's NavHost: the five routes that NavGraphLambda's branch 0 registers, starting at home. */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppNavHost(adManager: AdManager) {
    val navController = rememberNavController()
    NavHost(
        navController = navController,
        startDestination = "HomeScreen",
        builder = NavGraphLambda(0, navController, adManager) as NavGraphBuilder.() -> Unit
    )
}
