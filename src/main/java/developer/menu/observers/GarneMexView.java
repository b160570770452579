/*
 * Shows view states in a RecyclerView. The constructor inflates the fragment's layout binding,
 * then gives its list a vertical LinearLayoutManager and the adapter it was given. bind then hands
 * each state's items to that same adapter.
 */
package developer.menu.observers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.view.BaseViewHolder;
import app.common.model.DiffingItemAdapter;
import app.util.AppUtilsKt;

import com.meldelia.levelup.ui.databinding.LevelupFragmentGarneMexBinding;

import developer.menu.viewmodel.GarneMexViewState;

import kotlin.jvm.internal.Reflection;

public final class GarneMexView extends BaseViewHolder {
    public final DiffingItemAdapter adapter;

    public GarneMexView(LayoutInflater layoutInflater, ViewGroup viewGroup, DiffingItemAdapter diffingItemAdapter) {
        // binding and context, used below, are inherited from BaseViewHolder.
        super(AppUtilsKt.inflateBinding(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentGarneMexBinding.class)));
        this.adapter = diffingItemAdapter;
        RecyclerView recyclerView = ((LevelupFragmentGarneMexBinding) binding).levelupFragmentGarneMexList;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(diffingItemAdapter);
    }

    @Override // app.base.view.BaseViewHolder
    public void bind(Object obj) {
        // Throws ClassCastException if anything other than a GarneMexViewState is bound.
        GarneMexViewState deveoperMenuState = (GarneMexViewState) obj;
        // By the Kotlin default-argument convention, mask 2 marks the second parameter, passed
        // here as null, to take its declared default value.
        DiffingItemAdapter.submitItems$default(this.adapter, deveoperMenuState.items, null, 2, null);
    }
}
