/*
 * Registers the contact screen's pieces in a Koin module. A BaseViewHolder is built by
 * FaqViewBinder under contactViewBinderQualifier, and a Parser is built by FaqViewStateReducer
 * under contactViewStateReducerQualifier. An unqualified ContactViewModel is built by
 * FaqViewModelCreator and marked as a view model. FaqViewModelCreator looks up the Parser by that
 * same qualifier, so the two places must stay in step.
 */
package app.faq.module;

import app.base.view.BaseViewHolder;
import app.core.mapping.Parser;
import faq.contact.ContactViewModel;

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

public final class FaqModule2 extends Lambda<Unit> implements Function1<Module, Unit> {

    public static final FaqModule2 INSTANCE = new FaqModule2();

    @Override
    public Unit invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");

        // The qualifier keeps this binding apart from other BaseViewHolder bindings, such as the
        // feedback one in FaqScreenModule. Resolving it requires the fragment, inflater and
        // container at indices 0 to 2, as FaqViewBinder reads them.
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition<>(
            $this$module.getRootScope(),
            Reflection.getOrCreateKotlinClass(BaseViewHolder.class),
            FaqModuleList.contactViewBinderQualifier,
            FaqViewBinder.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            $this$module.makeOptions(false, false),
            null,
            128
        ));

        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition<>(
            $this$module.getRootScope(),
            Reflection.getOrCreateKotlinClass(Parser.class),
            FaqModuleList.contactViewStateReducerQualifier,
            FaqViewStateReducer.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            $this$module.makeOptions(false, false),
            null,
            128
        ));

        // Kept in a local because the definition is added and then flagged as a view model, so
        // Koin's Android view model lookup handles it.
        final BeanDefinition<ContactViewModel> viewModelDefinition = new BeanDefinition<>(
            $this$module.getRootScope(),
            Reflection.getOrCreateKotlinClass(ContactViewModel.class),
            null,
            FaqViewModelCreator.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            $this$module.makeOptions(false, false),
            null,
            128
        );
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), viewModelDefinition);
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinition);

        return Unit.INSTANCE;
    }

    public FaqModule2() {
        super(1);
    }
}
