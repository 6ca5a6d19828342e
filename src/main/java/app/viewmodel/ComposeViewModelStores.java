package app.viewmodel;

import providers.DefaultFactory;

import runtime.Composer;
import runtime.ProvidableLocal;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.L_2;
import androidx.lifecycle.Y_2;

/**
 * Supplies the view model store owner to composables: an owner provided through
 * LocalViewModelStoreOwner wins over the one attached to the current view.
 */
public abstract class ComposeViewModelStores {
    public static final ProvidableLocal LocalViewModelStoreOwner = new ProvidableLocal(new DefaultFactory(6));

    public static Y_2 currentViewModelStoreOwner(Composer composer) {
        Y_2 owner = (Y_2) composer.consume(LocalViewModelStoreOwner);
        if (owner == null) {
            composer.startReplaceGroup(1260197609);
            // No owner provided: fall back to the one attached to the current view
            owner = L_2.e((View) composer.consume(AndroidCompositionLocals_androidKt.f));
        } else {
            composer.startReplaceGroup(1260196493);
        }
        // Closes whichever replace group was opened above. The two branches use different group
        // keys so their slots never mix when the path taken changes.
        composer.end(false);
        return owner;
    }
}
