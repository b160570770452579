/*
 * Builds a group row in code, with no layout resource: a vertical LinearLayout wrapped in a
 * ViewBinding, holding the title TextView and a horizontal RecyclerView with its own
 * DiffingItemAdapter. bind only pushes the group's title and tiles into these views, so the view
 * tree is built once per holder and reused across binds.
 */
package app.levelup.core.feature.screen.home.content.item;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.DiffingItemAdapter;
import app.core.text.FlexTextKt;
import app.design.DesignExtensionsKt;
import app.home.di.ActionItemRegistrar;

/**
 * Shows a {@link GroupItem}: its title above a horizontal row of its tiles, which are made by the
 * same registrations as the home screen's own tiles and report their actions to the same listener.
 */
public final class GroupItemViewHolder extends BaseViewHolder<GroupItem, ViewBinding> {
    public final TextView title;
    public final DiffingItemAdapter itemsAdapter;

    public GroupItemViewHolder(ViewGroup parent, ActionListener actionListener) {
        // rootBinding is static because it must run before super returns, when no instance field
        // can be used yet.
        super(rootBinding(new LinearLayout(parent.getContext())), actionListener);
        LinearLayout root = (LinearLayout) binding.getRoot();
        root.setOrientation(LinearLayout.VERTICAL);
        // RecyclerView.LayoutParams are used because this root is itself a row of the outer list.
        root.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        title = new TextView(root.getContext());
        root.addView(title);
        RecyclerView items = new RecyclerView(root.getContext());
        items.setLayoutManager(new LinearLayoutManager(root.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Each holder gets its own inner adapter, whose registrations send actions to the
        // actionListener passed in here.
        itemsAdapter = new DiffingItemAdapter(DesignExtensionsKt.buildExhibit(new ActionItemRegistrar(actionListener)));
        items.setAdapter(itemsAdapter);
        root.addView(items);
    }

    private static ViewBinding rootBinding(final LinearLayout root) {
        return new ViewBinding() {
            @Override
            public LinearLayout getRoot() {
                return root;
            }
        };
    }

    @Override
    public void bind(GroupItem group) {
        FlexTextKt.applyFlexText(title, group.title);
        // The mask 2 leaves setItems' second argument at its default.
        DiffingItemAdapter.setItems$default(itemsAdapter, group.items, null, 2, null);
    }
}
