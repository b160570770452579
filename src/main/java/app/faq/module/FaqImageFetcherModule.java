/*
 * Module body that adds one factory definition: a DorneZoRenderer built by ImageFetcherDefinition,
 * keyed by its type together with imageFetcherQualifier in the root scope. Because the kind is
 * Factory, each lookup runs the definition again. FaqListFactory makes one such lookup every time
 * it builds an adapter.
 */
package app.faq.module;

import app.di.KoinHelpers;

import app.dorneZo.DorneZoRenderer;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

/**
 * Registers the DorneZoRenderer factory under imageFetcherQualifier. FaqListFactory looks the
 * renderer up with that same qualifier, so the two must change together.
 */
public final class FaqImageFetcherModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final FaqImageFetcherModule instance = new FaqImageFetcherModule();

    public FaqImageFetcherModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module aVar) {
        Module module = aVar;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        FaqModuleList.Companion companion = FaqModuleList.Companion;
        Qualifier imageFetcherQualifier = FaqModuleList.imageFetcherQualifier;
        ImageFetcherDefinition definition = ImageFetcherDefinition.instance;
        Options options = module.makeOptions(false, false);
        Kind kind = Kind.Factory;
        // Type and qualifier together select this definition, so a lookup for DorneZoRenderer that
        // omits imageFetcherQualifier will not match it.
        BeanDefinition beanDefinition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageFetcherQualifier, definition, kind, EmptyList.INSTANCE, options, null, 128);
        KoinHelpers.addDefinition(module.getDefinitions(), beanDefinition);
        return Unit.INSTANCE;
    }
}
