/*
 * Owns the menu search screen layout. The constructor inflates it, creates an embedded-message
 * holder over the empty-state container, and attaches the items adapter with a vertical linear
 * layout to the result list. bind applies one MenuSearchViewState at a time: it submits the item
 * list, toggles the spinner, list, logo, header and details text, writes the title and subtitle,
 * and passes the message state to the message holder. What is visible follows from the two flags
 * showLoading and showResults.
 */
package app.menusearch.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.view.BaseView;
import app.common.model.DiffingItemAdapter;
import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;
import app.core.text.FlexTextKt;
import app.menusearch.di.ViewBinderFactory;
import menusearch.viewmodel.MenuSearchViewState;
import app.util.AppUtilsKt;

import com.meldelia.levelup.ui.databinding.LevelupFragmentMenuSearchBinding;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

/**
 * Binds to the view states published to the Menu Search.
 *
 * @param messageViewBinderFactory The factory to create view bindings for View States to the host's
 * embedded message container.
 * @param itemsAdapter [DiffingItemAdapter] for binding a list of menu items.
 */
public final class MenuSearchView extends BaseView {
    public final DiffingItemAdapter itemsAdapter;
    public final EmbeddedMessageViewHolder<Object, ?> messageViewBinder;

    public MenuSearchView(LayoutInflater inflater, ViewGroup container, EmbeddedMessageViewFactory messageViewBinderFactory, DiffingItemAdapter itemsAdapter) {
        super(AppUtilsKt.inflateBinding(inflater, container, Reflection.getOrCreateKotlinClass(LevelupFragmentMenuSearchBinding.class)));
        j.e(inflater, "inflater");
        j.e(messageViewBinderFactory, "messageViewBinderFactory");
        j.e(itemsAdapter, "itemsAdapter");
        this.itemsAdapter = itemsAdapter;
        // The message holder is created over menuSearchEmptyState, so error messages appear in the
        // container used for the empty state.
        EmbeddedMessageViewHolder<Object, ?> scope = messageViewBinderFactory.createViewHolder(((LevelupFragmentMenuSearchBinding) this.binding).menuSearchEmptyState);
        this.messageViewBinder = scope;
        ((LevelupFragmentMenuSearchBinding) this.binding).menuSearchRecyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        ((LevelupFragmentMenuSearchBinding) this.binding).menuSearchRecyclerView.setAdapter(itemsAdapter);
    }

    @Override
    public void bind(Object obj) {
        MenuSearchViewState menuSearchViewState = (MenuSearchViewState) obj;
        j.e(menuSearchViewState, "state");
        DiffingItemAdapter diffingItemAdapter = this.itemsAdapter;
        if (menuSearchViewState.showResults) {
            diffingItemAdapter.notifyDataSetChanged();
        }
        // Items are submitted on every bind; the mapper passes a null list for the Idle, Loading
        // and Error states.
        DiffingItemAdapter.submitItems$default(diffingItemAdapter, menuSearchViewState.menuItems, null, 2, null);
        boolean showHeader = true;
        // Empty-state views appear only when the screen is neither loading nor showing results.
        // Idle (false, false) shows the logo, header and details. Loading (true, false) and
        // Success with items (false, true) hide them. Success with no items, and Error, also show
        // them.
        boolean showEmptyState = !menuSearchViewState.showLoading && !menuSearchViewState.showResults;
        LevelupFragmentMenuSearchBinding binding = (LevelupFragmentMenuSearchBinding) this.binding;
        View view = binding.progress.progress;
        j.d(view, "progress.progress");
        view.setVisibility(menuSearchViewState.showLoading ? 0 : 8);
        RecyclerView recyclerView = binding.menuSearchRecyclerView;
        j.d(recyclerView, "menuSearchRecyclerView");
        recyclerView.setVisibility(menuSearchViewState.showResults ? 0 : 8);
        View logoView = binding.menuSearchLogo;
        j.d(logoView, "menuSearchLogo");
        logoView.setVisibility(showEmptyState ? 0 : 8);
        TextView textView = binding.menuSearchDetailsText;
        j.d(textView, "menuSearchDetailsText");
        textView.setVisibility(showEmptyState ? 0 : 8);
        TextView textView2 = binding.menuSearchHeaderText;
        j.d(textView2, "menuSearchHeaderText");
        // The header follows the same rule as the logo and details text, so showHeader always ends
        // equal to showEmptyState.
        if (!showEmptyState) {
            showHeader = false;
        }
        textView2.setVisibility(showHeader ? 0 : 8);
        TextView textView3 = binding.menuSearchDetailsText;
        j.d(textView3, "menuSearchDetailsText");
        FlexTextKt.setFlexText(textView3, menuSearchViewState.subtitle);
        TextView textView4 = binding.menuSearchHeaderText;
        j.d(textView4, "menuSearchHeaderText");
        FlexTextKt.setFlexText(textView4, menuSearchViewState.title);
        // Bound last on every state; among the mapper's states, only Error supplies a non-null
        // message.
        this.messageViewBinder.bind(menuSearchViewState.messageViewState);
    }
}
