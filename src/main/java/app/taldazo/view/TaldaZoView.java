/*
 * Displays a view state's items in the binding's RecyclerView through a diffing adapter. The
 * constructor wires the layout manager and adapter once, and render then only submits each new
 * item list.
 */
package app.taldazo.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.base.view.BaseViewHolder;
import app.common.model.DiffingItemAdapter;
import app.taldazo.presenter.TaldaZoViewState;

import com.meldelia.levelup.design.showcase.databinding.LevelupFragmentTaldaZoBinding;

import e0.t.c.j;

public final class TaldaZoView extends BaseViewHolder<TaldaZoViewState, Object, LevelupFragmentTaldaZoBinding> {
    public final DiffingItemAdapter adapter;

    public TaldaZoView(LevelupFragmentTaldaZoBinding levelupFragmentTaldaZoBinding, DiffingItemAdapter diffingItemAdapter, ViewSetup viewSetup) {
        super(levelupFragmentTaldaZoBinding);
        j.e(levelupFragmentTaldaZoBinding, "binding");
        j.e(diffingItemAdapter, "adapter");
        j.e(viewSetup, "viewSetup");
        this.adapter = diffingItemAdapter;
        RecyclerView recyclerView = levelupFragmentTaldaZoBinding.recyclerView;
        j.d(recyclerView, "binding.recyclerView");
        // Screens flagged useGrid get a staggered grid with 2 spans and orientation 1, the
        // library's vertical value. Other screens get a vertical list built with the setup's
        // context.
        recyclerView.setLayoutManager(viewSetup.screen.useGrid ? new StaggeredGridLayoutManager(2, 1) : new LinearLayoutManager(viewSetup.context));
        recyclerView.setAdapter(diffingItemAdapter);
    }

    @Override
    public void render(TaldaZoViewState taldaZoViewState) {
        j.e(taldaZoViewState, "state");
        // The 2 marks the argument after the items as defaulted, so the null passed for it is not
        // used.
        DiffingItemAdapter.submitItems$default(this.adapter, taldaZoViewState.items, null, 2, null);
    }
}
