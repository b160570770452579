/*
 * Inflates the settings layout binding and wires its RecyclerView to the given adapter. Each
 * `SettingsViewState` is then rendered by submitting its items to that adapter.
 */
package app.settings.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.view.BaseViewHolder;
import app.common.model.DiffingItemAdapter;
import app.settings.viewmodel.SettingsViewState;
import app.util.AppUtilsKt;

import com.meldelia.levelup.ui.databinding.LevelupFragmentSettingsBinding;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.DefaultItemAnimator;

public final class SettingsViewHolder extends BaseViewHolder {
    public final DiffingItemAdapter adapter;

    public SettingsViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, DiffingItemAdapter adapter2) {
        // Inflation runs in the `super` call, before the inflater and adapter checks that follow.
        super(AppUtilsKt.inflateBinding(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentSettingsBinding.class)));
        j.e(layoutInflater, "inflater");
        j.e(adapter2, "adapter");
        this.adapter = adapter2;
        RecyclerView recyclerView = ((LevelupFragmentSettingsBinding) binding).levelupSettingsRecyclerView;
        j.d(recyclerView, "binding.levelupSettingsRecyclerView");
        // `LinearLayoutManager` defaults to a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter2);
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        // With change animations off, `DefaultItemAnimator` updates a changed item in place rather
        // than cross-fading an old and a new view.
        itemAnimator.setSupportsChangeAnimations(false);
        recyclerView.setItemAnimator(itemAnimator);
    }

    @Override
    public void render(Object obj) {
        SettingsViewState settingsViewState = (SettingsViewState) obj;
        j.e(settingsViewState, "state");
        // The whole item list is submitted on every render, with the remaining arguments left at
        // their defaults.
        DiffingItemAdapter.submitItems$default(this.adapter, settingsViewState.items, null, 2, null);
    }
}
