/*
 * Finds the ViewModelStoreOwner for the current composition. It takes the owner provided through
 * the library's composition local and, when none is provided, the owner attached to the current
 * Android view. It also declares a composition local of its own whose default value is null.
 */
package app.viewmodel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public abstract class ComposeViewModelStores {
    public static final ProvidableCompositionLocal LocalViewModelStoreOwner = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), (Function0) () -> null);

    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner == null) {
            // The two branches open different replace groups, so the composer tracks the fallback
            // path separately; the single endReplaceGroup below closes whichever one was opened.
            composer.startReplaceGroup(1260197609);
            // No owner provided: fall back to the one attached to the current view
            owner = ViewTreeViewModelStoreOwner.get((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
        } else {
            composer.startReplaceGroup(1260196493);
        }
        composer.endReplaceGroup();
        // The result is null when neither the composition local nor the current view supplies an
        // owner.
        return owner;
    }
}
