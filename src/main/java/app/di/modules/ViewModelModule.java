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
        h0.a.c.j.a module = (h0.a.c.j.a) o;
        e0.t.c.j.e(module, "$this$module");
        EditDeliveryAddressViewModelFactory editDeliveryAddressFactory = EditDeliveryAddressViewModelFactory.INSTANCE;
        h0.a.c.f.d editDeliveryAddressOptions = module.a(false, false);
        h0.a.c.l.a editDeliveryAddressQualifier = module.c;
        // The three definitions share this empty list, the kind and the module's qualifier field.
        // Each takes its own options object from module.a(false, false).
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        h0.a.c.f.c kind = h0.a.c.f.c.Factory;
        h0.a.c.f.a editDeliveryAddressDefinition = new h0.a.c.f.a<>(editDeliveryAddressQualifier,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EditDeliveryAddressViewModel.class), null, editDeliveryAddressFactory, kind, emptyList,
                editDeliveryAddressOptions, null, 128);
        c0.b.c0.a.c(module.f, editDeliveryAddressDefinition);
        c0.b.c0.a.z0(editDeliveryAddressDefinition);
        LogOutViewModelFactory logOutFactory = LogOutViewModelFactory.INSTANCE;
        h0.a.c.f.d logOutOptions = module.a(false, false);
        h0.a.c.l.a logOutQualifier = module.c;
        h0.a.c.f.a logOutDefinition = new h0.a.c.f.a<>(logOutQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LogOutViewModel.class), null,
                logOutFactory, kind, emptyList, logOutOptions, null, 128);
        c0.b.c0.a.c(module.f, logOutDefinition);
        c0.b.c0.a.z0(logOutDefinition);
        SubscriptionEventsViewModelFactory subscriptionEventsFactory = SubscriptionEventsViewModelFactory.INSTANCE;
        h0.a.c.f.d subscriptionEventsOptions = module.a(false, false);
        h0.a.c.l.a subscriptionEventsQualifier = module.c;
        // Adding another ViewModel means repeating this definition block with its own factory and
        // class key.
        h0.a.c.f.a subscriptionEventsDefinition = new h0.a.c.f.a<>(subscriptionEventsQualifier,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SubscriptionEventsViewModel.class), null, subscriptionEventsFactory, kind, emptyList,
                subscriptionEventsOptions, null, 128);
        c0.b.c0.a.c(module.f, subscriptionEventsDefinition);
        c0.b.c0.a.z0(subscriptionEventsDefinition);
        h0.a.c.f.a pendingAddressDefinition = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.ixletra.checkout.address.PendingAddressViewModel.class), null, PendingAddressViewModelFactory.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, pendingAddressDefinition);
        c0.b.c0.a.z0(pendingAddressDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
