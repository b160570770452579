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
     * The module list is kept so that the view binder factory built in invoke can be given it.
     */
    public PaymentPickerModuleDefinition(
            PaymentPickerModuleList paymentPickerModuleList) {
        super(1);
        this.paymentPickerModuleList = paymentPickerModuleList;
    }

    /**
     * Adds four factory definitions to the receiver module, all sharing the same kind and
     * secondary types. Only the view model definition has no qualifier, so the other three are
     * told apart by the module list's qualifiers.
     */
    @Override
    public Object invoke(Object receiver) {
        h0.a.c.j.a module = (h0.a.c.j.a) receiver;
        j.e(module, "$this$module");
        PaymentPickerModuleList.Companion companion = PaymentPickerModuleList.Companion;
        h0.a.c.l.b_2 qualifier = PaymentPickerModuleList.imageFetcherQualifier;
        ImageFetcherFactory definition = ImageFetcherFactory.instance;
        h0.a.c.f.d options = module.a(false, false);
        h0.a.c.l.a scopeQualifier = module.c;
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        h0.a.c.f.c kind = h0.a.c.f.c.Factory;
        h0.a.c.f.a beanDefinition = new h0.a.c.f.a<>(scopeQualifier, Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), qualifier, definition, kind, secondaryTypes, options, null, 128);
        c0.b.c0.a.c(module.f, beanDefinition);
        h0.a.c.l.b_2 qualifier2 = PaymentPickerModuleList.viewBinderQualifier;
        // Only this factory is built per module and receives the module list. The other three
        // definitions use shared INSTANCE factories.
        ViewBinderFactory definition2 = new ViewBinderFactory(this.paymentPickerModuleList);
        h0.a.c.f.d options2 = module.a(false, false);
        h0.a.c.l.a scopeQualifier2 = module.c;
        h0.a.c.f.a beanDefinition2 = new h0.a.c.f.a<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), qualifier2, definition2, kind, secondaryTypes, options2, null, 128);
        c0.b.c0.a.c(module.f, beanDefinition2);
        h0.a.c.l.b_2 qualifier3 = PaymentPickerModuleList.viewStateReducerQualifier;
        ViewStateReducerFactory definition3 = ViewStateReducerFactory.instance;
        h0.a.c.f.d options3 = module.a(false, false);
        h0.a.c.l.a scopeQualifier3 = module.c;
        h0.a.c.f.a beanDefinition3 = new h0.a.c.f.a<>(scopeQualifier3, Reflection.getOrCreateKotlinClass(Parser.class), qualifier3, definition3, kind, secondaryTypes, options3, null, 128);
        c0.b.c0.a.c(module.f, beanDefinition3);
        ViewModelFactory definition4 = ViewModelFactory.instance;
        h0.a.c.f.d options4 = module.a(false, false);
        h0.a.c.l.a scopeQualifier4 = module.c;
        // Unlike the three definitions above, this one is registered without a qualifier.
        h0.a.c.f.a beanDefinition4 = new h0.a.c.f.a<>(scopeQualifier4, Reflection.getOrCreateKotlinClass(PaymentPickerViewModel.class), null, definition4, kind, secondaryTypes, options4, null, 128);
        c0.b.c0.a.c(module.f, beanDefinition4);
        c0.b.c0.a.z0(beanDefinition4);
        return kotlin.Unit.INSTANCE;
    }
}
