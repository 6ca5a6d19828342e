/*
 * Renders the expanded section for one chapter inside an AnimatedVisibility scope. It hands
 * ReaderScreens.expandedItem the currently selected title, a remembered callback built around the
 * selectedTitle state, and the captured view model, chapter, navigation controller and ad manager.
 */
package app.reader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import ads.AdManager;

import app.pointer.PointerCallback;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.Unit;

import screens.ReaderScreens;

import androidx.navigation.NavController;

/**
 * Content of the AnimatedVisibility block under a book row. BookItemContent passes its $selectedTitle
 * in as selectedTitle.
 */
public final class AnimatedTitleContent implements Function3 {
    public final AdManager $adManager;
    public final MutableState $selectedTitle;
    public final NavController $navController;
    public final String $chapter;
    public final SettingsViewModel $viewModel;

    public AnimatedTitleContent(SettingsViewModel settingsViewModel, String chapter, NavController navController, AdManager adManager, MutableState selectedTitle) {
        this.$viewModel = settingsViewModel;
        this.$chapter = chapter;
        this.$navController = navController;
        this.$adManager = adManager;
        this.$selectedTitle = selectedTitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        // The title is read from the shared state during composition, so a new selected title
        // recomposes this block with the new value.
        MutableState selectedTitle = this.$selectedTitle;
        String title = (String) selectedTitle.getValue();
        // The PointerCallback is created only when the slot is still empty, then reused on later
        // recompositions; it is built around the same selectedTitle state that BookItemContent
        // shares with every row.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new PointerCallback(selectedTitle);
            composer.updateRememberedValue(rememberedValue);
        }
        ReaderScreens.expandedItem(title, (Function1) rememberedValue, this.$viewModel, this.$chapter, this.$navController, this.$adManager, composer, 48);
        return Unit.INSTANCE;
    }
}
