/*
 * Builds the body of a Koin module that adds three unqualified factory definitions to the module's
 * root scope. FaqViewDomain is built by FaqPresenterFactory, FaqTopicsSource by FaqUseCaseFactory,
 * and TicketSubmitter by FaqRepositoryFactory. Each definition is Kind.Factory, so every lookup
 * runs the matching factory again and returns a new object. FaqViewDomain must be resolved with a
 * SupportFaq at parameter index 0, which FaqViewModelCreator supplies; the other two do not read
 * their parameters.
 */
package app.faq.module;

import app.faq.domain.FaqViewDomain;
import app.faq.domain.FaqTopicsSource;
import app.faq.domain.TicketSubmitter;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

public final class FaqFactoryModule extends Lambda<Unit> implements Function1<Module, Unit> {

    public static final FaqFactoryModule INSTANCE = new FaqFactoryModule();

    @Override
    public Unit invoke(Module $this$module) {

        // Rejects a null module before any definition is added, so a call that fails here
        // registers nothing.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // A null qualifier makes this the default FaqViewDomain binding, and both option flags are
        // passed as false.
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition<>(
            $this$module.getRootScope(),
            Reflection.getOrCreateKotlinClass(FaqViewDomain.class),
            null,
            FaqPresenterFactory.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            $this$module.makeOptions(false, false),
            null,
            128));

        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition<>(
            $this$module.getRootScope(),
            Reflection.getOrCreateKotlinClass(FaqTopicsSource.class),
            null,
            FaqUseCaseFactory.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            $this$module.makeOptions(false, false),
            null,
            128));

        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition<>(
            $this$module.getRootScope(),
            Reflection.getOrCreateKotlinClass(TicketSubmitter.class),
            null,
            FaqRepositoryFactory.INSTANCE,
            Kind.Factory,
            EmptyList.INSTANCE,
            $this$module.makeOptions(false, false),
            null,
            128));

        return Unit.INSTANCE;
    }

    public FaqFactoryModule() {
        // Arity 1 matches Function1, because the module is the only argument.
        super(1);
    }
}
