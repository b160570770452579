/*
 * Koin factory body that builds a new FaqTopicsSource around the scope's default ConstantsLoader.
 * FaqFactoryModule registers it as the unqualified FaqTopicsSource binding.
 */
package app.faq.module;

import app.faq.domain.FaqTopicsSource;
import app.state.ConstantsLoader;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FaqUseCaseFactory extends Lambda<FaqTopicsSource>
    implements Function2<Scope, DefinitionParameters, FaqTopicsSource> {

    public static final FaqUseCaseFactory INSTANCE = new FaqUseCaseFactory();

    @Override
    public FaqTopicsSource invoke(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        // Parameters must be non-null but are not read, so resolving FaqTopicsSource needs none.
        Intrinsics.checkNotNullParameter(it, "it");
        // ConstantsLoader is resolved again on each call.
        return new FaqTopicsSource($this$factory.get(Reflection.getOrCreateKotlinClass(ConstantsLoader.class), null, null));
    }

    public FaqUseCaseFactory() {
        super(2);
    }
}
