/*
 * Draws the inside of one favorites card for a single BookSummary. Layout nodes are opened in
 * nesting order: a centered column, a row inside it, and then a padded full-width column holding
 * the bold, clickable title. After the inner two are closed, a full-width row of three 36-unit
 * icon buttons with even spacing follows. The title click and the third button each get a
 * DeferredAction over the navigator and item, the second button gets one over the context and a
 * share chooser, and the first button uses EmptyClickAction. Text size, title color and tint are
 * read from the state objects passed in, so a change to them makes this content compose again.
 */
package app.pipeline;

import androidx.compose.material3.IconButtonKt;

import material.TextLabel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavController;

import app.book.BookSummary;
import app.book2.DeferredAction;


import runtime.ComposeUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import com.alienshome.tqreebfathalqree.R;

public final class ShareCardContent implements Function3 {
    public final BookSummary item;
    public final NavController navigator;
    public final long letterSpacing;
    public final long lineHeight;
    public final MutableFloatState fontSize;
    public final MutableLongState titleColor;
    public final Context context;
    public final ReaderViewModel viewModel;
    public final MutableLongState tintState;

    /**
     * Only references are stored, so the state objects, view model and navigator are the same
     * instances the caller holds.
     */
    public ShareCardContent(BookSummary item, NavController navigator, long letterSpacing, long lineHeight, MutableFloatState fontSize, MutableLongState titleColor, Context context, ReaderViewModel viewModel, MutableLongState tintState) {
        this.item = item;
        this.navigator = navigator;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.fontSize = fontSize;
        this.titleColor = titleColor;
        this.context = context;
        this.viewModel = viewModel;
        this.tintState = tintState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed carries flags from the caller. For example, 16 gives (16 & 0x11) == 16, so the
        // call may be skipped, while 0 or 17 make the body run.
        int changed = ((Number) changedArg).intValue();
        // The body runs only when the composer says this call cannot be skipped. Otherwise the
        // else branch calls skipToGroupEnd and the nodes from the last pass stay in place.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Alignment.Horizontal rowAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
            // The outermost node is a column whose children are centered vertically by the
            // arrangement and horizontally by rowAlignment.
            MeasurePolicy outerRowPolicy = ColumnKt.columnMeasurePolicy(arrangement, rowAlignment, composer, 54);
            int outerRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap outerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier outerRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // getInserting is true while nodes are being inserted, so a new node comes from the factory.
            // Otherwise useNode reuses the existing node. This same pattern repeats for every layout
            // opened below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setter functions are fetched once and reused for every nested node opened
            // below.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setPolicy, composer, outerRowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocals, composer, outerRowLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerRowKey))) {
                ComposeUpdater.applyKeyHash(outerRowKey, composer, outerRowKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, outerRowModifier);
            Alignment.Vertical columnAlignment = Alignment.Companion.getCenterVertically();
            // This node is a row with the same centered arrangement, and it aligns its children to
            // the vertical center.
            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(arrangement, columnAlignment, composer, 54);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                ComposeUpdater.applyKeyHash(columnKey, composer, columnKey, setKey);
            }
            ComposeUpdater.set(setModifier, composer, columnModifier);
            // padding(modifier, 8) pads all four sides. fillWidth is kept in its own variable
            // because the button row reuses it without the padding.
            Modifier paddedModifier = Paddings.padding(modifier, 8);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier titleRowModifier = paddedModifier.then(fillWidth);
            // The title gets its own column with horizontal centering, so the text is centered
            // within the padded full width.
            MeasurePolicy titleRowPolicy = ColumnKt.columnMeasurePolicy(arrangement, rowAlignment, composer, 54);
            int titleRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, titleRowPolicy);
            ComposeUpdater.set(setLocals, composer, titleRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleRowKey))) {
                ComposeUpdater.applyKeyHash(titleRowKey, composer, titleRowKey, setKey);
            }
            ComposeUpdater.set(setModifier, composer, titleRowMaterialized);
            BookSummary item = this.item;
            String text = item.title;
            // Reading fontSize and titleColor during composition records those reads, so a change
            // to either state schedules this content to run again.
            long textSize = TextUnitKt.pack(4294967296L, fontSize.getFloatValue());
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long textColor = ColorKt.Color(titleColor.getLongValue());
            NavController navController = navigator;
            // The single | evaluates both changedInstance calls every time. Each call reads the
            // next composer slot, so skipping one would shift the slots used by the checks that
            // follow.
            boolean navChanged = composer.changedInstance(navController) | composer.changedInstance(item);
            Object onTitleClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new click action is built only on the first pass, when the slot holds the Empty
            // marker, or when the navigator or item object has changed. Otherwise the remembered
            // action is reused.
            if (navChanged || onTitleClick == empty) {
                onTitleClick = new DeferredAction(1, navController, item);
                composer.updateRememberedValue(onTitleClick);
            }
            // The click handler is attached to a bare Modifier on the text itself, so only the
            // text area responds, and letterSpacing and lineHeight are passed through unchanged.
            TextLabel.text(text, FoundationModifiers.clickable$default(modifier, true, null, null, (Function0) onTitleClick, 7), textColor, textSize, null, fontWeight, null, this.letterSpacing, null, null, this.lineHeight, 0,
                    false, 0, 0, null, null, composer, 196608, 0, 129872);
            // These close the title row and then the inner column. Each startReusableNode needs a matching endNode()
            // in reverse nesting order, or the tree is left unbalanced.
            composer.endNode();
            composer.endNode();
            // The button row spreads its three buttons across the full width with even spacing and
            // centers them vertically.
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), columnAlignment, composer, 54);
            int buttonsKey = composer.getCompoundKeyHash();
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, buttonsPolicy);
            ComposeUpdater.set(setLocals, composer, buttonsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonsKey))) {
                ComposeUpdater.applyKeyHash(buttonsKey, composer, buttonsKey, setKey);
            }
            ComposeUpdater.set(setModifier, composer, buttonsModifier);
            float buttonSize = 36;
            Modifier firstButtonModifier = Sizes.size(modifier, buttonSize);
            // The first button's action has no inputs to compare, so it is stored once while the
            // slot is empty and reused on every later pass.
            Object firstButtonClick = composer.rememberedValue();
            if (firstButtonClick == empty) {
                firstButtonClick = EmptyClickAction.INSTANCE;
                composer.updateRememberedValue(firstButtonClick);
            }
            Context context = this.context;
            MutableLongState tintState = this.tintState;
            // The icon content of this button receives the view model, item, context, navigator
            // and tint state.
            IconButtonKt.IconButton((Function0) firstButtonClick, firstButtonModifier, true, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1861851506, true, new ItemActionIconContent(viewModel, item, context, navController, tintState, 0), composer, 54), composer, 1572918, 60);
            // Share the item text together with the store link
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // A null title is written as nothing rather than the word null. The title sits between
            // a fixed first line and a fixed link line.
            intent.putExtra(Intent.EXTRA_TEXT,
                    "\u0634\u0631\u062d \u0645\u0646 \u0633\u0627\u0645\u0631 \n" + java.util.Objects.toString(item.title, "")
                    + " \nhttps://play.google.com/store/apps/details?id=com.example.reader");
            intent.setType("text/plain");
            // The chooser title comes from the app_name string resource, looked up through the
            // composer so it follows the current configuration.
            Intent chooser = Intent.createChooser(intent, StringResources_androidKt.stringResource(R.string.app_name, composer, 0));
            Modifier shareButtonModifier = Sizes.size(modifier, buttonSize);
            // createChooser returns a new Intent each time this body runs, so
            // changedInstance(chooser) is true on every executed pass and the share action is
            // rebuilt with the current title.
            boolean shareChanged = composer.changedInstance(context) | composer.changedInstance(chooser);
            Object onShareClick = composer.rememberedValue();
            if (shareChanged || onShareClick == empty) {
                onShareClick = new DeferredAction(0, context, chooser);
                composer.updateRememberedValue(onShareClick);
            }
            // The share and open buttons both use StateIconContent with the same tint state and
            // differ only in the second argument, 0 or 1.
            IconButtonKt.IconButton((Function0) onShareClick, shareButtonModifier, true, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-263668987, true, new StateIconContent(tintState, 0), composer, 54), composer, 1572912, 60);
            Modifier openButtonModifier = Sizes.size(modifier, buttonSize);
            // This check is the same as the one for the title, and onOpenClick is built exactly
            // like onTitleClick, from the navigator and the item.
            boolean openChanged = composer.changedInstance(navController) | composer.changedInstance(item);
            Object onOpenClick = composer.rememberedValue();
            if (openChanged || onOpenClick == empty) {
                onOpenClick = new DeferredAction(1, navController, item);
                composer.updateRememberedValue(onOpenClick);
            }
            IconButtonKt.IconButton((Function0) onOpenClick, openButtonModifier, true, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1330664646, true, new StateIconContent(tintState, 1), composer, 54), composer, 1572912, 60);
            // These close the button row and then the outermost column, the two nodes still open
            // at this point.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
