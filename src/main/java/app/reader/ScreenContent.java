/*
 * Builds the body of a three-argument content slot that receives inner padding, the composer and
 * change flags. It emits one full-size column whose children are the banner from IconsUtil,
 * followed by the reader item list built from the captured view model, navigation controller and
 * ad manager. The column node is created on first composition and reused afterwards, with its
 * measure policy, locals, key hash and modifier refreshed through ComposeUpdater.
 */
package app.reader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import runtime.ComposeUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;


import ads.AdManager;

import app.icons.IconsUtil;

import kotlin.Unit;

import screens.ReaderScreens;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavController;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;

public final class ScreenContent implements Function3 {
    public final AdManager $adManager;
    public final NavController $navController;
    public final SettingsViewModel $viewModel;

    public ScreenContent(SettingsViewModel settingsViewModel, NavController navController, AdManager adManager) {
        this.$viewModel = settingsViewModel;
        this.$navController = navController;
        this.$adManager = adManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // The flags are unboxed directly, so a null third argument would throw here.
        int flags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(innerPadding, "it");
        // When the flags mark this call as unchanged and skipping is allowed, the previous column
        // is kept and nothing is emitted again.
        if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The column stacks its children from the top and aligns them to the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int i = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillElement);
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        // A node must be created or reused before the updaters below run, because they write into
        // the current node.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
        Function2 nodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when it differs from the remembered one,
        // which spares a node update on each recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
            ComposeUpdater.applyKeyHash(i, composer, i, nodeUpdater);
        }
        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        // Children are emitted in order: the banner first, then the list below it.
        IconsUtil.banner(null, composer, 0);
        ReaderScreens.itemList(this.$viewModel, this.$navController, this.$adManager, composer, 0);
        // endNode pairs with startReusableNode above, so both children emitted before it are
        // attached to this column.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
