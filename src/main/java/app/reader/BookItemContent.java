/*
 * Draws one entry of the chapter list. The row index picks a chapter, and a click handler built
 * from that chapter and the shared states is attached to a padded, full-width column. The column
 * holds a row with the chapter text and an expand icon, then a thin divider, then an
 * AnimatedVisibility that shows AnimatedTitleContent. Whether a row counts as open is decided by
 * comparing the openChapter state with the row's chapter string, so if the list holds the same
 * string twice, both rows open together.
 */
package app.reader;

import material.Icon;
import material.TextLabel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import runtime.ComposeUpdater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;


import java.util.List;

import ads.AdManager;

import app.pipeline.ItemClickAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.navigation.NavController;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import com.alienshome.tqreebfathalqree.R;

/**
 * One book row: a chapter with a state icon, a divider, then the expanded section shown only for the
 * selected chapter.
 */
public final class BookItemContent extends Lambda implements Function4 {
    /**
     * These values are captured from BookListContent and the same state objects go to every row,
     * so a write to any of them affects all visible rows.
     */
    public final AdManager $adManager;
    public final MutableLongState $chapterColor;
    public final MutableFloatState $fontSize;
    public final List $chapters;
    public final MutableState $openChapter;
    public final NavController $navController;
    public final MutableState $selectedTitle;
    public final SettingsViewModel $viewModel;

    /**
     * super(4) declares the arity that matches the four-argument invoke: item scope, index,
     * composer and change flags.
     */
    public BookItemContent(List chapters, SettingsViewModel settingsViewModel, MutableState openChapter, MutableState selectedTitle, MutableFloatState fontSize, MutableLongState chapterColor, NavController navController, AdManager adManager) {
        super(4);
        this.$chapters = chapters;
        this.$viewModel = settingsViewModel;
        this.$openChapter = openChapter;
        this.$selectedTitle = selectedTitle;
        this.$fontSize = fontSize;
        this.$chapterColor = chapterColor;
        this.$navController = navController;
        this.$adManager = adManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Painter c;
        LazyItemScope item = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        // When the caller's flags do not already say whether the item scope or the index changed,
        // the composer is asked and the answer is recorded in the flags; the skip check below
        // relies on these bits.
        if ((flags & 6) == 0) {
            flags |= composer.changed(item) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changed(intValue) ? 32 : 16;
        }
        // If nothing this row depends on changed and skipping is allowed, the whole group is
        // skipped and the row keeps its previous output.
        if (!composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // intValue comes from the interval sized to $chapters, so it is in range while that list is
        // unchanged.
        String chapter = (String) this.$chapters.get(intValue);
        // This replace group is closed only at the end of invoke, so any new early return after
        // this point would have to close it first.
        composer.startReplaceGroup(-538658103);
        // fillElement is reused for the outer column, the inner row and the divider, so all three
        // span the full width.
        Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        boolean chapterChanged = composer.changed(chapter);
        SettingsViewModel viewModel = this.$viewModel;
        boolean changed = chapterChanged | composer.changedInstance(viewModel);
        Object clickAction = composer.rememberedValue();
        MutableState openChapter = this.$openChapter;
        // Recreate the click handler only when the chapter or view model changed
        if (changed || clickAction == Composer.Companion.getEmpty()) {
            MutableState selectedTitle = this.$selectedTitle;
            // The handler receives the chapter, the view model and both shared states.
            ItemClickAction action = new ItemClickAction(chapter, viewModel, openChapter, selectedTitle, 1);
            composer.updateRememberedValue(action);
            clickAction = action;
        }
        // Clickable is applied outside the padding, so taps on the 8-unit padding also reach the
        // handler.
        Modifier columnModifier = Paddings.padding(FoundationModifiers.clickable$default(fillElement, true, null, null, (Function0) clickAction,
                7), 8);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        // The column node is created on first composition and reused afterwards; its measure
        // policy, composition locals, key hash and modifier are then pushed into that node through
        // the updaters.
        int i = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
        Function0 v = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(v);
        } else {
            composer.useNode();
        }
        Function2 nodeUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeUpdater.set(nodeUpdater, composer, columnPolicy);
        Function2 nodeUpdater2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeUpdater.set(nodeUpdater2, composer, locals);
        Function2 nodeUpdater3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when the remembered hash differs, which
        // avoids a redundant node update on recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
            ComposeUpdater.applyKeyHash(i, composer, i, nodeUpdater3);
        }
        Function2 nodeUpdater4 = ComposeUiNode.Companion.getSetModifier();
        ComposeUpdater.set(nodeUpdater4, composer, materialized);
        // SpaceBetween pushes the text and the icon apart; the text has weight 1 with fill, so it
        // takes the leftover width and the icon sits at the end.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
        int i2 = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fillElement);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(v);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(nodeUpdater, composer, rowPolicy);
        ComposeUpdater.set(nodeUpdater2, composer, rowLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
            ComposeUpdater.applyKeyHash(i2, composer, i2, nodeUpdater3);
        }
        ComposeUpdater.set(nodeUpdater4, composer, rowMaterialized);
        float fontSize = this.$fontSize.getFloatValue();
        float f = 2;
        // The chapter is drawn two units larger than the chosen font size, for example 16 becomes
        // 18.
        long chapterSize = TextUnitKt.pack(4294967296L, fontSize + f);
        FontWeight fontWeight = FontWeight.Companion.getBold();
        // The stored long is turned into a Color during composition, so a new value in
        // chapterColor recolours the chapter text of every row.
        long longColor = ColorKt.Color(this.$chapterColor.getLongValue());
        TextLabel.text(chapter, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), longColor, chapterSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131024);
        // Picks the drawable from the open check: with openChapter holding Ch 2, the Ch 2 row gets
        // ic_expand_less and every other row gets ic_expand_more.
        if (Intrinsics.areEqual((String) openChapter.getValue(), chapter)) {
            composer.startReplaceGroup(-1666515600);
            c = PainterResources_androidKt.painterResource(R.drawable.ic_expand_less, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1666512944);
            c = PainterResources_androidKt.painterResource(R.drawable.ic_expand_more, composer, 0);
            composer.endReplaceGroup();
        }
        // The tint repeats the same comparison, so the open row gets one colour and all others
        // another.
        Icon.painterIcon(c, null, null, Intrinsics.areEqual((String) openChapter.getValue(), chapter) ? ColorKt.Color(4294924066L) : ColorKt.Color(4282339765L), composer, 48, 4);
        // Closes the row node; the divider and animated section that follow become children of the
        // outer column.
        composer.endNode();
        // The divider is a spacer two units high (reusing f) across the full width, with a solid
        // rectangular background.
        SpacerKt.Spacer(
                FoundationModifiers.background(Sizes.height(Modifier.Companion, f).then(fillElement),
                ColorKt.Color(4292664540L), RectangleShapeKt.getRectangleShape()), composer, 0);
        boolean expanded = Intrinsics.areEqual((String) openChapter.getValue(), chapter);
        // Only the row whose chapter equals the open chapter expands; all other rows stay collapsed.
        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, expanded, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-855892141, true, new AnimatedTitleContent(this.$viewModel, chapter, this.$navController, this.$adManager, this.$selectedTitle), composer, 54), composer, 1572870, 30);
        // Closes the outer column before the replace group, the reverse of the order in which they
        // were opened.
        composer.endNode();
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
