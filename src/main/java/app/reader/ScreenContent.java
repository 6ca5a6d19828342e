package app.reader;

import functions.Function3;

import intrinsics.Intrinsics;

import runtime.Composer;
import runtime.ComposeUpdater;
import runtime.CompositionLocalScope;

import uicore.AlignmentCompanion;
import uicore.Modifier;
import uicore.ModifierHelper;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.ads.pB;

import ads.AdManager;

import icons.IconsUtil;

import results.Done;

import screens.ReaderScreens;

import node.ComposeNodeSetters;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeUpdater;

import navigation.NavController;

import ui.insets.Arrangements;
import ui.insets.ColumnMeasurePolicy;
import ui.insets.ColumnPolicies;
import ui.insets.PaddingValues;

/**
 * Screen body: a column with the drawn header followed by the book list.
 */
public final class ScreenContent implements Function3 {
    public final AdManager $adManager;
    public final NavController $listState;
    public final SettingsViewModel $viewModel;

    public ScreenContent(SettingsViewModel settingsViewModel, NavController navController, AdManager adManager) {
        this.$viewModel = settingsViewModel;
        this.$listState = navController;
        this.$adManager = adManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(innerPadding, "it");
        // Runs unless the masked flags equal exactly 16; any other combination of bit 1 and bit 16
        // recomposes.
        if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            composer.skipToGroupEnd();
            return Done.INSTANCE;
        }
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.vertical, AlignmentCompanion.horizontalAlignment, composer, 0);
        // The key hash and local map are captured before the node starts, because they are applied
        // to the node being created or reused.
        int i = composer.compoundKeyHash;
        CompositionLocalScope localMapM = composer.currentCompositionLocalMap();
        FillElement fillElement = androidx.compose.foundation.layout.b_2.b;
        Modifier modifierC = ModifierHelper.materialize(composer, fillElement);
        NodeCompanion.COMPANION.getClass();
        NodeFactory factory = ComposeNodeSetters.nodeFactory;
        // The node is created while inserting and reused on recomposition. The setter sequence
        // below is the same either way.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.update(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
        ComposeUpdater.update(ComposeNodeSetters.setLocalMap, composer, localMapM);
        NodeUpdater nodeUpdater = ComposeNodeSetters.setKeyHash;
        // The hash is written only for a new node or when the remembered value differs, so
        // unchanged recompositions skip the write.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
            pB.o(i, composer, i, nodeUpdater);
        }
        ComposeUpdater.update(ComposeNodeSetters.setModifier, composer, modifierC);
        // Children are emitted in order: the drawing first, then the list below it.
        IconsUtil.draw(null, composer, 0);
        ReaderScreens.itemList(this.$viewModel, this.$listState, this.$adManager, composer, 0);
        // Closes the column node opened above, which also ends its two children.
        composer.end(true);
        return Done.INSTANCE;
    }
}
