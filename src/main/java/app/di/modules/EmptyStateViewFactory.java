/*
 * Koin definition function that builds an EmptyStateView from a LevelupEmptyState1Binding obtained
 * through Helpers.resolveByClass and an ImageFetcher taken from the scope.
 */
package app.di.modules;

import app.design.image.ImageFetcher;
import app.design.widget.empty.view.EmptyStateView;

import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import com.meldelia.levelup.di.UiModuleList;

import app.util2.Helpers;

public final class EmptyStateViewFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final EmptyStateViewFactory INSTANCE = new EmptyStateViewFactory();

    public EmptyStateViewFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        LevelupEmptyState1Binding binding = (LevelupEmptyState1Binding) Helpers.resolveByClass(scope, "$this$viewBinder",
                (org.koin.core.parameter.DefinitionParameters) o1, "$dstr$binding", LevelupEmptyState1Binding.class, 0);
        UiModuleList.Companion companion = UiModuleList.Companion;
        org.koin.core.qualifier.StringQualifier imageFetcherKey = UiModuleList.imageFetcherKey;
        // The lookup uses the UiModuleList.imageFetcherKey named qualifier, so it matches only an
        // ImageFetcher definition registered under that same key. A definition registered without
        // that key would not be found here.
        ImageFetcher imageFetcher = (ImageFetcher) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ImageFetcher.class), imageFetcherKey, null);
        return new EmptyStateView(binding, imageFetcher);
    }
}
