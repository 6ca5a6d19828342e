/*
 * A shared view model factory that creates instances through JvmViewModelProviders from the
 * model's Java class.
 */
package viewmodel.scope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ScopedViewModelFactory implements ViewModelProvider.Factory {
    public static final ScopedViewModelFactory INSTANCE = new ScopedViewModelFactory();

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        // extras is ignored. Only the class decides what gets created.
        return JvmViewModelProviders.INSTANCE.createViewModel(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
