/*
 * Registers the feedback screen's pieces in a Koin module, using qualifiers from FaqModuleList. A
 * Converter is built by FaqNavigationReducer, a BaseViewHolder by FaqScreenBinder, and a Parser by
 * FaqScreenStateReducer. An unqualified FaqFeedbackViewModel is built by FaqScreenViewModelCreator
 * and marked as a view model. The view model creator resolves the Converter and Parser with the
 * same qualifiers used here, so changing a qualifier in one place breaks the lookup in the other.
 */
package app.faq.module;

import app.base.view.BaseViewHolder;
import app.core.mapping.Converter;
import app.core.mapping.Parser;
import faq.feedback.FaqFeedbackViewModel;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

public final class FaqScreenModule extends Lambda<Unit> implements Function1<Module, Unit> {

    public static final FaqScreenModule INSTANCE = new FaqScreenModule();

    @Override
    public Unit invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");

        // All four definitions are Kind.Factory, so each resolution builds a new object. This one
        // needs a FaqFeedbackScreen at parameter index 0.
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition<>(
            $this$module.getRootScope(),
            Reflection.getOrCreateKotlinClass(Converter.class),
            FaqModuleList.feedbackNavigationReducerQualifier,
            FaqNavigationReducer.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            $this$module.makeOptions(false, false),
            null,
            128));

        // Resolving this binding needs four parameters, with the inflater, container and screen at
        // indices 1 to 3, as FaqScreenBinder reads them.
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition<>(
            $this$module.getRootScope(),
            Reflection.getOrCreateKotlinClass(BaseViewHolder.class),
            FaqModuleList.feedbackViewBinderReducerQualifier,
            FaqScreenBinder.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            $this$module.makeOptions(false, false),
            null,
            128));

        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition<>(
            $this$module.getRootScope(),
            Reflection.getOrCreateKotlinClass(Parser.class),
            FaqModuleList.feedbackViewStateReducerQualifier,
            FaqScreenStateReducer.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            $this$module.makeOptions(false, false),
            null,
            128));

        // Held in a local so the same definition can be added and then flagged as a view model for
        // Koin's Android view model lookup.
        final BeanDefinition<FaqFeedbackViewModel> viewModelDefinition = new BeanDefinition<>(
            $this$module.getRootScope(),
            Reflection.getOrCreateKotlinClass(FaqFeedbackViewModel.class),
            null,
            FaqScreenViewModelCreator.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            $this$module.makeOptions(false, false),
            null,
            128);
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), viewModelDefinition);
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinition);

        return Unit.INSTANCE;
    }

    public FaqScreenModule() {
        super(1);
    }
}
