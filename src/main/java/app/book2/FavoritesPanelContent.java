/*
 * Emits Compose UI through the raw Composer API for two screens; each constructor sets kind itself
 * and fills four untyped slots that invoke() casts back by kind. The reader branch builds a
 * full-width column holding a banner, an optional title, a row with two FavoriteToggleAction
 * buttons (kinds 0 and 1) around scrollable chapter text, and a LazyColumn fed by BookListContent.
 * That branch also writes a color derived from the book's favorite flag into accentColor. The
 * panel branch draws nothing while its String state is null; otherwise it draws a rounded card
 * with an open icon, a favorite toggle tinted from item.favorite and accentColor, and the string
 * as text. Click callbacks and the list content are cached through rememberedValue and
 * updateRememberedValue and rebuilt only when their inputs change, so the composer calls must keep
 * the same order on every pass.
 */
package app.book2;

import material.Icon;
import material.TextLabel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.app.Activity;
import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.AndroidViewModel;

import app.book.Book;
import app.book.BookSummary;

import ads.AdManager;

import app.reader.SettingsViewModel;

import androidx.compose.ui.graphics.ColorKt;


import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.navigation.NavController;

import app.icons.IconsUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import runtime.ComposeUpdater;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.shape.CornerShapes;
import com.alienshome.tqreebfathalqree.R;

/**
 * Composable content shared by two screens: kind 0 draws the reader page with its
 * previous/next buttons and list, kind 1 draws the open/favorite action panel.
 */
public final class FavoritesPanelContent implements Function3 {
    /**
     * 0 for the reader page constructor and 1 for the panel constructor. invoke() treats every value
     * other than 0 as the panel.
     */
    public final int kind;
    /**
     * Kind 0 reads a nullable Book from it; kind 1 reads a nullable String, and a null value hides
     * the whole panel.
     */
    public final State state;
    /**
     * Applied to the body text and passed into the list content in kind 0, and applied to the
     * value text in kind 1.
     */
    public final long letterSpacing;
    /**
     * Passed to BookListContent in kind 0 and used as the value text's line height in kind 1.
     */
    public final long lineHeight;
    /**
     * Kind 0 writes it on each executed pass from the book's favorite flag. Kind 1 only reads it,
     * for the open icon tint and for the favorite tint of a favorited item.
     */
    public final MutableLongState accentColor;
    /**
     * Base size read at composition: kind 0 draws the title at fontSize + 2 and the body at
     * fontSize, and kind 1 draws the value at fontSize - 2.
     */
    public final MutableFloatState fontSize;
    /**
     * Color of the title in kind 0 and of the value text in kind 1.
     */
    public final MutableLongState titleColor;
    /**
     * Holds a BookViewModel for kind 0 and a SettingsViewModel for kind 1. invoke() casts by kind, so
     * the constructor used and kind must agree.
     */
    public final AndroidViewModel viewModel;
    // kind 0: Activity, kind 1: parent key
    public final Object activityOrParent;
    // kind 0: AdManager, kind 1: Context
    public final Object helperOrContext;
    // kind 0: body text color, kind 1: NavController
    public final Object textColorOrNav;
    // kind 0: list color, kind 1: BookSummary
    public final Object extraOrItem;

    /**
     * Reader page form. The four shared Object slots are filled here in the positions that the
     * kind 0 branch of invoke() casts them back from.
     */
    public FavoritesPanelContent(State state, long letterSpacing, long lineHeight, MutableLongState accentColor, MutableFloatState fontSize,
            MutableLongState titleColor, BookViewModel viewModel, Activity activity, AdManager helper, MutableLongState textColor,
            MutableLongState listColor) {
        // kind is set here rather than passed in, so it always matches the slot layout filled
        // below.
        kind = 0;
        this.state = state;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.accentColor = accentColor;
        this.fontSize = fontSize;
        this.titleColor = titleColor;
        this.viewModel = viewModel;
        this.activityOrParent = activity;
        this.helperOrContext = helper;
        this.textColorOrNav = textColor;
        this.extraOrItem = listColor;
    }

    /**
     * Emits one of the two layouts into the Composer, which arrives as arg1 in both kinds. For
     * kind 0, arg0 is the PaddingValues and arg2 holds the changed bits; for kind 1, arg0 is the
     * AnimatedVisibilityScope. Always returns Unit.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    State bookState = (State) this.state;
                    BookViewModel viewModel = (BookViewModel) this.viewModel;
                    Activity activity = (Activity) this.activityOrParent;
                    AdManager helper = (AdManager) this.helperOrContext;
                    MutableLongState textColor = (MutableLongState) this.textColorOrNav;
                    MutableLongState listColor = (MutableLongState) this.extraOrItem;
                    PaddingValues innerPadding = (PaddingValues) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    Intrinsics.checkNotNullParameter(innerPadding, "it");
                    // The second argument is false only when bit 4 of changed is set and bit 0 is
                    // clear. For example, changed = 16 gives false, while 17 or 0 give true. When
                    // shouldExecute returns false, only skipToGroupEnd() runs and nothing is drawn.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Shared by the column and the row, so both span the full width.
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        // The key hash and composition locals are read at the current position,
                        // before the node opens.
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Opens the column node. A node is created from nodeFactory only while
                        // inserting; otherwise the existing one is reused and only updated by the
                        // setters below. It stays open until the final endNode() of this branch.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The measure policy, composition locals, key hash and modifier are
                        // applied in this order for every node in both branches.
                        ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdater.set(setLocals, composer, columnLocals);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is pushed to the node only on insertion or when it
                        // differs from the value the composer holds in this slot.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                            ComposeUpdater.applyKeyHash(columnKey, composer, columnKey, setCompositeKey);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeUpdater.set(setModifier, composer, columnModifier);
                        // The banner is the first child of the column, above the title, the row
                        // and the list.
                        IconsUtil.banner(null, composer, 0);
                        // Favorite 0 selects black, anything else green
                        Book book = (Book) bookState.getValue();
                        // A null book or a null favorite also takes the second color, not only a
                        // nonzero favorite.
                        Integer favorite;
                        long color;
                        if (book != null && (favorite = book.favorite) != null && favorite.intValue() == 0) {
                            color = 4278190080L;
                        } else {
                            color = 4283215696L;
                        }
                        // Written before any child reads it, on each executed pass; a skipped pass
                        // leaves the previous value in place.
                        this.accentColor.setLongValue(color);
                        Book titleBook = (Book) bookState.getValue();
                        String title;
                        if (titleBook != null) {
                            title = titleBook.title;
                        } else {
                            title = null;
                        }
                        MutableFloatState fontSize = this.fontSize;
                        Modifier.Companion modifier = Modifier.Companion;
                        if (title == null) {
                            // Each branch uses its own group key, so a title that appears or
                            // disappears between passes swaps this group without shifting the
                            // slots that follow. A null book and a null title both take this empty
                            // group.
                            composer.startReplaceGroup(2051500163);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2051500164);
                            // Title size is fontSize + 2, so a fontSize of 16 gives 18; the title
                            // is drawn extra bold in titleColor.
                            long titleSize = TextUnitKt.pack(4294967296L, fontSize.getFloatValue() + 2);
                            FontWeight titleWeight = FontWeight.Companion.getExtraBold();
                            long titleTextColor = ColorKt.Color(titleColor.getLongValue());
                            float sidePadding = 8;
                            TextLabel.text(title, Paddings.padding$default(modifier, sidePadding, 48, sidePadding, 0.0F, 8),
                                    titleTextColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608,
                                    3120, 120784);
                            composer.endReplaceGroup();
                        }
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The row places its three children at both ends and between, centered
                        // vertically. Their weights of 0.15, 0.7 and 0.15 split the full width.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
                        int rowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeUpdater.set(setLocals, composer, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                            ComposeUpdater.applyKeyHash(rowKey, composer, rowKey, setCompositeKey);
                        }
                        ComposeUpdater.set(setModifier, composer, rowModifier);
                        // Non-short-circuit | makes every changed() call run on each pass, which
                        // keeps the slot order fixed. The kind 0 action is rebuilt when bookState
                        // changes, when viewModel, activity or helper is a different instance, or
                        // on the first pass when the slot holds the empty marker; otherwise the
                        // remembered one is reused.
                        boolean previousChanged = composer.changed(bookState) | composer.changedInstance(viewModel) | composer.changedInstance(activity)
                                | composer.changedInstance(helper);
                        // rememberedValue() reads the next slot, so the previous action, the next
                        // action and the list content must be read in this same order on every
                        // pass.
                        Object previousAction = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (previousChanged || previousAction == empty) {
                            FavoriteToggleAction action = new FavoriteToggleAction(activity, bookState, viewModel, helper, 0);
                            composer.updateRememberedValue(action);
                            previousAction = action;
                        }
                        // The previous button's icon is a remembered composable lambda wrapping
                        // ComposeLambda(0); the next button below passes
                        // HomeScreens.nextButtonContent directly.
                        IconButtonKt.IconButton((Function0) previousAction, RowScopeInstance.INSTANCE.weight(modifier, 0.15F, true), true, null, null, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(1075103610, true, new ComposeLambda(0), composer, 54), composer, 1572864, 60);
                        Book textBook = (Book) bookState.getValue();
                        String text;
                        // A null book or a null chapter shows an empty string instead of dropping
                        // the text, so the row keeps its three children.
                        if (textBook == null || (text = textBook.chapter) == null) {
                            text = "";
                        }
                        long textSize = TextUnitKt.pack(4294967296L, fontSize.getFloatValue());
                        FontWeight textWeight = FontWeight.Companion.getExtraBold();
                        long bodyColor = ColorKt.Color(textColor.getLongValue());
                        // The body text takes the 0.7 weight, wraps its height, is centered
                        // vertically and scrolls vertically with a scroll state remembered from
                        // position 0.
                        Modifier textModifier = RowScopeInstance.INSTANCE.weight(ScrollKt.verticalScroll(Paddings.padding$default(
                                SizeKt.wrapContentHeight(modifier, Alignment.Companion.getCenterVertically(), false), 8, 0.0F, 2), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0.7F, true);
                        long letterSpacing = this.letterSpacing;
                        TextLabel.text(text, textModifier, bodyColor, textSize, null, textWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 196608, 0, 130896);
                        // Same rebuild rule as the previous action, but with kind 1. A click on
                        // either button runs the lookup with the current book and then the ad
                        // step.
                        boolean nextChanged = composer.changed(bookState) | composer.changedInstance(viewModel) | composer.changedInstance(activity)
                                | composer.changedInstance(helper);
                        Object nextAction = composer.rememberedValue();
                        if (nextChanged || nextAction == empty) {
                            nextAction = new FavoriteToggleAction(activity, bookState, viewModel, helper, 1);
                            composer.updateRememberedValue(nextAction);
                        }
                        IconButtonKt.IconButton((Function0) nextAction, RowScopeInstance.INSTANCE.weight(modifier, 0.15F, true), true, null, null, null, HomeScreens.nextButtonContent,
                                composer, 1572864, 60);
                        // The two endNode() calls come in the reverse order of the two startReusableNode() calls.
                        // This one follows the row, and the one after the list follows the column.
                        composer.endNode();
                        Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                        PaddingValues listPadding = Paddings.PaddingValues$default(0, 16, 1);
                        // The list content is rebuilt when bookState, letterSpacing or lineHeight
                        // changes. fontSize and listColor are passed as state objects and are not
                        // compared here.
                        boolean stateChanged = composer.changed(bookState) | composer.changed(letterSpacing);
                        long lineHeight = this.lineHeight;
                        boolean listChanged = stateChanged | composer.changed(lineHeight);
                        Object listContent = composer.rememberedValue();
                        if (listChanged || listContent == empty) {
                            BookListContent content = new BookListContent(bookState, letterSpacing, lineHeight, fontSize, listColor);
                            composer.updateRememberedValue(content);
                            listContent = content;
                        }
                        // The LazyColumn sits below the row inside the column, fills the available
                        // size and gets its items from the remembered BookListContent.
                        LazyDslKt.LazyColumn(fillSize, null, listPadding, false, null, null, null, false,
                                null, (Function1) listContent, composer, 390, 506);
                        composer.endNode();
                    } else {
                        // On a skipped pass nothing in this branch runs, so neither accentColor
                        // nor any remembered action is touched.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    NavController navController = (NavController) this.textColorOrNav;
                    BookSummary item = (BookSummary) this.extraOrItem;
                    SettingsViewModel viewModel = (SettingsViewModel) this.viewModel;
                    String parent = (String) this.activityOrParent;
                    Context context = (Context) this.helperOrContext;
                    // The slots are cast back in the layout of the panel constructor; the scope in
                    // arg0 is only null-checked.
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg0;
                    Composer composer = (Composer) arg1;
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // null gives an empty replace group and draws nothing. Any other string draws
                    // the card and appears as the text under the icons.
                    String value = (String) this.state.getValue();
                    if (value == null) {
                        composer.startReplaceGroup(1598975937);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1598975938);
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        float spacing = 8;
                        // The card spans the full width inside a padding of 8, with a background
                        // whose rounded corners also use 8.
                        Modifier cardModifier = FoundationModifiers.background(
                                Paddings.padding(fillWidth, spacing), ColorKt.Color(4294309365L),
                                CornerShapes.roundedCornerShape(spacing));
                        // Same column node setup as in the reader page, but with the card modifier
                        // materialized.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Opens the card's column node, which is reused when not inserting. The
                        // last endNode() of this branch closes it, after the value text.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdater.set(setLocals, composer, columnLocals);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                            ComposeUpdater.applyKeyHash(columnKey, composer, columnKey, setCompositeKey);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeUpdater.set(setModifier, composer, columnModifier);
                        Modifier rowPadding = Paddings.padding$default(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
                        // The icon row aligns its two icons to the end and centers them
                        // vertically; it is the first child of the card.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getCenterVertically(), composer, 54);
                        int rowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeUpdater.set(setLocals, composer, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                            ComposeUpdater.applyKeyHash(rowKey, composer, rowKey, setCompositeKey);
                        }
                        ComposeUpdater.set(setModifier, composer, rowModifier);
                        // Icon painters and descriptions come from app resources, so they follow
                        // the current configuration.
                        Painter openIcon = PainterResources_androidKt.painterResource(R.drawable.ic_open, composer, 0);
                        String openDescription = StringResources_androidKt.stringResource(R.string.open_book, composer, 0);
                        MutableLongState accentColor = this.accentColor;
                        long openTint = ColorKt.Color(accentColor.getLongValue());
                        float iconSize = 24;
                        Modifier.Companion modifier = Modifier.Companion;
                        // Both icons are 24 square and made clickable with their remembered
                        // actions.
                        Modifier openModifier = Sizes.size(modifier, iconSize);
                        // The open action is rebuilt only on the first pass or when the
                        // NavController or item instance changes; DeferredAction kind 1 receives
                        // both.
                        boolean openChanged = composer.changedInstance(navController) | composer.changedInstance(item);
                        Object openAction = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (openChanged || openAction == empty) {
                            openAction = new DeferredAction(1, navController, item);
                            composer.updateRememberedValue(openAction);
                        }
                        Icon.painterIcon(openIcon, openDescription, FoundationModifiers.clickable$default(openModifier, true, null, null,
                                (Function0) openAction, 7), openTint, composer, 0, 0);
                        Painter favoriteIcon = PainterResources_androidKt.painterResource(R.drawable.ic_favorite, composer, 0);
                        String favoriteDescription = StringResources_androidKt.stringResource(R.string.add_favorite, composer, 0);
                        // Favorited items use the accent color, others a light gray
                        long favoriteTint = ColorKt.Color(item.favorite == 1 ? accentColor.getLongValue() : 4291548640L);
                        Modifier favoriteModifier = Sizes.size(modifier, iconSize);
                        // parent is compared by value through changed(), and the other three by
                        // identity through changedInstance(). Any change rebuilds the kind 2
                        // toggle.
                        boolean favoriteChanged = composer.changedInstance(viewModel) | composer.changedInstance(item) | composer.changed(parent)
                                | composer.changedInstance(context);
                        Object favoriteAction = composer.rememberedValue();
                        if (favoriteChanged || favoriteAction == empty) {
                            // Kind 2 falls into FavoriteToggleAction's default branch, which
                            // writes the flipped flag, launches a reload for parent and shows a
                            // toast.
                            FavoriteToggleAction action = new FavoriteToggleAction(viewModel, item, parent, context, 2);
                            composer.updateRememberedValue(action);
                            favoriteAction = action;
                        }
                        Icon.painterIcon(favoriteIcon, favoriteDescription, FoundationModifiers.clickable$default(favoriteModifier, true, null, null,
                                (Function0) favoriteAction, 7), favoriteTint, composer, 0, 0);
                        // Closes the icon row, so the value text below becomes the card's second
                        // child.
                        composer.endNode();
                        // Value size is fontSize - 2, so 16 gives 14.
                        long valueSize = TextUnitKt.pack(4294967296L, this.fontSize.getFloatValue() - 2);
                        long valueColor = ColorKt.Color(titleColor.getLongValue());
                        Modifier valueModifier = Paddings.padding$default(modifier, 16, spacing, 0.0F, 0.0F, 12);
                        Integer textAlign = Integer.valueOf(4);
                        // The value text uses the stored letterSpacing, lineHeight and titleColor.
                        TextLabel.text(value, valueModifier, valueColor, valueSize, null, null, null, letterSpacing, null, textAlign, this.lineHeight,
                                0, false, 0, 0, null, null, composer, 48, 0, 129392);
                        // Both branches end with endReplaceGroup(). The non-null one first closes the
                        // column with endNode().
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Panel form. kind is 1, and parent, context, navController and item go into the shared Object
     * slots read by the default branch of invoke().
     */
    public FavoritesPanelContent(State state, long letterSpacing, long lineHeight, NavController navController, BookSummary item,
            SettingsViewModel viewModel, String parent, Context context, MutableLongState accentColor, MutableFloatState fontSize,
            MutableLongState titleColor) {
        // kind is fixed to 1 here; this form only reads accentColor and never writes it.
        kind = 1;
        this.state = state;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textColorOrNav = navController;
        this.extraOrItem = item;
        this.viewModel = viewModel;
        this.activityOrParent = parent;
        this.helperOrContext = context;
        this.accentColor = accentColor;
        this.fontSize = fontSize;
        this.titleColor = titleColor;
    }
}
