// Stands for Koin 2.2's org.koin.androidx.viewmodel.koin.KoinExtKt (Koin.getViewModel): part of the
// small working Koin in stubs/. View models come from androidx's ViewModelProvider over the owner's
// store, whose factory asks Koin for the definition, so a view model lives as long as its owner and
// its parameters lambda runs only when it is first made.
package org.koin.androidx.viewmodel.koin;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.ViewModelParameter;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.Qualifier;
import org.koin.ext.KClassExt;

public final class KoinExtKt {
    private KoinExtKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T getViewModel(final Koin koin, final ViewModelParameter<T> parameter) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <V extends ViewModel> V create(Class<V> modelClass) {
                Object instance = koin.get(parameter.getClazz(), parameter.getQualifier(), parameter.getParameters());
                return modelClass.cast(instance);
            }
        };
        ViewModelProvider provider = new ViewModelProvider(parameter.getViewModelStore(), factory);
        Class modelClass = KClassExt.javaClass(parameter.getClazz());
        Object viewModel = parameter.getQualifier() != null
                ? provider.get(parameter.getQualifier().getValue(), modelClass)
                : provider.get(modelClass);
        return (T) viewModel;
    }

    /** The owner's view model of the type (made through Koin on first use in the owner's store). */
    public static <T> T getViewModel(ViewModelStoreOwner owner, Qualifier qualifier, KClass<T> clazz,
            Function0<?> parameters) {
        return getViewModel(GlobalContext.get(),
                new ViewModelParameter<>(clazz, qualifier, parameters, owner.getViewModelStore()));
    }
}
