/*
 * Shows a list of SupportFaq entries in a RecyclerView, one question per row, and reports row
 * taps. onCreateViewHolder inflates levelup_faq_list_item into a FaqViewHolder that keeps the
 * question TextView. onBindViewHolder sets that text from the faq at the position and installs a
 * FaqClickListener that carries the faq and the shared FaqListener. The list and listener are
 * fixed at construction, and the adapter calls no notify method itself.
 */
package app.levelup.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtilsKt;
import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.SupportFaq;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * This is the data adapter for the SupportFaq list (displays in a RecyclerView)
 */
public class FaqListAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list is kept as passed, not copied. Its size and order define the rows, since
     * getItemCount and onBindViewHolder read it directly.
     */
    @NonNull
    public final List<SupportFaq> faqs;
    @NonNull
    public final FaqListener listener;

    public FaqListAdapter(@NonNull List<SupportFaq> faqs, @NonNull FaqListener listener) {
        super();
        Intrinsics.checkNotNullParameter(faqs, "faqs");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.faqs = faqs;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return faqs.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FaqViewHolder faqViewHolder = (FaqViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(faqViewHolder, "viewHolder");
        SupportFaq supportFaq = faqs.get(i);
        FaqListener faqListener = listener;
        Intrinsics.checkNotNullParameter(supportFaq, "faq");
        Intrinsics.checkNotNullParameter(faqListener, "listener");
        faqViewHolder.questionView.setText(supportFaq.getQuestion());
        // A new click listener on each bind replaces the one from the view's earlier bind, so a
        // tap on a recycled row reports the faq it shows now.
        faqViewHolder.itemView.setOnClickListener(new FaqClickListener(faqListener, supportFaq));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // attachToRoot is false because RecyclerView attaches rows itself. The parent is passed so
        // the layout's params resolve against it.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.levelup_faq_list_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new FaqViewHolder(inflate);
    }

    /**
     * The FaqListener handles clicks on the list's items.
     *
     * @see #listener
     */
    public interface FaqListener {
        /**
         * Called by FaqClickListener with the faq bound to the tapped row.
         */
        public void onFaqSelected(@NonNull SupportFaq supportFaq);
    }

    public static class FaqViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final TextView questionView;

        public FaqViewHolder(@NonNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            // The row layout must hold a TextView under id text1, because the view found there is
            // cast to TextView below.
            View requiredViewById = AppUtilsKt.requireViewById(view, R.id.text1);
            Intrinsics.checkNotNullExpressionValue(requiredViewById, "getRequiredView(itemView, R.id.text1)");
            this.questionView = (TextView) requiredViewById;
        }
    }
}
