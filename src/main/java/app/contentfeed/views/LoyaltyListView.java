/*
 * Each bind call turns a LoyaltyState into the spend card. It sets the loading indicator first,
 * then binds the embedded message, then either fills the animated progress bar and its six texts
 * or hides the bar and clears every text. The message holder is made once in the constructor, and
 * its events are forwarded through emit to this view's listener. Nothing is kept between binds, so
 * each view this class touches gets its visibility from the current state alone.
 */
package app.contentfeed.views;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.view.BaseViewHolder;
import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;
import app.core.message.EmbeddedMessageViewState;
import app.core.text.FlexText;
import app.mobile.sdk.core.feature.content.feed.rewards.state.LoyaltyContent;
import app.mobile.sdk.core.feature.content.feed.rewards.state.LoyaltyState;

import com.meldelia.levelup.ui.databinding.LevelupContentFeedRewardsLoyaltySpendBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the loyalty tab's state for a spend-based card: the animated progress bar with its
 * texts, the error message and the loading indicator. The message's button taps reach the
 * listener as events.
 */
public final class LoyaltyListView extends BaseViewHolder<LoyaltyState, Object, LevelupContentFeedRewardsLoyaltySpendBinding> {
    /**
     * Created once inside the message container and bound again on every bind, either with the
     * state's message or with an empty EmbeddedMessageViewState.
     */
    public final EmbeddedMessageViewHolder<Object, ?> messageBinder;

    public LoyaltyListView(LayoutInflater inflater, ViewGroup container,
            EmbeddedMessageViewFactory messageViewFactory) {
        super(LevelupContentFeedRewardsLoyaltySpendBinding.inflate(inflater, container, false));
        Intrinsics.checkNotNullParameter(messageViewFactory, "messageViewFactory");
        EmbeddedMessageViewHolder<Object, ?> messageHolder =
                messageViewFactory.createViewHolder(binding.levelupEmbeddedMessageContainer);
        // Routes the message's button taps into emit, so they reach whoever listens to this view;
        // without this line they would stop at the message holder.
        messageHolder.listener = this::emit;
        this.messageBinder = messageHolder;
    }

    @Override
    public void bind(LoyaltyState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        binding.loadingLayout.loadingView.setVisibility(state.isLoading ? View.VISIBLE : View.GONE);
        // A null message is replaced with a new empty state rather than skipped, so the message
        // view is bound on every call even when there is no message.
        messageBinder.bind(state.message != null ? state.message : new EmbeddedMessageViewState());

        if (state.content instanceof LoyaltyContent.SpendBased) {
            LoyaltyContent.SpendBased content = (LoyaltyContent.SpendBased) state.content;
            binding.progressBar.setVisibility(View.VISIBLE);
            // Scales the fraction to the bar's range, e.g. progress 0.456 with max 100 gives 45.6,
            // which rounds to 46.
            int target = Math.round(content.progress * binding.progressBar.getMax());
            // The animation always starts at 0, so each bind replays the fill from empty up to the
            // target rather than continuing from the bar's current position.
            ObjectAnimator animator = ObjectAnimator.ofInt(binding.progressBar, "progress", 0, target);
            // Animator.setDuration rejects negative durations, so a negative progressDuration is
            // raised to 0, which makes the bar jump straight to its target.
            animator.setDuration(Math.max(0L, content.progressDuration));
            animator.start();
            setText(binding.earnAmount, content.earnAmountText);
            setText(binding.progressPercent, content.progressPercentText);
            setText(binding.progressAmount, content.progressAmountText);
            setText(binding.progressOfRequired, content.progressOfRequiredText);
            setText(binding.requiredAmount, content.requiredAmountText);
            // The reset text is passed only when showReset is set; otherwise null hides that view.
            setText(binding.reset, content.showReset ? content.resetText : null);
        } else {
            // Any non-spend content hides the bar and clears all six texts, so nothing from an
            // earlier spend-based state stays on screen.
            binding.progressBar.setVisibility(View.GONE);
            setText(binding.earnAmount, null);
            setText(binding.progressPercent, null);
            setText(binding.progressAmount, null);
            setText(binding.progressOfRequired, null);
            setText(binding.requiredAmount, null);
            setText(binding.reset, null);
        }
    }

    /**
     * A null text clears and hides the view. Otherwise the FlexText is resolved with the context,
     * and an empty result also hides the view, e.g. "" gives GONE while "5 pts" gives VISIBLE.
     */
    private void setText(TextView view, FlexText text) {
        if (text == null) {
            view.setText(null);
            view.setVisibility(View.GONE);
            return;
        }
        CharSequence value = text.toText(context);
        view.setText(value);
        view.setVisibility(value.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
