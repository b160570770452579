/*
 * Creates the view holder for a vertical group of feed rows. Each holder gets a fresh
 * FeedItemViewHolderModule and its own AdapterBuilder. The swipe callback and recycled view pool,
 * by contrast, are the same objects for every holder this factory makes. The action listener and
 * image renderer go to the nested module, not to the group holder itself.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.model.ActionListener;
import app.common.model.AdapterBuilder;
import app.common.model.BaseViewHolder;
import app.common.model.ItemRegistry;
import app.common.model.VerticalItemGroupViewHolder;
import app.common.model.ViewHolderCreator;
import app.dorneZo.DorneZoRenderer;
import app.swipe.SwipeCallback;
import app.util2.Helpers;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Makes the holder of a grouped block of the home feed (the banner group): a nested list whose
 * rows can be swiped away through swipeCallback, sharing the outer list's view pool. The nested
 * rows are registered by {@link FeedItemViewHolderModule}.
 */
public final class SwipeListViewHolderFactory implements ViewHolderCreator {
    public final SwipeCallback swipeCallback;
    public final ContentFeedModuleList moduleList;
    public final ActionListener actionListener;
    public final DorneZoRenderer imageRenderer;
    /**
     * Handed to every group holder made here, so the nested rows of all groups draw from one pool
     * of recycled views.
     */
    public final RecyclerView.RecycledViewPool viewPool;

    public SwipeListViewHolderFactory(SwipeCallback swipeCallback, ContentFeedModuleList moduleList,
            ActionListener actionListener, DorneZoRenderer imageRenderer, RecyclerView.RecycledViewPool viewPool) {
        // All five collaborators are required; a null fails here rather than when the first holder
        // is built.
        Intrinsics.checkNotNullParameter(swipeCallback, "swipeCallback");
        Intrinsics.checkNotNullParameter(moduleList, "moduleList");
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        Intrinsics.checkNotNullParameter(imageRenderer, "imageRenderer");
        Intrinsics.checkNotNullParameter(viewPool, "viewPool");
        this.swipeCallback = swipeCallback;
        this.moduleList = moduleList;
        this.actionListener = actionListener;
        this.imageRenderer = imageRenderer;
        this.viewPool = viewPool;
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "it");
        // A new module per holder, so no registration state is shared between groups.
        FeedItemViewHolderModule nestedModule = new FeedItemViewHolderModule(actionListener, imageRenderer);
        // The Java lambda is typed as a Kotlin Function1 and returns Unit.INSTANCE, because a
        // Unit-returning Kotlin block must still return a value when written in Java. It runs the
        // module's registrations whenever Helpers.buildAdapter invokes it.
        AdapterBuilder nestedRows = Helpers.buildAdapter((kotlin.jvm.functions.Function1<ItemRegistry, kotlin.Unit>) registry -> {
            nestedModule.invoke(registry);
            return kotlin.Unit.INSTANCE;
        });
        return new VerticalItemGroupViewHolder(parent, swipeCallback, nestedRows, viewPool);
    }
}
