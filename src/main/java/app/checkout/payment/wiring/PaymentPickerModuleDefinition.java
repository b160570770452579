/*
 * Registers the payment picker's dependencies in the Koin module that it receives as its single
 * argument, then returns Unit. Four factory definitions go into the module's root scope, each
 * keyed by a Kotlin class. The first three also carry a string qualifier read from
 * PaymentPickerModuleList. Only the view binder factory needs the PaymentPickerModuleList held by
 * this lambda; the other three reuse shared factory instances. The last definition, for
 * PaymentPickerViewModel, has no qualifier and is marked as a view model after it is added.
 */
package app.checkout.payment.wiring;

import app.base.view.BaseViewHolder;
import app.core.mapping.Parser;
import app.dorneZo.DorneZoRenderer;
import app.payment.picker.presenter.PaymentPickerViewModel;

import com.meldelia.levelup.ui.screen.checkout.payment.di.PaymentPickerModuleList;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

/**
 * Koin [PaymentPickerModuleList] module.
 */
public final class PaymentPickerModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PaymentPickerModuleList paymentPickerModuleList;

    /**
     * Keeps the module list so that each invocation can hand it to the view binder factory.
     */
    public PaymentPickerModuleDefinition(
            PaymentPickerModuleList paymentPickerModuleList) {
        // The argument 1 gives this lambda an arity of one, which matches Function1.
        super(1);
        this.paymentPickerModuleList = paymentPickerModuleList;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be a Koin Module; any other type fails here with a ClassCastException.
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        j.e(module, "$this$module");
        PaymentPickerModuleList.Companion companion = PaymentPickerModuleList.Companion;
        // DorneZoRenderer is bound under the image fetcher qualifier, so a lookup must pass that
        // qualifier to reach this definition.
        org.koin.core.qualifier.StringQualifier qualifier = PaymentPickerModuleList.imageFetcherQualifier;
        ImageFetcherFactory definition = ImageFetcherFactory.instance;
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = module.rootScope;
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        // Factory kind makes Koin build a new instance on every resolution instead of caching one.
        // This kind and the empty secondary type list are reused for all four definitions.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), qualifier, definition, kind, secondaryTypes, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, beanDefinition);
        org.koin.core.qualifier.StringQualifier qualifier2 = PaymentPickerModuleList.viewBinderQualifier;
        // This factory is built per invocation because it needs the captured module list, while
        // the other three definitions use shared instances.
        ViewBinderFactory definition2 = new ViewBinderFactory(this.paymentPickerModuleList);
        org.koin.core.definition.Options options2 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier2 = module.rootScope;
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), qualifier2, definition2, kind, secondaryTypes, options2, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, beanDefinition2);
        org.koin.core.qualifier.StringQualifier qualifier3 = PaymentPickerModuleList.viewStateReducerQualifier;
        ViewStateReducerFactory definition3 = ViewStateReducerFactory.instance;
        org.koin.core.definition.Options options3 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier3 = module.rootScope;
        // Parser is bound under the view state reducer qualifier, which keeps this binding apart
        // from Parser bindings that use other qualifiers.
        org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier3, Reflection.getOrCreateKotlinClass(Parser.class), qualifier3, definition3, kind, secondaryTypes, options3, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, beanDefinition3);
        ViewModelFactory definition4 = ViewModelFactory.instance;
        org.koin.core.definition.Options options4 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier4 = module.rootScope;
        // A null qualifier lets PaymentPickerViewModel be resolved by its class alone.
        org.koin.core.definition.BeanDefinition beanDefinition4 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier4, Reflection.getOrCreateKotlinClass(PaymentPickerViewModel.class), null, definition4, kind, secondaryTypes, options4, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, beanDefinition4);
        // Marks the definition, already added to the module, as a view model for Koin's androidx
        // view-model support; the other three stay plain factories.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition4);
        return kotlin.Unit.INSTANCE;
    }
}
