/*
 * Inflates the FAQ feedback layout, fills in the topic title and wires the submit button once at
 * construction, then shows the loading flag on each bind. While loading, the progress bar shows
 * and the input and submit button are disabled. When loading ends, both are enabled again and the
 * progress bar is removed from layout.
 */
package app.faq.feedback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.view.BaseViewHolder;
import app.navigation.screen.FaqFeedbackScreen;
import app.util.AppUtilsKt;
import faq.feedback.FaqFeedbackViewState;

import com.meldelia.levelup.ui.databinding.LevelupFragmentFaqFeedbackBinding;

import kotlin.jvm.internal.Reflection;

public final class FeedbackViewHolder extends BaseViewHolder {
    /**
     * Screen arguments; only the topic title is read, once, in the constructor.
     */
    public final FaqFeedbackScreen screen;

    public FeedbackViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, FaqFeedbackScreen faqFeedbackScreen) {
        super(AppUtilsKt.inflateBinding(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentFaqFeedbackBinding.class)));
        this.screen = faqFeedbackScreen;
        LevelupFragmentFaqFeedbackBinding levelupFragmentFaqFeedbackBinding = (LevelupFragmentFaqFeedbackBinding) this.binding;
        // Set only here, so later binds never change the message text.
        levelupFragmentFaqFeedbackBinding.levelupFaqFeedbackMessage.setText(faqFeedbackScreen.topicTitle);
        // The submit listener is attached once and reads the holder's binding and listener at
        // click time.
        levelupFragmentFaqFeedbackBinding.buttonOverlay.getPrimaryButton().setOnClickListener(new FeedbackSubmitListener(this));
    }

    @Override
    public void bind(Object obj) {
        FaqFeedbackViewState faqFeedbackViewState = (FaqFeedbackViewState) obj;
        LevelupFragmentFaqFeedbackBinding levelupFragmentFaqFeedbackBinding = (LevelupFragmentFaqFeedbackBinding) this.binding;
        View progressBar = levelupFragmentFaqFeedbackBinding.progress.progress;
        // 0 is View.VISIBLE and 8 is View.GONE, so the progress bar shows only while loading.
        int i2 = 0;
        if (!faqFeedbackViewState.loading) {
            i2 = 8;
        }
        progressBar.setVisibility(i2);
        levelupFragmentFaqFeedbackBinding.input.setEnabledOnChildren(!faqFeedbackViewState.loading);
        levelupFragmentFaqFeedbackBinding.buttonOverlay.getPrimaryButton().setEnabled(!faqFeedbackViewState.loading);
    }
}
