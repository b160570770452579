/*
 * Koin module body for four ViewModel definitions: EditDeliveryAddressViewModel, LogOutViewModel,
 * SubscriptionEventsViewModel and PendingAddressViewModel, each paired with its own factory
 * singleton. Each definition is built in the root scope with no named qualifier and no secondary
 * types. It is then added to module.definitions and flagged through setIsViewModel.
 */
package app.di.modules;

import app.logout.LogOutViewModel;
import app.address.edit3.EditDeliveryAddressViewModel;
import app.subscription.SubscriptionEventsViewModel;

/**
 * Registers the ViewModel definitions of kind Factory, so every lookup runs the factory again
 * and yields a new instance.
 */
public final class ViewModelModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ViewModelModule INSTANCE = new ViewModelModule();

    public ViewModelModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        e0.t.c.j.e(module, "$this$module");
        // The factories are static singletons, so building this module again reuses the same
        // function objects.
        EditDeliveryAddressViewModelFactory editDeliveryAddressFactory = EditDeliveryAddressViewModelFactory.INSTANCE;
        org.koin.core.definition.Options editDeliveryAddressOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier editDeliveryAddressQualifier = module.rootScope;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // All four definitions reuse this kind and this empty secondary-type list.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition editDeliveryAddressDefinition = new org.koin.core.definition.BeanDefinition<>(editDeliveryAddressQualifier,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EditDeliveryAddressViewModel.class), null, editDeliveryAddressFactory, kind, emptyList,
                editDeliveryAddressOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, editDeliveryAddressDefinition);
        // setIsViewModel sets Koin's ViewModel flag on this definition for the AndroidX ViewModel
        // integration; each of the four definitions gets the same call after it is added.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(editDeliveryAddressDefinition);
        LogOutViewModelFactory logOutFactory = LogOutViewModelFactory.INSTANCE;
        org.koin.core.definition.Options logOutOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier logOutQualifier = module.rootScope;
        org.koin.core.definition.BeanDefinition logOutDefinition = new org.koin.core.definition.BeanDefinition<>(logOutQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LogOutViewModel.class), null,
                logOutFactory, kind, emptyList, logOutOptions, null, 128);
        // The Kotlin class of LogOutViewModel is the only lookup key; with no secondary types
        // listed, a request for a supertype does not match.
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, logOutDefinition);
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(logOutDefinition);
        SubscriptionEventsViewModelFactory subscriptionEventsFactory = SubscriptionEventsViewModelFactory.INSTANCE;
        org.koin.core.definition.Options subscriptionEventsOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier subscriptionEventsQualifier = module.rootScope;
        org.koin.core.definition.BeanDefinition subscriptionEventsDefinition = new org.koin.core.definition.BeanDefinition<>(subscriptionEventsQualifier,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SubscriptionEventsViewModel.class), null, subscriptionEventsFactory, kind, emptyList,
                subscriptionEventsOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, subscriptionEventsDefinition);
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(subscriptionEventsDefinition);
        // The fourth definition is built inline with the same recipe: root scope,
        // PendingAddressViewModel as its only type, PendingAddressViewModelFactory.INSTANCE, the
        // shared Factory kind and fresh options.
        org.koin.core.definition.BeanDefinition pendingAddressDefinition = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.ixletra.checkout.address.PendingAddressViewModel.class), null, PendingAddressViewModelFactory.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, pendingAddressDefinition);
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(pendingAddressDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
