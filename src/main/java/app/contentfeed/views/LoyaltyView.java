/*
 * Each bind call turns a LoyaltyState into the item- or visit-based card. It sets the loading
 * indicator, binds the embedded message, then picks one of three branches by the content's type:
 * item-based, visit-based, or anything else, including null. Each branch sets the progress image's
 * visibility and all four texts, so no value from a previous state survives. The renderer and
 * message holder are fixed at construction, and the holder's events are forwarded through emit to
 * this view's listener.
 */
package app.contentfeed.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.view.BaseViewHolder;
import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;
import app.core.message.EmbeddedMessageViewState;
import app.core.text.FlexText;
import app.dorneZo.DorneZoRenderer;
import app.dorneZo.DorneZoUtil;
import app.mobile.sdk.core.feature.content.feed.rewards.state.LoyaltyContent;
import app.mobile.sdk.core.feature.content.feed.rewards.state.LoyaltyState;

import com.meldelia.levelup.ui.databinding.LevelupContentFeedRewardsLoyaltyBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the loyalty tab's state for an item- or visit-based card: the progress image and the
 * card's texts, the error message and the loading indicator. The message's button taps reach the
 * listener as events.
 */
public final class LoyaltyView extends BaseViewHolder<LoyaltyState, Object, LevelupContentFeedRewardsLoyaltyBinding> {
    /**
     * Passed to DorneZoUtil.bindDorneZo to draw the progress image in both the item-based and
     * visit-based branches.
     */
    public final DorneZoRenderer imageRenderer;
    /**
     * Created inside the message container, and bound on every bind with the state's message or an
     * empty state.
     */
    public final EmbeddedMessageViewHolder<Object, ?> messageBinder;

    public LoyaltyView(LayoutInflater inflater, ViewGroup container, DorneZoRenderer imageRenderer,
            EmbeddedMessageViewFactory messageViewFactory) {
        super(LevelupContentFeedRewardsLoyaltyBinding.inflate(inflater, container, false));
        Intrinsics.checkNotNullParameter(imageRenderer, "imageRenderer");
        Intrinsics.checkNotNullParameter(messageViewFactory, "messageViewFactory");
        this.imageRenderer = imageRenderer;
        EmbeddedMessageViewHolder<Object, ?> messageHolder =
                messageViewFactory.createViewHolder(binding.levelupEmbeddedMessageContainer);
        // Without this, taps on the message's buttons would not reach this view's listener.
        messageHolder.listener = this::emit;
        this.messageBinder = messageHolder;
    }

    @Override
    public void bind(LoyaltyState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        binding.loadingLayout.loadingView.setVisibility(state.isLoading ? View.VISIBLE : View.GONE);
        // Binding an empty state when there is no message makes sure the message view is bound on
        // every call.
        messageBinder.bind(state.message != null ? state.message : new EmbeddedMessageViewState());

        LoyaltyContent content = state.content;
        // Item-based cards show only the image and the progress text; title, description and earn
        // value are hidden by passing null.
        if (content instanceof LoyaltyContent.ItemBased) {
            LoyaltyContent.ItemBased itemBased = (LoyaltyContent.ItemBased) content;
            showImage(true);
            DorneZoUtil.bindDorneZo(binding.progressImage, itemBased.image, imageRenderer);
            setText(binding.title, null);
            setText(binding.progressText, itemBased.progressText);
            setText(binding.description, null);
            setText(binding.earnValue, null);
        } else if (content instanceof LoyaltyContent.VisitBased) {
            LoyaltyContent.VisitBased visitBased = (LoyaltyContent.VisitBased) content;
            showImage(true);
            DorneZoUtil.bindDorneZo(binding.progressImage, visitBased.image, imageRenderer);
            setText(binding.title, visitBased.titleText);
            setText(binding.progressText, visitBased.progressText);
            setText(binding.description, visitBased.descriptionText);
            setText(binding.earnValue, visitBased.earnValueText);
        } else {
            // Other or null content hides the image and all four texts, so a card left over from
            // an earlier state does not stay visible.
            showImage(false);
            setText(binding.title, null);
            setText(binding.progressText, null);
            setText(binding.description, null);
            setText(binding.earnValue, null);
        }
    }

    /**
     * Only the visibility changes; when the image is hidden, its earlier drawable is left as it
     * was.
     */
    private void showImage(boolean shown) {
        binding.progressImage.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /**
     * A null text clears and hides the view. A non-null text is resolved with the context and
     * hidden when the result is empty, e.g. "" gives GONE.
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
