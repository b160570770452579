package app.di.modules;

import app.design.image.ImageFetcher;
import app.design.widget.empty.view.EmptyStateView;

import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import com.meldelia.levelup.di.UiModuleList;

import app.util2.Helpers;

/**
 * Builds an EmptyStateView from a binding passed in the lookup parameters and a qualified
 * ImageFetcher.
 */
public final class EmptyStateViewFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final EmptyStateViewFactory INSTANCE = new EmptyStateViewFactory();

    public EmptyStateViewFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) o;
        LevelupEmptyState1Binding binding = (LevelupEmptyState1Binding) Helpers.resolveByClass(scope, "$this$viewBinder",
                (h0.a.c.k.a) o1, "$dstr$binding", LevelupEmptyState1Binding.class, 0);
        UiModuleList.Companion companion = UiModuleList.Companion;
        h0.a.c.l.b_2 imageFetcherKey = UiModuleList.imageFetcherKey;
        // The lookup uses UiModuleList.imageFetcherKey. Resolving without that qualifier would
        // target a different, unqualified definition.
        ImageFetcher imageFetcher = (ImageFetcher) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ImageFetcher.class), imageFetcherKey, null);
        return new EmptyStateView(binding, imageFetcher);
    }
}
