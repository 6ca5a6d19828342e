/*
 * Composes a settings screen for text size and colours as a three-argument lambda of padding,
 * composer and change flags. Inside a full-size box it emits a padded column holding a banner, a
 * titled size slider over 16 to 40, then five labelled, bordered rows of seven colour swatches
 * each, for chapter, title, content, tint and background colours. Each swatch's click callback is
 * a ThemeColorTask or ColorSelectAction built from viewModel, one holder and an index, kept in the
 * composer's slot table and rebuilt only when viewModel changes. Labels read fontSize and four
 * holders during composition.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.SliderKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.icons.IconsUtil;


import material.TextLabel;

import runtime.ComposeUpdater;

import app.nav.NavGraphLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.ranges.RangesKt;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import com.alienshome.tqreebfathalqree.R;

/**
 * Keeps one view model, one float holder and five colour holders for the life of the lambda;
 * invoke reads them on each composition and passes them into the callbacks it builds.
 */
public final class SettingsScreen implements Function3 {
    public final ThemeViewModel viewModel;
    /**
     * Base text size for all six labels: four use it as is, the chapter label adds 2 and the
     * content label subtracts 2; the slider also shows it as its value.
     */
    public final MutableFloatState fontSize;
    /**
     * One holder per swatch row. The chapter, title, content and tint labels take their colour
     * from theirs; backgroundColor is only handed to the fifth row's callbacks.
     */
    public final MutableLongState chapterColor, titleColor, contentColor, tintColor, backgroundColor;

    /**
     * Stores references only; nothing is read until invoke runs.
     */
    public SettingsScreen(ThemeViewModel viewModel, MutableFloatState fontSize,
                          MutableLongState chapterColor, MutableLongState titleColor, MutableLongState contentColor, MutableLongState tintColor, MutableLongState backgroundColor) {
        this.viewModel = viewModel;
        this.fontSize = fontSize;
        this.chapterColor = chapterColor;
        this.titleColor = titleColor;
        this.contentColor = contentColor;
        this.tintColor = tintColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingValues it = (PaddingValues) o;
        Composer composer = (Composer) o1;
        int intValue = ((Integer)o2).intValue();
        // Throws for a null padding before anything is emitted; the layout below pads with a fixed
        // 16 on its own.
        Intrinsics.checkNotNullParameter(it, "it");
        // This test reads bit 0 and bit 4 of intValue. With 16, (16 & 1) is 0 and (16 & 17) equals
        // 16, so the first argument is false. With 17 both parts differ: true and 1.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // A false result means no input changed and skipping is allowed, so the group's
            // earlier nodes are kept and none of the code below runs, slot reads included.
            composer.skipToGroupEnd();
        } else {
            // This fill-max-size modifier is the box's modifier and also the base for the column's
            // padding, so the column fills the box before its inset.
            Modifier boxBaseStartCore = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            // Top-start alignment with propagateMinConstraints false: the box's children are
            // placed at the top-start corner and are not forced to its minimum size.
            MeasurePolicy rememberBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The hash, the composition locals and the materialized modifier are captured before
            // startReusableNode(). They are written into the node after it in a fixed order: measure policy,
            // locals, hash, modifier. Every node in this method repeats that sequence.
            int hash$iv$iv = composer.getCompoundKeyHash();
            CompositionLocalMap composition$iv$iv = composer.getCurrentCompositionLocalMap();
            Modifier materialize$iv$iv = ComposedModifierKt.materializeModifier(composer, boxBaseStartCore);
            // The node constructor and, below, the four setters are fetched once and reused for
            // the column and all five rows.
            Function0 constructor$iv$iv = ComposeUiNode.Companion.getConstructor();
            // Start the layout node: create it while inserting, otherwise reuse the existing one
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor$iv$iv);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // These setters run after createNode or useNode, when the node they target is the
            // current one.
            ComposeUpdater.set(setMeasurePolicy, composer, rememberBox);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setCompositionLocals, composer, composition$iv$iv);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // This rememberedValue reads a slot as well, so it takes part in the same positional
            // sequence as the callback slots further down. The hash is applied on first insertion
            // or when the stored value differs; areEqual boxes the int and compares by value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash$iv$iv)) {
                ComposeUpdater.applyKeyHash(hash$iv$iv, composer, hash$iv$iv, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, materialize$iv$iv);
            // Padding is stacked on the fill-max-size base, so the column spans the box minus 16
            // on every side.
            Modifier $this$padding$iv$iv = Paddings.padding(boxBaseStartCore, 16);
            Alignment.Horizontal verticalAlignment$iv = Alignment.Companion.getCenterHorizontally();
            // Children stack from the top and are centred across the column's width, so each
            // bordered row sits in the middle when narrower than the column.
            MeasurePolicy rememberRow = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalAlignment$iv, composer, 48);
            // The box node is still open, so this column becomes its child; the last two endNode
            // calls close the column and then the box.
            int hash$iv$iv$iv = composer.getCompoundKeyHash();
            CompositionLocalMap composition$iv$iv$iv = composer.getCurrentCompositionLocalMap();
            Modifier materialize$iv$iv2 = ComposedModifierKt.materializeModifier(composer, $this$padding$iv$iv);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor$iv$iv);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rememberRow);
            ComposeUpdater.set(setCompositionLocals, composer, composition$iv$iv$iv);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash$iv$iv$iv)) {
                ComposeUpdater.applyKeyHash(hash$iv$iv$iv, composer, hash$iv$iv$iv, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, materialize$iv$iv2);
            // The banner is the column's first child; everything emitted after it, up to the final
            // endNode calls, is placed below it in call order.
            IconsUtil.banner(null, composer, 0);
            // Vertical gaps are fixed: 32 after the banner, 16 after the slider and 8 after the
            // chapter and title rows; the content and tint rows are followed directly by the next
            // label.
            SpacerKt.Spacer(Sizes.height(Modifier.Companion, 32f), composer, 6);
            // Each label's text comes from string resources, looked up again on each composition.
            String stringResource = StringResources_androidKt.stringResource(R.string.font_size, composer, 0);
            // The title uses the base size from fontSize.getFloatValue() and a fixed colour, not one of the five
            // holders.
            long size = TextUnitKt.pack(4294967296L, fontSize.getFloatValue());
            long id2 = ColorKt.Color(4278190080L);
            // Every TextLabel call here passes the same mask 131058, so only text, colour and size
            // vary; the two fixed-colour labels pass flags 384 where the holder-coloured ones pass
            // 0.
            TextLabel.text(stringResource, null, id2, size, null, null, null,
                    0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 384, 0, 131058);
            // The slider is controlled: its position comes from this read, and dragging only calls
            // newSize, so the thumb moves only if that callback changes fontSize.
            float currentSize = fontSize.getFloatValue();

            // Text size slider, its callback remembered per view model
            boolean changedInstance$iv = composer.changedInstance(viewModel);
            // rememberedValue returns the slot at the current position and advances, so each
            // remember block must run in the same order on every composition.
            Object remembered = composer.rememberedValue();
            // The empty marker separates a slot never written from one holding a stored value, so
            // the first composition always builds the callback.
            Object empty = Composer.Companion.getEmpty();

            Object value$iv;
            // Only a change in viewModel or an empty slot rebuilds the callback. A new fontSize alone
            // keeps the stored callback, which still holds the earlier fontSize.
            if (changedInstance$iv || remembered == empty) {
                value$iv = new NavGraphLambda(3, viewModel, fontSize);
                // Writes the new callback into the slot just read, so the next composition finds
                // it at the same position.
                composer.updateRememberedValue(value$iv);
            } else {
                value$iv = remembered;
            }
            // The stored object is cast back to Function1 for the slider's value-change parameter.
            Function1 newSize = (Function1) value$iv;

            // The track spans 16 to 40 with 0 steps, so it is continuous and dragging emits values
            // only inside that range; at the top end the chapter label is sized 42 and the content
            // label 38.
            SliderKt.Slider(currentSize, newSize, null, true,
                    RangesKt.rangeTo(16f, 40f), 0, null, null, null, composer, 0, 492);

            SpacerKt.Spacer(Sizes.height(Modifier.Companion, 16f), composer, 6);

            String stringResource2 = StringResources_androidKt.stringResource(R.string.chapter_color, composer, 0);
            // The first label is 2 larger than the base size and the third label is 2 smaller.
            // With fontSize.getFloatValue() at 16 they get 18 and 14, while the second and fourth labels get 16.
            long size2 = TextUnitKt.pack(4294967296L, fontSize.getFloatValue() + 2.0f);
            // Colour comes from chapterColor, so this label shows whatever value the chapter row's
            // callbacks leave in that holder.
            TextLabel.text(stringResource2, null, ColorKt.Color(chapterColor.getLongValue()), size2, null, null, null,
                    0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131058);
            // Every row gets this same border: width 2, one fixed colour, rectangular. It is the
            // row's only modifier, so the row is as wide as its seven swatches.
            Modifier $this$ColorBorderFirst$iv = FoundationModifiers.border(Modifier.Companion, 2f, ColorKt.Color(4294572794L), RectangleShapeKt.getRectangleShape());
            // Start arrangement and top alignment are created once here and shared by all five
            // rows.
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            MeasurePolicy rowFirst = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            int hashFirst = composer.getCompoundKeyHash();
            CompositionLocalMap compositionFirst = composer.getCurrentCompositionLocalMap();
            Modifier materializeFirst = ComposedModifierKt.materializeModifier(composer, $this$ColorBorderFirst$iv);
            // The row stays open until the endNode after its seventh swatch; the swatches emitted
            // in between become its children, laid out in call order from the start edge.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor$iv$iv);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowFirst);
            ComposeUpdater.set(setCompositionLocals, composer, compositionFirst);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashFirst)) {
                ComposeUpdater.applyKeyHash(hashFirst, composer, hashFirst, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, materializeFirst);
            // Clicking a swatch passes no colour to the callback, which receives only viewModel, a
            // holder and an index. Changing the swatch value alone leaves what the click does
            // unchanged.
            long colorWriteOnOutSide = ColorKt.Color(4281153352L);
            // The remember pattern repeats for each of the 35 swatches. Slots are matched by
            // position, so adding, removing, reordering or conditionally skipping a swatch shifts
            // which stored callback every later swatch reads.
            boolean changedInstance$iv2 = composer.changedInstance(viewModel);
            // The slot is read even when changedInstance is true, so the read position advances
            // either way.
            Object onClick2 = composer.rememberedValue();
            // The rebuild test checks viewModel only. If chapterColor is replaced while viewModel stays the
            // same, the stored callback keeps the earlier holder.
            if (changedInstance$iv2 || onClick2 == empty) {
                // Across all five rows ThemeColorTask receives each index from 0 to 29 exactly
                // once; this row uses 4, 15 and 22 to 26.
                onClick2 = new ThemeColorTask(viewModel, chapterColor, 4);
                composer.updateRememberedValue(onClick2);
            }
            // When the slot is reused, onClick2 already holds the stored callback, so no else
            // branch is needed; showColor gets the swatch value and that callback with flags 6.
            ColorPicker.showColor(colorWriteOnOutSide, (Function0) onClick2, composer, 6);

            long colorWriteOnOut2 = ColorKt.Color(4280193279L);
            boolean changedInstance$iv3 = composer.changedInstance(viewModel);
            Object onClick3 = composer.rememberedValue();
            if (changedInstance$iv3 || onClick3 == empty) {
                onClick3 = new ThemeColorTask(viewModel, chapterColor, 15);
                composer.updateRememberedValue(onClick3);
            }
            // Each showColor call follows its remember block, so the callback's slot is read
            // before showColor adds any slots of its own.
            ColorPicker.showColor(colorWriteOnOut2, (Function0) onClick3, composer, 6);

            long colorBlack2 = ColorKt.Color(4281240407L);
            boolean changedInstance$iv4 = composer.changedInstance(viewModel);
            Object onClick4 = composer.rememberedValue();
            if (changedInstance$iv4 || onClick4 == empty) {
                onClick4 = new ThemeColorTask(viewModel, chapterColor, 22);
                composer.updateRememberedValue(onClick4);
            }
            ColorPicker.showColor(colorBlack2, (Function0) onClick4, composer, 6);

            long colorBlack3 = ColorKt.Color(4289864226L);
            boolean changedInstance$iv5 = composer.changedInstance(viewModel);
            Object onClick5 = composer.rememberedValue();
            if (changedInstance$iv5 || onClick5 == empty) {
                onClick5 = new ThemeColorTask(viewModel, chapterColor, 23);
                composer.updateRememberedValue(onClick5);
            }
            ColorPicker.showColor(colorBlack3, (Function0) onClick5, composer, 6);

            long colorBlack4 = ColorKt.Color(4285160141L);
            boolean changedInstance$iv6 = composer.changedInstance(viewModel);
            Object onClick6 = composer.rememberedValue();
            if (changedInstance$iv6 || onClick6 == empty) {
                onClick6 = new ThemeColorTask(viewModel, chapterColor, 24);
                composer.updateRememberedValue(onClick6);
            }
            ColorPicker.showColor(colorBlack4, (Function0) onClick6, composer, 6);

            long colorBlack5 = ColorKt.Color(4287317267L);
            boolean changedInstance$iv7 = composer.changedInstance(viewModel);
            Object onClick7 = composer.rememberedValue();
            if (changedInstance$iv7 || onClick7 == empty) {
                onClick7 = new ThemeColorTask(viewModel, chapterColor, 25);
                composer.updateRememberedValue(onClick7);
            }
            ColorPicker.showColor(colorBlack5, (Function0) onClick7, composer, 6);

            long colorBlack6 = ColorKt.Color(4292519200L);
            boolean changedInstance$iv8 = composer.changedInstance(viewModel);
            Object onClick8 = composer.rememberedValue();
            if (changedInstance$iv8 || onClick8 == empty) {
                onClick8 = new ThemeColorTask(viewModel, chapterColor, 26);
                composer.updateRememberedValue(onClick8);
            }
            ColorPicker.showColor(colorBlack6, (Function0) onClick8, composer, 6);
            // Closes the chapter row; the spacer and label that follow are children of the column
            // again.
            composer.endNode();
            SpacerKt.Spacer(Sizes.height(Modifier.Companion, 8f), composer, 6);
            String stringResource4 = StringResources_androidKt.stringResource(R.string.title_color, composer, 0);
            // The title colour label uses the unmodified base size.
            long size4 = TextUnitKt.pack(4294967296L, fontSize.getFloatValue());
            // Colour comes from titleColor, which both the ThemeColorTask and the
            // ColorSelectAction swatches in the next row receive.
            TextLabel.text(stringResource4, null, ColorKt.Color(titleColor.getLongValue()), size4, null, null, null,
                    0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131058);
            // Rebuilt on every composition like the first row's border; none of the rows'
            // modifiers or measure policies are remembered in this method.
            Modifier $this$ColorBorderSecond$iv = FoundationModifiers.border(Modifier.Companion, 2f, ColorKt.Color(4294572794L), RectangleShapeKt.getRectangleShape());
            // Reuses the arrangement and alignment created for the chapter row.
            MeasurePolicy rowSecond = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            int hashSecond = composer.getCompoundKeyHash();
            CompositionLocalMap compositionSecond = composer.getCurrentCompositionLocalMap();
            Modifier materializeSecond = ComposedModifierKt.materializeModifier(composer, $this$ColorBorderSecond$iv);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor$iv$iv);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowSecond);
            ComposeUpdater.set(setCompositionLocals, composer, compositionSecond);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashSecond)) {
                ComposeUpdater.applyKeyHash(hashSecond, composer, hashSecond, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, materializeSecond);
            // The title row mixes callback types: three ThemeColorTask swatches with indices 27 to
            // 29, then four ColorSelectAction swatches with indices 0 to 3.
            long colorOrange = ColorKt.Color(68702699520L);
            boolean changedInstance$iv9 = composer.changedInstance(viewModel);
            Object onClick9 = composer.rememberedValue();
            if (changedInstance$iv9 || onClick9 == empty) {
                onClick9 = new ThemeColorTask(viewModel, titleColor, 27);
                composer.updateRememberedValue(onClick9);
            }
            ColorPicker.showColor(colorOrange, (Function0) onClick9, composer, 6);

            long colorBlack7 = ColorKt.Color(4294379014L);
            boolean changedInstance$iv10 = composer.changedInstance(viewModel);
            Object onClick10 = composer.rememberedValue();
            if (changedInstance$iv10 || onClick10 == empty) {
                onClick10 = new ThemeColorTask(viewModel, titleColor, 28);
                composer.updateRememberedValue(onClick10);
            }
            ColorPicker.showColor(colorBlack7, (Function0) onClick10, composer, 6);

            long colorBlack8 = ColorKt.Color(68702712678L);
            boolean changedInstance$iv11 = composer.changedInstance(viewModel);
            Object onClick11 = composer.rememberedValue();
            if (changedInstance$iv11 || onClick11 == empty) {
                onClick11 = new ThemeColorTask(viewModel, titleColor, 29);
                composer.updateRememberedValue(onClick11);
            }
            ColorPicker.showColor(colorBlack8, (Function0) onClick11, composer, 6);

            long colorBlack9 = ColorKt.Color(68702725120L);
            boolean changedInstance$iv12 = composer.changedInstance(viewModel);
            Object onClick12 = composer.rememberedValue();
            if (changedInstance$iv12 || onClick12 == empty) {
                // ColorSelectAction index 0 calls ColorPicker.pick with 68702725120L, the same
                // number this swatch passes to ColorKt.Color, then hands titleColor's value to
                // setFontColorFather.
                onClick12 = new ColorSelectAction(viewModel, titleColor, 0);
                composer.updateRememberedValue(onClick12);
            }
            // The swatch shows the same number that ColorSelectAction picks, so the two literals
            // have to be edited together to stay in step.
            ColorPicker.showColor(colorBlack9, (Function0) onClick12, composer, 6);

            long colorRedd2 = ColorKt.Color(4287299584L);
            boolean changedInstance$iv13 = composer.changedInstance(viewModel);
            Object onClick13 = composer.rememberedValue();
            if (changedInstance$iv13 || onClick13 == empty) {
                // Index 1 picks 4287299584L, matching colorRedd2's number, and also ends in
                // setFontColorFather.
                onClick13 = new ColorSelectAction(viewModel, titleColor, 1);
                composer.updateRememberedValue(onClick13);
            }
            ColorPicker.showColor(colorRedd2, (Function0) onClick13, composer, 6);

            long colorBlack10 = ColorKt.Color(68708613686L);
            boolean changedInstance$iv14 = composer.changedInstance(viewModel);
            Object onClick14 = composer.rememberedValue();
            if (changedInstance$iv14 || onClick14 == empty) {
                // Index 2 pairs with 68708613686L, the number of colorBlack10.
                onClick14 = new ColorSelectAction(viewModel, titleColor, 2);
                composer.updateRememberedValue(onClick14);
            }
            ColorPicker.showColor(colorBlack10, (Function0) onClick14, composer, 6);

            long colorBlack11 = ColorKt.Color(4292979205L);
            boolean changedInstance$iv15 = composer.changedInstance(viewModel);
            Object onClick15 = composer.rememberedValue();
            if (changedInstance$iv15 || onClick15 == empty) {
                // Index 3 is the last case routed to setFontColorFather; its pick value
                // 4292979205L matches colorBlack11.
                onClick15 = new ColorSelectAction(viewModel, titleColor, 3);
                composer.updateRememberedValue(onClick15);
            }
            ColorPicker.showColor(colorBlack11, (Function0) onClick15, composer, 6);
            // Closes the title row, then an 8 spacer separates it from the content label.
            composer.endNode();
            SpacerKt.Spacer(Sizes.height(Modifier.Companion, 8f), composer, 6);
            String stringResource5 = StringResources_androidKt.stringResource(R.string.content_color, composer, 0);
            long size5 = TextUnitKt.pack(4294967296L, fontSize.getFloatValue() - 2.0f);
            // Colour comes from contentColor; the size is 2 below base, which runs from 14 to 38
            // across the slider's range.
            TextLabel.text(stringResource5, null, ColorKt.Color(contentColor.getLongValue()), size5, null, null, null,
                    0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131058);
            Modifier $this$ColorBorderThird$iv = FoundationModifiers.border(Modifier.Companion, 2f, ColorKt.Color(4294572794L), RectangleShapeKt.getRectangleShape());
            MeasurePolicy rowThird = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            int hashThird = composer.getCompoundKeyHash();
            CompositionLocalMap compositionThird = composer.getCurrentCompositionLocalMap();
            Modifier materializeThird = ComposedModifierKt.materializeModifier(composer, $this$ColorBorderThird$iv);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor$iv$iv);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowThird);
            ComposeUpdater.set(setCompositionLocals, composer, compositionThird);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashThird)) {
                ComposeUpdater.applyKeyHash(hashThird, composer, hashThird, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, materializeThird);
            // The title, content and tint rows show the same seven swatch numbers in the same
            // order; only the holder and the callbacks differ between them.
            long colorOrange2 = ColorKt.Color(68702699520L);
            boolean changedInstance$iv16 = composer.changedInstance(viewModel);
            Object onClick16 = composer.rememberedValue();
            if (changedInstance$iv16 || onClick16 == empty) {
                // Index 4 is the only ColorSelectAction here that reaches its default case: it
                // picks 68702699520L, this swatch's number, and sends contentColor's value to
                // setFontColorSon.
                onClick16 = new ColorSelectAction(viewModel, contentColor, 4);
                composer.updateRememberedValue(onClick16);
            }
            ColorPicker.showColor(colorOrange2, (Function0) onClick16, composer, 6);

            long colorBlack14 = ColorKt.Color(4294379014L);
            boolean changedInstance$iv17 = composer.changedInstance(viewModel);
            Object onClick17 = composer.rememberedValue();
            if (changedInstance$iv17 || onClick17 == empty) {
                // The other six content swatches use ThemeColorTask indices 0, 1, 2, 3, 5 and 6;
                // index 4 belongs to the chapter row.
                onClick17 = new ThemeColorTask(viewModel, contentColor, 0);
                composer.updateRememberedValue(onClick17);
            }
            ColorPicker.showColor(colorBlack14, (Function0) onClick17, composer, 6);

            long colorBlack15 = ColorKt.Color(68702712678L);
            boolean changedInstance$iv18 = composer.changedInstance(viewModel);
            Object onClick18 = composer.rememberedValue();
            if (changedInstance$iv18 || onClick18 == empty) {
                onClick18 = new ThemeColorTask(viewModel, contentColor, 1);
                composer.updateRememberedValue(onClick18);
            }
            ColorPicker.showColor(colorBlack15, (Function0) onClick18, composer, 6);

            long colorBlack16 = ColorKt.Color(68702725120L);
            boolean changedInstance$iv19 = composer.changedInstance(viewModel);
            Object onClick19 = composer.rememberedValue();
            if (changedInstance$iv19 || onClick19 == empty) {
                onClick19 = new ThemeColorTask(viewModel, contentColor, 2);
                composer.updateRememberedValue(onClick19);
            }
            ColorPicker.showColor(colorBlack16, (Function0) onClick19, composer, 6);

            long colorRed3 = ColorKt.Color(4287299584L);
            boolean changedInstance$iv20 = composer.changedInstance(viewModel);
            Object onClick20 = composer.rememberedValue();
            if (changedInstance$iv20 || onClick20 == empty) {
                onClick20 = new ThemeColorTask(viewModel, contentColor, 3);
                composer.updateRememberedValue(onClick20);
            }
            ColorPicker.showColor(colorRed3, (Function0) onClick20, composer, 6);

            long colorBlack17 = ColorKt.Color(68708613686L);
            boolean changedInstance$iv21 = composer.changedInstance(viewModel);
            Object onClick21 = composer.rememberedValue();
            if (changedInstance$iv21 || onClick21 == empty) {
                onClick21 = new ThemeColorTask(viewModel, contentColor, 5);
                composer.updateRememberedValue(onClick21);
            }
            ColorPicker.showColor(colorBlack17, (Function0) onClick21, composer, 6);

            long colorBlack18 = ColorKt.Color(4292979205L);
            boolean changedInstance$iv22 = composer.changedInstance(viewModel);
            Object onClick22 = composer.rememberedValue();
            if (changedInstance$iv22 || onClick22 == empty) {
                onClick22 = new ThemeColorTask(viewModel, contentColor, 6);
                composer.updateRememberedValue(onClick22);
            }
            ColorPicker.showColor(colorBlack18, (Function0) onClick22, composer, 6);
            // Closes the content row; the tint label follows with no spacer in between.
            composer.endNode();
            String stringResource6 = StringResources_androidKt.stringResource(R.string.tint_color, composer, 0);
            // Base size again, like the title colour label.
            long sizeSp = TextUnitKt.pack(4294967296L, fontSize.getFloatValue());
            // Colour comes from tintColor, the holder given to all seven tint swatches.
            TextLabel.text(stringResource6, null, ColorKt.Color(tintColor.getLongValue()), sizeSp, null, null, null,
                    0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131058);
            Modifier $this$ColorBorderFourth$iv = FoundationModifiers.border(Modifier.Companion, 2f, ColorKt.Color(4294572794L), RectangleShapeKt.getRectangleShape());
            MeasurePolicy rowFourth = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            int hashFourth = composer.getCompoundKeyHash();
            CompositionLocalMap compositionFourth = composer.getCurrentCompositionLocalMap();
            Modifier materializeFourth = ComposedModifierKt.materializeModifier(composer, $this$ColorBorderFourth$iv);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor$iv$iv);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowFourth);
            ComposeUpdater.set(setCompositionLocals, composer, compositionFourth);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashFourth)) {
                ComposeUpdater.applyKeyHash(hashFourth, composer, hashFourth, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, materializeFourth);
            // Same first number as the title and content rows; here the callback receives
            // tintColor.
            long colorOrange3 = ColorKt.Color(68702699520L);
            boolean changedInstance$iv23 = composer.changedInstance(viewModel);
            Object onClick23 = composer.rememberedValue();
            if (changedInstance$iv23 || onClick23 == empty) {
                // Tint swatches use ThemeColorTask indices 7 to 13 in order, all with tintColor.
                onClick23 = new ThemeColorTask(viewModel, tintColor, 7);
                composer.updateRememberedValue(onClick23);
            }
            ColorPicker.showColor(colorOrange3, (Function0) onClick23, composer, 6);

            long colorBlack20 = ColorKt.Color(4294379014L);
            boolean changedInstance$iv24 = composer.changedInstance(viewModel);
            Object onClick24 = composer.rememberedValue();
            if (changedInstance$iv24 || onClick24 == empty) {
                onClick24 = new ThemeColorTask(viewModel, tintColor, 8);
                composer.updateRememberedValue(onClick24);
            }
            ColorPicker.showColor(colorBlack20, (Function0) onClick24, composer, 6);

            long colorWriteOutTeo = ColorKt.Color(68702712678L);
            boolean changedInstance$iv25 = composer.changedInstance(viewModel);
            Object onClick25 = composer.rememberedValue();
            if (changedInstance$iv25 || onClick25 == empty) {
                onClick25 = new ThemeColorTask(viewModel, tintColor, 9);
                composer.updateRememberedValue(onClick25);
            }
            ColorPicker.showColor(colorWriteOutTeo, (Function0) onClick25, composer, 6);

            long colorWriteOutFine3 = ColorKt.Color(68702725120L);
            boolean changedInstance$iv26 = composer.changedInstance(viewModel);
            Object onClick26 = composer.rememberedValue();
            if (changedInstance$iv26 || onClick26 == empty) {
                onClick26 = new ThemeColorTask(viewModel, tintColor, 10);
                composer.updateRememberedValue(onClick26);
            }
            ColorPicker.showColor(colorWriteOutFine3, (Function0) onClick26, composer, 6);

            long colorRedd3 = ColorKt.Color(4287299584L);
            boolean changedInstance$iv27 = composer.changedInstance(viewModel);
            Object onClick27 = composer.rememberedValue();
            if (changedInstance$iv27 || onClick27 == empty) {
                onClick27 = new ThemeColorTask(viewModel, tintColor, 11);
                composer.updateRememberedValue(onClick27);
            }
            ColorPicker.showColor(colorRedd3, (Function0) onClick27, composer, 6);

            long colorWriteOutDecline1 = ColorKt.Color(68708613686L);
            boolean changedInstance$iv28 = composer.changedInstance(viewModel);
            Object onClick28 = composer.rememberedValue();
            if (changedInstance$iv28 || onClick28 == empty) {
                onClick28 = new ThemeColorTask(viewModel, tintColor, 12);
                composer.updateRememberedValue(onClick28);
            }
            ColorPicker.showColor(colorWriteOutDecline1, (Function0) onClick28, composer, 6);

            long colorPurple2 = ColorKt.Color(4292979205L);
            boolean changedInstance$iv29 = composer.changedInstance(viewModel);
            Object onClick29 = composer.rememberedValue();
            if (changedInstance$iv29 || onClick29 == empty) {
                onClick29 = new ThemeColorTask(viewModel, tintColor, 13);
                composer.updateRememberedValue(onClick29);
            }
            ColorPicker.showColor(colorPurple2, (Function0) onClick29, composer, 6);
            // Closes the tint row; again no spacer comes before the next label.
            composer.endNode();
            String stringResource7 = StringResources_androidKt.stringResource(R.string.background_color, composer, 0);
            // Together with the font-size title, this label depends on fontSize alone, since its
            // colour is fixed.
            long size7 = TextUnitKt.pack(4294967296L, fontSize.getFloatValue());
            // The fifth label uses the same fixed colour as the title, not backgroundColor, so picking
            // in this row leaves the label's colour unchanged.
            TextLabel.text(stringResource7, null, ColorKt.Color(4278190080L), size7, null, null, null,
                    0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 384, 0, 131058);
            // The fifth row repeats the border, policy and node sequence of the other four.
            Modifier $this$ColorBorderFifth$iv = FoundationModifiers.border(Modifier.Companion, 2f, ColorKt.Color(4294572794L), RectangleShapeKt.getRectangleShape());
            MeasurePolicy rowFifth = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            int hashFifth = composer.getCompoundKeyHash();
            CompositionLocalMap compositionFifth = composer.getCurrentCompositionLocalMap();
            Modifier materializeFifth = ComposedModifierKt.materializeModifier(composer, $this$ColorBorderFifth$iv);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor$iv$iv);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowFifth);
            ComposeUpdater.set(setCompositionLocals, composer, compositionFifth);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashFifth)) {
                ComposeUpdater.applyKeyHash(hashFifth, composer, hashFifth, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, materializeFifth);
            // The background row uses seven numbers of its own, none shown in the other rows, with
            // ThemeColorTask indices 14 and 16 to 21.
            long colorWriteOutNormal = ColorKt.Color(68717899245L);
            boolean changedInstance$iv30 = composer.changedInstance(viewModel);
            Object onClick30 = composer.rememberedValue();
            if (changedInstance$iv30 || onClick30 == empty) {
                // backgroundColor is used only as the holder for these seven callbacks; no label
                // in this method reads it.
                onClick30 = new ThemeColorTask(viewModel, backgroundColor, 14);
                composer.updateRememberedValue(onClick30);
            }
            ColorPicker.showColor(colorWriteOutNormal, (Function0) onClick30, composer, 6);

            long colorWriteOutLeather = ColorKt.Color(4294309365L);
            boolean changedInstance$iv31 = composer.changedInstance(viewModel);
            Object onClick31 = composer.rememberedValue();
            if (changedInstance$iv31 || onClick31 == empty) {
                onClick31 = new ThemeColorTask(viewModel, backgroundColor, 16);
                composer.updateRememberedValue(onClick31);
            }
            ColorPicker.showColor(colorWriteOutLeather, (Function0) onClick31, composer, 6);

            long colorPurple4 = ColorKt.Color(4293914607L);
            boolean changedInstance$iv32 = composer.changedInstance(viewModel);
            Object onClick32 = composer.rememberedValue();
            if (changedInstance$iv32 || onClick32 == empty) {
                onClick32 = new ThemeColorTask(viewModel, backgroundColor, 17);
                composer.updateRememberedValue(onClick32);
            }
            ColorPicker.showColor(colorPurple4, (Function0) onClick32, composer, 6);

            long color4 = ColorKt.Color(4294965479L);
            boolean changedInstance$iv33 = composer.changedInstance(viewModel);
            Object onClick33 = composer.rememberedValue();
            if (changedInstance$iv33 || onClick33 == empty) {
                onClick33 = new ThemeColorTask(viewModel, backgroundColor, 18);
                composer.updateRememberedValue(onClick33);
            }
            ColorPicker.showColor(color4, (Function0) onClick33, composer, 6);

            long colorPurple3 = ColorKt.Color(4293326847L);
            boolean changedInstance$iv34 = composer.changedInstance(viewModel);
            Object onClick34 = composer.rememberedValue();
            if (changedInstance$iv34 || onClick34 == empty) {
                onClick34 = new ThemeColorTask(viewModel, backgroundColor, 19);
                composer.updateRememberedValue(onClick34);
            }
            ColorPicker.showColor(colorPurple3, (Function0) onClick34, composer, 6);

            long colorPurple5 = ColorKt.Color(4293457385L);
            boolean changedInstance$iv35 = composer.changedInstance(viewModel);
            Object onClick35 = composer.rememberedValue();
            if (changedInstance$iv35 || onClick35 == empty) {
                onClick35 = new ThemeColorTask(viewModel, backgroundColor, 20);
                composer.updateRememberedValue(onClick35);
            }
            ColorPicker.showColor(colorPurple5, (Function0) onClick35, composer, 6);

            long coloria3 = ColorKt.Color(4294966759L);
            boolean changedInstance$iv36 = composer.changedInstance(viewModel);
            Object onClick36 = composer.rememberedValue();
            if (changedInstance$iv36 || onClick36 == empty) {
                onClick36 = new ThemeColorTask(viewModel, backgroundColor, 21);
                composer.updateRememberedValue(onClick36);
            }
            // The last swatch in the method; after it three nodes are still open: this row, the
            // column and the box.
            ColorPicker.showColor(coloria3, (Function0) onClick36, composer, 6);
            // Close the last row, the column and the box
            composer.endNode();
            composer.endNode();
            // Seven startReusableNode calls (box, column, five rows) are balanced by seven endNode
            // calls; adding a node without its endNode would nest every later node inside it.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
