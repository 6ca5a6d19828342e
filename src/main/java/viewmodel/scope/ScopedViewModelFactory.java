package viewmodel.scope;

import androidx.lifecycle.S_2;
import androidx.lifecycle.U_2;

import extras.CreationParams;

import helpers.ViewModelHelpersKt;

import lang.KClass;

public final class ScopedViewModelFactory implements U_2 {
    public static final ScopedViewModelFactory INSTANCE = new ScopedViewModelFactory();

    @Override
    public final S_2 c(KClass modelClass, CreationParams extras) {
        // extras is ignored. The model is created from the Java class of modelClass alone.
        return ViewModelHelpersKt.createInstance(ViewModelHelpersKt.javaClassOf(modelClass));
    }
}
