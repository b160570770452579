package app.wallet.action;

import com.meldelia.levelup.ui.screen.wallet.di.AutoReloadModuleList;

import app.base.view.BaseViewHolder;
import app.dorneZo.DorneZoRenderer;
import app.core.mapping.Parser;
import app.wallet.autoreload.AutoReloadViewModel;
import wallet.listeners.AutoReloadListenerHolder;

/**
 * Registers the five auto-reload definitions that AutoReloadViewBinder and
 * AutoReloadViewModelFactory look up. Each qualifier here must equal the one used at lookup, or
 * resolution fails.
 */
public final class AutoReloadDependencyModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AutoReloadModuleList moduleList;

    public AutoReloadDependencyModule(AutoReloadModuleList autoReloadModuleList) {
        super(1);
        this.moduleList = autoReloadModuleList;
    }

    @Override
    public Object invoke(Object obj) {
        h0.a.c.j.a module = (h0.a.c.j.a) obj;
        // ZConsumerHolder has no qualifier, matching the null qualifier in AutoReloadViewBinder.
        AutoReloadListenerHolderFactory zConsumerHolderFactory = AutoReloadListenerHolderFactory.INSTANCE;
        h0.a.c.f.d options = module.a(false, false);
        h0.a.c.l.a rootScope = module.c;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        h0.a.c.f.c kind = h0.a.c.f.c.Factory;
        h0.a.c.f.a definition = new h0.a.c.f.a<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AutoReloadListenerHolder.class), null,
                zConsumerHolderFactory, kind, emptyList, options, null, 128);
        c0.b.c0.a.c(module.f, definition);
        AutoReloadModuleList.Companion companion = AutoReloadModuleList.Companion;
        // DorneZoRenderer is registered only under imageFetcherQualifier.
        h0.a.c.l.b_2 imageFetcherQualifier = AutoReloadModuleList.imageFetcherQualifier;
        ImageFetcherProvider imageFetcherProvider = ImageFetcherProvider.INSTANCE;
        h0.a.c.f.d options2 = module.a(false, false);
        h0.a.c.l.a rootScope2 = module.c;
        h0.a.c.f.a definition2 = new h0.a.c.f.a<>(rootScope2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageFetcherQualifier,
                imageFetcherProvider, kind, emptyList, options2, null, 128);
        c0.b.c0.a.c(module.f, definition2);
        // Parser under viewStateReducerQualifier; its parameters must arrive as enabled flag,
        // thresholds, reload amounts.
        h0.a.c.l.b_2 viewStateReducerQualifier = AutoReloadModuleList.viewStateReducerQualifier;
        AutoReloadViewStateReducer autoReloadViewStateReducer = AutoReloadViewStateReducer.instance;
        h0.a.c.f.d options3 = module.a(false, false);
        h0.a.c.l.a rootScope3 = module.c;
        h0.a.c.f.a definition3 = new h0.a.c.f.a<>(rootScope3, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Parser.class), viewStateReducerQualifier,
                autoReloadViewStateReducer, kind, emptyList, options3, null, 128);
        c0.b.c0.a.c(module.f, definition3);
        AutoReloadViewModelFactory autoReloadViewModelFactory = AutoReloadViewModelFactory.instance;
        h0.a.c.f.d options4 = module.a(false, false);
        h0.a.c.l.a rootScope4 = module.c;
        h0.a.c.f.a definition4 = new h0.a.c.f.a<>(rootScope4, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AutoReloadViewModel.class), null,
                autoReloadViewModelFactory, kind, emptyList, options4, null, 128);
        c0.b.c0.a.c(module.f, definition4);
        // Marks the view model definition as such
        c0.b.c0.a.z0(definition4);
        // Unlike the shared instances above, the binder is created per module build and carries
        // this module list.
        h0.a.c.l.b_2 viewBinderQualifier = AutoReloadModuleList.viewBinderQualifier;
        AutoReloadViewBinder autoReloadViewBinder = new AutoReloadViewBinder(this.moduleList);
        h0.a.c.f.d options5 = module.a(false, false);
        h0.a.c.l.a rootScope5 = module.c;
        h0.a.c.f.a definition5 = new h0.a.c.f.a<>(rootScope5, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseViewHolder.class), viewBinderQualifier,
                autoReloadViewBinder, kind, emptyList, options5, null, 128);
        c0.b.c0.a.c(module.f, definition5);
        return kotlin.Unit.INSTANCE;
    }
}
