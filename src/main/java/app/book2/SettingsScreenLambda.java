package app.book2;

import functions.Callback;

import functions.ContentLambda;

import functions.ViewModelFactoryProvider;

import material.ActionButton;

import material.ContentColor;

import material.ContentColorLocal;

import runtime.Composer;

import runtime.ColorScheme;

import runtime.ComposerEmptyKey;

import runtime.ComposerNone;

import runtime.CompositionLocal;

import runtime.CompositionLocalScope;

import runtime.ComposeUpdater;

import runtime.ValueHolder;

import lambdas.ComposableLambdaKt;

import ui.AlignmentCompanion;

import ui.Modifier;

import ui.ModifierHelper;

import app.reader.SettingsViewModel;

import android.app.Application;

import android.content.Context;

import android.content.Intent;

import graphics.Palette;

import com.google.android.gms.internal.ads.pB;

import screens.ScreenActions;

import node.ComposeNodeSetters;

import node.NodeCompanion;

import node.NodeFactory;

import node.NodeUpdater;

import nav.NavController;

import ui.insets.ArrangementKt;

import ui.insets.LayoutPolicy;

import ui.insets.MeasurePolicy;

import result.Done;

import checks.Intrinsics;

import bookscreens.BookScreensKt;

/**
 * Two layouts share one class. Index 0 builds a column of two action buttons, and index 1 renders
 * the search screen. Fields are named for index 0.
 */
public final class SettingsScreenLambda implements ContentLambda {

    public final int screenIndex;
    public final Object context;
    public final Object intent;
    public final Object scope;
    public final Object viewModel;
    public final Object application;
    public final Object navigator;

    /**
     * Always uses index 0.
     */
    public SettingsScreenLambda(Context context, Intent intent, ValueHolder scope, MainViewModel viewModel, Application application, ColorScheme navigator) {
        this.screenIndex = 0;
        this.context = context;
        this.intent = intent;
        this.scope = scope;
        this.viewModel = viewModel;
        this.application = application;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.screenIndex) {
            case 0:
                Context context = (Context) this.context;
                Intent intent = (Intent) this.intent;
                ValueHolder scope = (ValueHolder) this.scope;
                MainViewModel viewModel = (MainViewModel) this.viewModel;
                Application application = (Application) this.application;
                ColorScheme navigator = (ColorScheme) this.navigator;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.b_2.a, 16.0f, 0.0f, 16.0f, 0.0f, 10);
                    MeasurePolicy measurePolicy = LayoutPolicy.columnMeasurePolicy(ArrangementKt.top, AlignmentCompanion.start, composer, 6);
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionLocalScope localScope = composer.currentCompositionLocalScope();
                    Modifier materialized = ModifierHelper.materialize(composer, modifier);
                    NodeCompanion.instance.getClass();
                    NodeFactory nodeFactory = ComposeNodeSetters.factory;
                    // The node must be created or reused before any setter runs, because the
                    // setters apply to the current node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    ComposeUpdater.set(ComposeNodeSetters.setCompositionLocalScope, composer, localScope);
                    NodeUpdater nodeUpdater = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written when inserting or when the stored value differs from
                    // it, so an unchanged hash is not rewritten on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        pB.o(compositeKeyHash, composer, compositeKeyHash, nodeUpdater);
                    }
                    ComposeUpdater.set(ComposeNodeSetters.setModifier, composer, materialized);
                    // A bitwise | makes both changed calls run on every pass. A short-circuit
                    // would skip recording one of the two inputs.
                    boolean changed = composer.changed(context) | composer.changed(intent);
                    Object remembered = composer.rememberedValue();
                    ComposerEmptyKey emptyKey = ComposerNone.empty;
                    if (changed || remembered == emptyKey) {
                        // Rebuilt only when context or intent changed, or when nothing has been
                        // stored yet.
                        remembered = new DeferredAction(0, context, intent);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback callback = (Callback) remembered;
                    CompositionLocal compositionLocal = ContentColorLocal.local;
                    long contentColor = ((ContentColor) composer.consume(compositionLocal)).value;
                    long defaultColor = Palette.defaultColor;
                    ActionButton.create(callback, null, null, contentColor, defaultColor, null, HomeScreens.homeTabContent, composer, 12607488);
                    // All three inputs are checked on every pass, for the same reason as above.
                    boolean changed2 = composer.changedValue(scope) | composer.changed(viewModel) | composer.changed(application);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == emptyKey) {
                        remembered2 = new FavoriteToggleAction2(viewModel, scope, application);
                        composer.updateRememberedValue(remembered2);
                    }
                    // The second button's content is ScreenPreviewLambda case 1 with scope and
                    // navigator, so its tint follows the book held in scope.
                    ActionButton.create((Callback) remembered2, null, null, ((ContentColor) composer.consume(compositionLocal)).value, defaultColor, null, ComposableLambdaKt.composableLambda(2094208166, new ScreenPreviewLambda(1, scope, navigator), composer), composer, 12607488);
                    // Closes the node opened by startNode above. The two calls must stay paired.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The fields here carry index-1 values under index-0 names, so the casts differ
                // from the field names.
                BookScreensKt.SearchScreen((String) this.context, (ViewModelFactoryProvider) this.intent, (SettingsViewModel) this.scope, (String) this.viewModel, (NavController) this.application, (ScreenActions) this.navigator, composer2, ComposeUpdater.key(49));
                break;
        }
        return Done.INSTANCE;
    }

    /**
     * Always uses index 1, and the trailing int is ignored.
     */
    public SettingsScreenLambda(String context, ViewModelFactoryProvider intent, SettingsViewModel scope, String viewModel, NavController application, ScreenActions navigator, int i) {
        this.screenIndex = 1;
        this.context = context;
        this.intent = intent;
        this.scope = scope;
        this.viewModel = viewModel;
        this.application = application;
        this.navigator = navigator;
    }
}
