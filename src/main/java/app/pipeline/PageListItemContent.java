/*
 * Composes one lazy-list row. The entry at the given position in favorites is wrapped in a single
 * row layout node, and inside it a Material Card holds a ShareCardContent built from the
 * navigator, text settings, context, view model and tint state given to the constructor. The
 * runtime calls invoke with the item scope, the index, the composer and change flags. The scope
 * and index are compared with their last values to decide whether the body may be skipped, and the
 * node opened here must be closed before the replace group ends.
 */
package app.pipeline;


import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavController;

import app.book.BookSummary;


import java.util.List;

import runtime.ComposeUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.shape.CornerShapes;
import material.CardDefaults;

/**
 * Item content for a lazy list. It draws favorites[index] as an elevated card with 8-unit padding and
 * 16-unit rounded corners around ShareCardContent.
 */
public final class PageListItemContent extends Lambda implements Function4 {
    public final List favorites;
    public final NavController navigator;
    public final long letterSpacing;
    public final long lineHeight;
    public final MutableFloatState fontSize;
    public final MutableLongState titleColor;
    public final Context context;
    public final ReaderViewModel viewModel;
    public final MutableLongState tintState;

    /**
     * super(4) declares an arity that matches the four arguments invoke receives. Only the list
     * reference is stored, so changes made to that list later are seen on the next composition.
     */
    public PageListItemContent(List list, NavController navigator, long letterSpacing, long lineHeight, MutableFloatState fontSize, MutableLongState titleColor, Context context, ReaderViewModel viewModel, MutableLongState tintState) {
        super(4);
        this.favorites = list;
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
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj_) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj_).intValue();
        int dirty;
        // Bits 6 of changed describe the scope argument. When the caller left them unset,
        // composer.changed decides, with 4 marking it changed and 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 48 do the same for the index: 32 if it differs from the last pass, 16 if it is
        // equal. For example, changed 0 with both arguments unchanged gives dirty 2|16 = 18.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(intValue) ? 32 : 16;
        }
        // Mask 147 keeps both unchanged marks, bit 128 and the force bit 1. Only the exact value
        // 146 (both unchanged, 128 set, bit 1 clear) passes false and lets the composer skip. With
        // dirty 18 the test is 18 != 146, so the body runs.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The index must lie within favorites, or get throws.
            BookSummary item = (BookSummary) this.favorites.get(intValue);
            // startReplaceGroup opens a replaceable group that is closed by endReplaceGroup(). The endNode() before it closes
            // the column node.
            composer.startReplaceGroup(-1277616333);
            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only for a freshly created node or when the
            // remembered slot no longer holds the current key.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                ComposeUpdater.applyKeyHash(columnKey, composer, columnKey, setKey);
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            float padding = 8;
            // Padding of 8 on both axes comes before fillMaxWidth, so the card fills the width
            // that is left inside the padding.
            Modifier cardModifier = Paddings.padding(modifier, padding, padding).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
            // Under the Compose calling convention, 62 sets bits 1 to 5, so the five arguments
            // after the elevation of 2 take their defaults.
            CardElevation elevation = CardDefaults.cardElevation(2, 0, 0, 0, 0, 0, composer, 0, 62);
            CornerSize cornerSize = CornerShapes.cornerSize(16);
            RoundedCornerShape defaultShape = RoundedCornerShapeKt.getCircleShape();
            RoundedCornerShape shape = new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
            // The card body is remembered under a fixed key. Each pass hands it a fresh
            // ShareCardContent for the current item, so the content follows the item at this
            // index.
            CardKt.Card(cardModifier, shape, null, elevation, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1537163104, true, new ShareCardContent(item, this.navigator, this.letterSpacing, this.lineHeight, this.fontSize, this.titleColor, this.context, this.viewModel, this.tintState), composer, 54),
                    composer, 196614, 20);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // Skipping leaves the previous row and card in place and does not read favorites.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
