/*
 * Holds the editor screen's list. It inflates its binding, wires a RecyclerView to the diffing
 * adapter and renders each view state by submitting its items. Events the presenter raises are
 * routed back through ActionForwarder to this holder's listener.
 */
package app.developer.configuration.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.model.DiffingItemAdapter;
import app.util.AppUtilsKt;
import app.base.view.BaseViewHolder;
import app.configeditor.ui.ConfigEditorPresenter;
import app.developer.configuration.viewmodel.ConfigurationEditorEvent;
import app.developer.configuration.viewmodel.ConfigurationEditorViewState;

import com.meldelia.levelup.ui.databinding.LevelupFragmentGarneMexBinding;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class ConfigurationEditorView
        extends BaseViewHolder<ConfigurationEditorViewState, ConfigurationEditorEvent, LevelupFragmentGarneMexBinding> {
    /**
     * The adapter the RecyclerView uses; bind submits each new item list to it.
     */
    public final DiffingItemAdapter adapter;

    public ConfigurationEditorView(final LayoutInflater inflater,
                                   final ViewGroup container,
                                   final ConfigEditorPresenter actionRouter, final DiffingItemAdapter adapter) {
        // The binding must exist before the constructor body runs, because the body reads
        // this.binding to reach the list.
        super((LevelupFragmentGarneMexBinding) AppUtilsKt.inflateBinding(inflater, container, Reflection.getOrCreateKotlinClass(LevelupFragmentGarneMexBinding.class)));
        j.e(inflater, "inflater");
        j.e(actionRouter, "actionRouter");
        j.e(adapter, "adapter");
        this.adapter = adapter;
        // Replaces any listener the presenter already had, so only this view receives the
        // presenter's events.
        actionRouter.listener = new ActionForwarder(this);
        final RecyclerView recyclerView = this.binding.levelupFragmentGarneMexList;
        j.d(recyclerView, "binding.levelupFragmentGarneMexList");
        // A LinearLayoutManager built from only a context lays rows out vertically, one under
        // another.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(this.adapter);
        // A null item animator turns off RecyclerView's default animations when items are
        // resubmitted.
        recyclerView.setItemAnimator(null);
   }

    /**
     * Runs once for every new view state, for example from StateRenderer, and hands over the
     * state's complete item list each time.
     */
    @Override public void bind(final ConfigurationEditorViewState state) {
        j.e(state, "state");
        // Second argument is left at its default value
        DiffingItemAdapter.submitItems$default(adapter, state.items, null, 2, null);
    }
}
