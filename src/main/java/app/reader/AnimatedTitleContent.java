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
 * Content of the AnimatedVisibility block under a book row. BookItemContent passes its $titleState
 * in as selectedKey.
 */
public final class AnimatedTitleContent implements Function3 {
    public final AdManager $adManager;
    public final MutableState $selectedKey;
    public final NavController $listState;
    public final String $title;
    public final SettingsViewModel $viewModel;

    public AnimatedTitleContent(SettingsViewModel settingsViewModel, String str, NavController navController, AdManager adManager, MutableState selectedKey) {
        this.$viewModel = settingsViewModel;
        this.$title = str;
        this.$listState = navController;
        this.$adManager = adManager;
        this.$selectedKey = selectedKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        MutableState selectedKey = this.$selectedKey;
        String str = (String) selectedKey.getValue();
        // The PointerCallback is created on first composition only and reused afterwards. It holds
        // the state object itself, so later changes to the value still reach it.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new PointerCallback(selectedKey);
            composer.updateRememberedValue(rememberedValue);
        }
        // The key value is read during composition, so a change to it recomposes this block.
        ReaderScreens.expandedItem(str, (Function1) rememberedValue, this.$viewModel, this.$title, this.$listState, this.$adManager, composer, 48);
        return Unit.INSTANCE;
    }
}
