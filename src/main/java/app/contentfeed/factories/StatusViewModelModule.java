/*
 * Registers StatusViewModel in a Koin module as an unqualified factory built by
 * StatusViewModelFactory. It then flags the definition as a view model so that Koin's AndroidX
 * view model API can supply it.
 */
package app.contentfeed.factories;

import app.contentfeed.viewmodel.StatusViewModel;

public final class StatusViewModelModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final StatusViewModelModule INSTANCE = new StatusViewModelModule();

    public StatusViewModelModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        e0.t.c.j.e(module, "$this$module");
        StatusViewModelFactory viewModelFactory = StatusViewModelFactory.INSTANCE;
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = module.rootScope;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // With a null qualifier, StatusViewModel is found by type alone, so a second unqualified
        // definition of it clashes unless override is allowed.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StatusViewModel.class), null, viewModelFactory, kind, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);
        // Marks the definition object already held in the set; doing this after addDefinition
        // still works because the set stores this same instance.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
        return kotlin.Unit.INSTANCE;
    }
}
