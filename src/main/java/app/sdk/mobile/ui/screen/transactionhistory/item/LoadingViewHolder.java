package app.sdk.mobile.ui.screen.transactionhistory.item;

import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.common.model.NoOpActionListener;

/**
 * A progress row at the end of the transaction history while the next page loads.
 */
public final class LoadingViewHolder extends BaseViewHolder<ListItem, ViewBinding> {

    public LoadingViewHolder(ViewGroup parent) {
        super(progress(parent), NoOpActionListener.INSTANCE);
    }

    private static ViewBinding progress(ViewGroup parent) {
        ProgressBar bar = new ProgressBar(parent.getContext());
        bar.setIndeterminate(true);
        bar.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return () -> bar;
    }

    @Override
    public void bind(ListItem item) {
        // The row only shows progress.
    }
}
