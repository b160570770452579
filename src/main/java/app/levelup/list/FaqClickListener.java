/*
 * Reports a tap on an FAQ row by passing the captured SupportFaq to the captured FaqListener's
 * onFaqSelected. FaqListAdapter makes a new one on every bind.
 */
package app.levelup.list;

import android.view.View;

import com.meldelia.levelup.core.model.SupportFaq;

import kotlin.jvm.internal.Intrinsics;

public final class FaqClickListener implements View.OnClickListener {
    public final FaqListAdapter.FaqListener listener;
    public final SupportFaq faq;

    public FaqClickListener(FaqListAdapter.FaqListener faqListener, SupportFaq supportFaq) {
        this.listener = faqListener;
        this.faq = supportFaq;
    }

    @Override
    public final void onClick(View view) {
        FaqListAdapter.FaqListener faqListener = this.listener;
        SupportFaq supportFaq = this.faq;
        // A null listener or faq throws here, before any callback is made.
        Intrinsics.checkNotNullParameter(faqListener, "$listener");
        Intrinsics.checkNotNullParameter(supportFaq, "$faq");
        faqListener.onFaqSelected(supportFaq);
    }
}
