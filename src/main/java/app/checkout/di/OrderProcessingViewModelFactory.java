/*
 * Koin definition lambda for OrderProcessingViewModel, which ReviewOrderKoinModule registers and
 * flags as a view model. The phone number is taken from the definition parameters as a String, so
 * callers must supply it when they request the view model. The other inputs come from the scope:
 * ReviewOrderSettings, StartOrderComponent, CartResetComponent, a SchedulerProvider, and a
 * Converter and Parser picked out by qualifiers.
 */
package app.checkout.di;

import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.orderprocessing.completion.CartResetComponent;
import app.orderprocessing.completion.StartOrderComponent;
import app.checkout.orderprocessing.OrderProcessingViewModel;
import app.checkout.tipsettings.ReviewOrderSettings;
import app.rx.schedulers.SchedulerProvider;

import com.meldelia.levelup.ui.screen.checkout.orderprocessing.di.OrderProcessingModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OrderProcessingViewModelFactory extends Lambda implements Function2 {
    public static final OrderProcessingViewModelFactory INSTANCE = new OrderProcessingViewModelFactory();

    public OrderProcessingViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) obj;
        String phoneNumber = (String) b.c.a.a.a.s($this$viewModel, "$this$viewModel", (org.koin.core.parameter.DefinitionParameters) obj2, "$dstr$phoneNumber", String.class, 0);
        ReviewOrderSettings settings = (ReviewOrderSettings) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ReviewOrderSettings.class), null, null);
        StartOrderComponent startOrderComponent = (StartOrderComponent) $this$viewModel.get(Reflection.getOrCreateKotlinClass(StartOrderComponent.class), null, null);
        CartResetComponent cartResetComponent = (CartResetComponent) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CartResetComponent.class), null, null);
        // Converter and Parser are resolved under the qualifiers from OrderProcessingModuleList. A
        // definition of either type registered without that qualifier would not match here.
        Converter converter = (Converter) $this$viewModel.get(Reflection.getOrCreateKotlinClass(Converter.class), OrderProcessingModuleList.converterQualifier, null);
        SchedulerProvider schedulerProvider = (SchedulerProvider) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null);
        Parser parser = (Parser) $this$viewModel.get(Reflection.getOrCreateKotlinClass(Parser.class), OrderProcessingModuleList.parserQualifier, null);
        // parser is passed before schedulerProvider even though it is resolved after it. Keep this
        // argument order if the resolution order changes.
        return new OrderProcessingViewModel(phoneNumber, settings, startOrderComponent, cartResetComponent, converter, parser, schedulerProvider);
    }
}
