package app.reader;

import material.IconTextButton;
import material.TextLabel;

import runtime.ColorScheme;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerNone;
import runtime.CompositionLocalScope;
import runtime.FloatState;
import runtime.MutableValueState;
import runtime.ReadableState;

import uicore.AlignmentCompanion;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.ModifierHelper;

import composable.ComposableLambdas;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import graphics.ColorKt;

import com.google.android.gms.internal.ads.pB;

import java.util.List;

import ads.AdManager;

import app.pipeline.ItemClickAction;

import functions.Callback;
import functions.Function4;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import lazylist.LazyItemScope;
import lazylist.PainterResources;

import painter.Painter;

import preconditions.Requirements;

import text.FontWeight;

import units.ViewModelHelpersKt;

import results.Done;

import ui.insets.Arrangements;
import ui.insets.ColumnMeasurePolicy;
import ui.insets.ColumnPolicies;
import ui.insets.LayoutPolicy;
import ui.insets.MeasurePolicy;
import ui.insets.Spacers;

import node.ComposeNodeSetters;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeUpdater;

import navigation.NavController;

/**
 * One book row: a title with a state icon, a divider, then the expanded section shown only for the
 * selected title.
 */
public final class BookItemContent extends Lambda implements Function4 {
    public final AdManager $adManager;
    public final ColorScheme $colors;
    public final FloatState $fontSize;
    public final List $items;
    public final MutableValueState $selectedKey;
    public final NavController $listState;
    public final MutableValueState $titleState;
    public final SettingsViewModel $viewModel;

    public BookItemContent(List list, SettingsViewModel settingsViewModel, MutableValueState selectedKey, MutableValueState titleState, FloatState fontSize, ColorScheme colorScheme, NavController navController, AdManager adManager) {
        super(4);
        this.$items = list;
        this.$viewModel = settingsViewModel;
        this.$selectedKey = selectedKey;
        this.$titleState = titleState;
        this.$fontSize = fontSize;
        this.$colors = colorScheme;
        this.$listState = navController;
        this.$adManager = adManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Painter c;
        LazyItemScope item = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue = ((Number) obj4).intValue();
        // Each parameter's change state is stored in its own bits: 4 or 2 for item, 32 or 16 for
        // index. These are set only when the caller left them unknown.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(item) ? 4 : 2;
        }
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Skipping happens only when the masked flags equal 146 (128|16|2), so a changed item or
        // index always forces this row to run.
        if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 147) != 146)) {
            composer.skipToGroupEnd();
            return Done.INSTANCE;
        }
        // intValue comes from the interval sized to $items, so it is in range while that list is
        // unchanged.
        String title = (String) this.$items.get(intValue);
        // This group stays open until the final end(false); the node ends in between must close in
        // reverse order.
        composer.startReplaceGroup(-538658103);
        FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
        boolean titleChanged = composer.changed(title);
        SettingsViewModel viewModel = this.$viewModel;
        boolean changed = titleChanged | composer.changedInstance(viewModel);
        Object clickAction = composer.rememberedValue();
        ReadableState selectedKey = this.$selectedKey;
        // Recreate the click handler only when the title or view model changed
        if (changed || clickAction == ComposerNone.EMPTY) {
            MutableValueState titleState = this.$titleState;
            ItemClickAction action = new ItemClickAction(title, viewModel, selectedKey, titleState, 1);
            composer.updateRememberedValue(action);
            clickAction = action;
        }
        Modifier columnModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.d(fillElement, null, (Callback) clickAction,
                7), 8);
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.vertical, AlignmentCompanion.horizontalAlignment, composer, 0);
        int i = composer.compoundKeyHash;
        CompositionLocalScope localMapM = composer.currentCompositionLocalMap();
        Modifier modifierC = ModifierHelper.materialize(composer, columnModifier);
        NodeCompanion.COMPANION.getClass();
        NodeFactory v = ComposeNodeSetters.nodeFactory;
        // The column node is created on first insertion and reused afterwards. The setters below
        // run in the same order on both paths.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(v);
        } else {
            composer.useNode();
        }
        NodeUpdater nodeUpdater = ComposeNodeSetters.setMeasurePolicy;
        ComposeUpdater.update(nodeUpdater, composer, columnPolicy);
        NodeUpdater nodeUpdater2 = ComposeNodeSetters.setLocalMap;
        ComposeUpdater.update(nodeUpdater2, composer, localMapM);
        NodeUpdater nodeUpdater3 = ComposeNodeSetters.setKeyHash;
        // The key hash is written only when inserting or when the stored value differs from the
        // current one.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
            pB.o(i, composer, i, nodeUpdater3);
        }
        NodeUpdater nodeUpdater4 = ComposeNodeSetters.setModifier;
        ComposeUpdater.update(nodeUpdater4, composer, modifierC);
        MeasurePolicy measurePolicyA = LayoutPolicy.rowMeasurePolicy(Arrangements.horizontal, AlignmentCompanion.verticalAlignment, composer, 6);
        int i2 = composer.compoundKeyHash;
        CompositionLocalScope localMapM2 = composer.currentCompositionLocalMap();
        Modifier modifierC2 = ModifierHelper.materialize(composer, fillElement);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(v);
        } else {
            composer.useNode();
        }
        ComposeUpdater.update(nodeUpdater, composer, measurePolicyA);
        ComposeUpdater.update(nodeUpdater2, composer, localMapM2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
            pB.o(i2, composer, i2, nodeUpdater3);
        }
        ComposeUpdater.update(nodeUpdater4, composer, modifierC2);
        float fontSize = this.$fontSize.getFloatValue();
        float f = 2;
        // The title is drawn two units larger than the chosen font size, for example 16 becomes
        // 18.
        long jN = ViewModelHelpersKt.pack(fontSize + f, 4294967296L);
        FontWeight fontWeight = FontWeight.TITLE;
        long longColor = ColorKt.color(this.$colors.getLongValue());
        if (!(1.0F > 0.0)) {
            Requirements.fail("invalid weight; must be greater than zero");
        }
        TextLabel.text(title, new LayoutWeightElement(1.0F, true), longColor, jN, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131024);
        // Selected and unselected rows load different icons. Each branch has its own group key so
        // switching selection does not reuse the other branch's slots.
        if (Intrinsics.areEqual((String) selectedKey.getValue(), title)) {
            composer.startReplaceGroup(-1666515600);
            c = PainterResources.load(2131034146, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1666512944);
            c = PainterResources.load(2131034147, composer);
            composer.end(false);
        }
        IconTextButton.icon(c, null, null, Intrinsics.areEqual((String) selectedKey.getValue(), title) ? ColorKt.color(4294924066L) : ColorKt.color(4282339765L), composer, 48, 4);
        // Closes the row node started above; the divider below belongs to the column.
        composer.end(true);
        Spacers.spacer(composer,
                androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.b(ModifierCompanion.INSTANCE, f).then(fillElement),
                ColorKt.color(4292664540L), ColorKt.RECTANGLE));
        boolean expanded = Intrinsics.areEqual((String) selectedKey.getValue(), title);
        // Only the row whose title equals the selected key expands; all other rows stay collapsed.
        androidx.compose.animation.b_2.b(expanded, null, null, null, null, ComposableLambdas.remember(-855892141, new AnimatedTitleContent(this.$viewModel, title, this.$listState, this.$adManager, this.$titleState), composer), composer, 1572870);
        // Closes the column node and then the replace group, in that order.
        composer.end(true);
        composer.end(false);
        return Done.INSTANCE;
    }
}
