/*
 * Koin factory body that wraps the scope's default TicketRepository in a new TicketSubmitter.
 * FaqFactoryModule registers it as the unqualified TicketSubmitter binding.
 */
package app.faq.module;

import app.faq.domain.TicketSubmitter;
import app.repository.TicketRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FaqRepositoryFactory
    extends Lambda<TicketSubmitter>
    implements Function2<Scope, DefinitionParameters, TicketSubmitter> {

    public static final FaqRepositoryFactory INSTANCE = new FaqRepositoryFactory();

    @Override
    public TicketSubmitter invoke(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        // The parameter list is checked but never read, so callers may pass none.
        Intrinsics.checkNotNullParameter(it, "it");

        // No qualifier or parameters are given, so the default TicketRepository binding is used.
        return new TicketSubmitter(
            $this$factory.get(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null)
        );
    }

    public FaqRepositoryFactory() {
        super(2);
    }
}
