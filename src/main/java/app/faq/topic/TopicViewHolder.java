/*
 * Inflates the FAQ topic layout with a vertical list backed by a diffing adapter. On each bind it
 * submits the state's items to that adapter and uses the loading flag to switch between the list
 * and the progress bar.
 */
package app.faq.topic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.view.BaseViewHolder;
import app.common.model.DiffingItemAdapter;
import app.util.AppUtilsKt;
import app.faq.topic.viewmodel.FaqTopicViewState;

import com.meldelia.levelup.ui.databinding.LevelupFragmentFaqTopicBinding;

import kotlin.jvm.internal.Reflection;

public final class TopicViewHolder extends BaseViewHolder {
    /**
     * The same adapter instance is attached to the RecyclerView, so items submitted in bind appear
     * in the list.
     */
    public final DiffingItemAdapter adapter;

    public TopicViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, DiffingItemAdapter diffingItemAdapter) {
        super(AppUtilsKt.inflateBinding(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentFaqTopicBinding.class)));
        this.adapter = diffingItemAdapter;
        RecyclerView recyclerView = ((LevelupFragmentFaqTopicBinding) this.binding).recyclerView;
        // A LinearLayoutManager built from a context alone lays items out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        recyclerView.setAdapter(diffingItemAdapter);
    }

    @Override
    public void bind(Object obj) {
        FaqTopicViewState faqTopicViewState = (FaqTopicViewState) obj;
        // Second argument left at its default value.
        DiffingItemAdapter.submitItems$default(this.adapter, faqTopicViewState.items, null, 2, null);
        LevelupFragmentFaqTopicBinding levelupFragmentFaqTopicBinding = (LevelupFragmentFaqTopicBinding) this.binding;
        View progressBar = levelupFragmentFaqTopicBinding.progress.progress;
        // The progress bar gets VISIBLE (0) while loading and GONE (8) otherwise, and the list
        // takes the opposite, so with loading true only the progress bar shows.
        int i2 = 0;
        progressBar.setVisibility(faqTopicViewState.loading ? 0 : 8);
        RecyclerView recyclerView = levelupFragmentFaqTopicBinding.recyclerView;
        if (faqTopicViewState.loading) {
            i2 = 8;
        }
        recyclerView.setVisibility(i2);
    }
}
