/*
 * Draws the inside of one book card in Compose and wires up its click actions. An outer centered
 * column holds two rows. The first row contains a padded, full-width column with the bold title
 * and a content snippet. The second row holds the share and open icon buttons. The title and the
 * open button both navigate through OpenBookAction, while the share button gets a chooser Intent.
 * Click callbacks are cached in composer slots and rebuilt only when their captured instances
 * change, and every node and group started here must be ended in the matching order.
 */
package app.reader.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.book.Book;

import app.book2.DeferredAction;

import androidx.compose.ui.graphics.ColorKt;

import com.alienshome.tqreebfathalqree.R;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.navigation.NavController;

import material.TextLabel;

import runtime.ComposeUpdater;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;

public final class QuoteCardContent implements Function3 {
    public final Book book;
    public final ReaderViewModel viewModel;
    public final NavController navigator;
    /**
     * Both are passed unchanged to the title and the snippet text, so the two always share letter
     * spacing and line height.
     */
    public final long letterSpacing;
    public final long lineHeight;
    /**
     * This is read on every composition, and both the title size and the snippet size are derived
     * from it.
     */
    public final MutableFloatState fontSize;
    public final MutableLongState titleColor;
    /**
     * Holds the search text, which is read as a String to find where the snippet starts.
     */
    public final MutableState queryState;
    public final MutableLongState contentColor;
    public final Context context;

    public QuoteCardContent(Book book, ReaderViewModel viewModel, NavController navigator, long letterSpacing, long lineHeight, MutableFloatState fontSize, MutableLongState titleColor, MutableState queryState, MutableLongState contentColor, Context context) {
        this.book = book;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.fontSize = fontSize;
        this.titleColor = titleColor;
        this.queryState = queryState;
        this.contentColor = contentColor;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Bits 1 and 16 of flags decide whether the body may be skipped. With 16 set and 1 clear,
        // as in flags 16, the first argument is false and the composer may jump to skipToGroupEnd.
        // With flags 17 or 0 it is true and the body runs.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
            // The outer column centers its children both vertically and horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 54);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            // One node factory serves all four layout nodes created in this method.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On the first composition a new node is created. On later passes the existing node at
            // this position is reused, so the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            // The key hash is written only when inserting or when the stored value differs from
            // the current key, so it is not rewritten on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                ComposeUpdater.applyKeyHash(compoundKey, composer, compoundKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);

            // The row reuses the center arrangement and also centers its children vertically.
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                ComposeUpdater.applyKeyHash(rowKey, composer, rowKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);

            // Padding of 8 is applied first and full width second. fillElement is kept for the
            // button row, which takes the full width without the padding.
            Modifier padded = Paddings.padding(modifierCompanion, 8);
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            Modifier paddedFill = padded.then(fillElement);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 54);
            int innerKey = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, paddedFill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, innerPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, innerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKey))) {
                ComposeUpdater.applyKeyHash(innerKey, composer, innerKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, innerModifier);

            String title = this.book.title;
            String info = this.book.content;
            // rememberedValue() returns this marker when nothing has been stored yet, which is how
            // each cached callback below gets created the first time.
            Object emptyKey = Composer.Companion.getEmpty();

            // A null title shows no title text and no title click target.
            if (title == null) {
                // Each startReplaceGroup(key) branch ends with endReplaceGroup(), even when it shows nothing, so both sides
                // of every if make the same number of calls.
                composer.startReplaceGroup(-321274546);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-321274545);
                // The title uses fontSize.getFloatValue() + 1 and the snippet below uses fontSize.getFloatValue(), so the
                // title is always one unit larger, for example 17 against 16.
                long titleSize = TextUnitKt.pack(4294967296L, this.fontSize.getFloatValue() + 1);
                FontWeight fontWeight = FontWeight.Companion.getBold();
                // The stored long is turned into a Color on each pass, so a change to titleColor
                // shows on the next composition.
                long titleTextColor = ColorKt.Color(this.titleColor.getLongValue());
                // The non-short-circuit | makes all three changedInstance() calls run on every pass, whatever
                // the earlier ones return. The cached OpenBookAction is rebuilt only when one of
                // them reports true or nothing is stored yet.
                boolean titleChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(this.book) | composer.changedInstance(this.navigator);
                // Each rememberedValue() reads the slot at the current position, so the
                // cached-callback steps in this method must keep their order from pass to pass.
                Object onTitleClick = composer.rememberedValue();
                if (titleChanged || onTitleClick == emptyKey) {
                    onTitleClick = new OpenBookAction(this.viewModel, this.book, this.navigator);
                    composer.updateRememberedValue(onTitleClick);
                }
                // The clickable modifier wraps the cached mode-0 action, so tapping the title
                // opens this book's screen.
                TextLabel.text(title, FoundationModifiers.clickable$default(modifierCompanion, true, null, null, (Function0) onTitleClick, 7), titleTextColor, titleSize, null, fontWeight, null, this.letterSpacing, null, null, this.lineHeight, 2, false, 1, 0, null, null, composer, 196608, 3120, 119632);
                composer.endReplaceGroup();
            }

            // Show the content starting at the first match of the search text
            Integer indexOfQuery = null;
            // With null content, indexOfQuery stays null and no snippet is shown.
            if (info != null) {
                // indexOf returns -1 when the text is absent, so indexOfQuery is non-null whenever
                // info is. For info "abcdef", the query "cd" gives 2 and the query "xy" gives -1.
                indexOfQuery = StringsKt.indexOf(info, (String) this.queryState.getValue(), 0, false);
            }

            if (indexOfQuery == null) {
                composer.startReplaceGroup(-319687160);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-319687159);
                int contextStartIndex = indexOfQuery.intValue();
                if (info == null) {
                    composer.startReplaceGroup(325783243);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(325783244);
                    // Only an index inside the content shows a snippet. Index 2 in "abcdef" gives
                    // the snippet "cdef", while the -1 from a missing match falls to the else
                    // branch.
                    if (contextStartIndex >= 0 && contextStartIndex < info.length()) {
                        composer.startReplaceGroup(-1847904655);
                        String contextText = info.substring(contextStartIndex);
                        Intrinsics.checkNotNullExpressionValue(contextText, "substring(...)");
                        long subtitleSize = TextUnitKt.pack(4294967296L, this.fontSize.getFloatValue());
                        FontWeight snippetFontWeight = FontWeight.Companion.getBold();
                        // The snippet is drawn in bold with contentColor and has no click handler.
                        TextLabel.text(contextText, null, ColorKt.Color(this.contentColor.getLongValue()), subtitleSize, null, snippetFontWeight, null, this.letterSpacing, null, null, this.lineHeight, 2, false, 2, 0, null, null, composer, 196608, 3120, 119634);
                    } else {
                        // This group shows nothing. The endReplaceGroup() right after the if
                        // closes either this group or the one opened for the snippet, whichever
                        // ran.
                        composer.startReplaceGroup(-1856955725);
                    }
                    composer.endReplaceGroup();
                    // This closes the group opened for non-null content, and the next
                    // endReplaceGroup() closes the one opened for a found index.
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }

            // These two endNode() calls match the inner column and the first row set up above. The
            // two after the buttons match the button row and the outer column, giving four in all,
            // like the four startReusableNode() calls.
            composer.endNode();
            composer.endNode();

            // Share and open buttons
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), verticalAlignment, composer, 54);
            int buttonRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, buttonRowPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, buttonRowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonRowKey))) {
                ComposeUpdater.applyKeyHash(buttonRowKey, composer, buttonRowKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, buttonRowModifier);

            // A new Intent and chooser are built on each composition, before either button is
            // drawn.
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            // A null title or content is shared as an empty line.
            shareIntent.putExtra(Intent.EXTRA_TEXT, "شرح من سامر \n" + java.util.Objects.toString(this.book.title, "") + " \n" + java.util.Objects.toString(info, "") + " \nhttps://play.google.com/store/apps/details?id=com.example.reader");
            shareIntent.setType("text/plain");
            // The chooser title comes from the Share_title string resource, read through the
            // composer.
            Intent chooser = Intent.createChooser(shareIntent, StringResources_androidKt.stringResource(R.string.Share_title, composer, 0));

            Modifier shareModifier = Sizes.size(modifierCompanion, 36);
            // As with the title, the non-short-circuit | runs both checks on every pass. The
            // action is rebuilt when the context or chooser instance differs, or when nothing is
            // stored yet.
            boolean changed = composer.changedInstance(this.context) | composer.changedInstance(chooser);
            Object onShareClick = composer.rememberedValue();
            if (changed || onShareClick == emptyKey) {
                // DeferredAction receives 0, the context and the chooser, and it is stored so
                // later passes can reuse it.
                onShareClick = new DeferredAction(0, this.context, chooser);
                composer.updateRememberedValue(onShareClick);
            }
            // The share button has size 36 and is always enabled, and its icon comes from
            // NavScreens.shareIconContent.
            IconButtonKt.IconButton((Function0) onShareClick, shareModifier, true, null, null, null, NavScreens.shareIconContent, composer, 1572912, 60);

            Modifier openModifier = Sizes.size(modifierCompanion, 36);
            // The open button uses mode 1 of OpenBookAction. It navigates to the same book route
            // as the title but skips the title check.
            boolean openChanged = composer.changedInstance(this.navigator) | composer.changedInstance(this.book);
            Object onOpenClick = composer.rememberedValue();
            if (openChanged || onOpenClick == emptyKey) {
                onOpenClick = new OpenBookAction(this.navigator, this.book);
                composer.updateRememberedValue(onOpenClick);
            }
            IconButtonKt.IconButton((Function0) onOpenClick, openModifier, true, null, null, null, NavScreens.openIconContent, composer, 1572912, 60);

            // These two calls close the button row and then the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipped, the composer keeps the card content from the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
