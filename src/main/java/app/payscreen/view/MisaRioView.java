/*
 * Inflates a layout holding a recycler view, attaches the given adapter to it, and redraws the
 * list by pushing each rendered state's items into that adapter. The constructor also wires a
 * MisaRioEventForwarder built around this view into the router as its stateSource.
 */
package app.payscreen.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.base.view.BaseViewHolder;
import app.common.model.DiffingItemAdapter;
import app.payscreen.router.PayScreenState;
import app.util.AppUtilsKt;

import com.meldelia.levelup.ui.databinding.LevelupFragmentMisaRioBinding;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class MisaRioView extends BaseViewHolder {
    public final DiffingItemAdapter adapter;

    public MisaRioView(LayoutInflater layoutInflater, ViewGroup viewGroup, PayScreenState payScreenState, DiffingItemAdapter diffingItemAdapter) {
        // The binding must be inflated before super runs, because the base class receives it and
        // later code reads it back through this.binding.
        super(AppUtilsKt.inflateBinding(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentMisaRioBinding.class)));
        j.e(layoutInflater, "inflater");
        j.e(payScreenState, "actionRouter");
        j.e(diffingItemAdapter, "adapter");
        this.adapter = diffingItemAdapter;
        ((LevelupFragmentMisaRioBinding) this.binding).recyclerView.setAdapter(diffingItemAdapter);
        MisaRioEventForwarder misaRioEventForwarder = new MisaRioEventForwarder(this);
        j.e(misaRioEventForwarder, "<set-?>");
        // Plain assignment overwrites any stateSource the router held before, so building a second
        // view on the same router displaces the first.
        payScreenState.stateSource = misaRioEventForwarder;
    }

    @Override
    public void render(Object obj) {
        // Any object that is not a MisaRioViewState fails this cast with ClassCastException.
        MisaRioViewState misaRioViewState = (MisaRioViewState) obj;
        j.e(misaRioViewState, "state");
        DiffingItemAdapter.setItems(this.adapter, misaRioViewState.items, null, 2, null);
    }
}
