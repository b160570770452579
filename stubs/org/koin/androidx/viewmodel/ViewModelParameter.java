// Stands for Koin 2.2's org.koin.androidx.viewmodel.ViewModelParameter: part of the small working
// Koin in stubs/. What getViewModel needs: type, qualifier, parameters and the owner's store.
package org.koin.androidx.viewmodel;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelParameter<T> {
    private final KClass<T> clazz;
    private final Qualifier qualifier;
    private final Function0<?> parameters;
    private final ViewModelStore viewModelStore;

    public ViewModelParameter(KClass<T> clazz, Qualifier qualifier, Function0<?> parameters,
            ViewModelStore viewModelStore) {
        this.clazz = clazz;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.viewModelStore = viewModelStore;
    }

    public KClass<T> getClazz() {
        return clazz;
    }

    public Qualifier getQualifier() {
        return qualifier;
    }

    public Function0<?> getParameters() {
        return parameters;
    }

    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
