/*
 * Each bind call turns a RewardsStatusState into the status tab. It sets the loading indicator,
 * binds the message, sets the two header texts, shows or hides the header image, then hands the
 * state's items to the list adapter. The adapter and layout manager are attached once in the
 * constructor, so a bind only has to replace the adapter's items. Message events are forwarded
 * through emit to this view's listener.
 */
package app.contentfeed.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.view.BaseViewHolder;
import app.common.model.DiffingItemAdapter;
import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;
import app.core.message.EmbeddedMessageViewState;
import app.core.text.FlexText;
import app.dorneZo.DorneZoUtil;
import app.mobile.sdk.core.feature.content.feed.rewards.state.RewardsStatusState;

import com.meldelia.levelup.ui.databinding.LevelupContentFeedRewardsStatusBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the status tab's state: the list of the status header and level rows, the optional
 * header texts, the error message (whose retry taps reach the listener as events) and the loading
 * indicator.
 */
public final class StatusView extends BaseViewHolder<RewardsStatusState, Object, LevelupContentFeedRewardsStatusBinding> {
    /**
     * Owned by the recycler view from construction on; each bind gives it the whole state.items
     * list.
     */
    public final DiffingItemAdapter adapter;
    public final EmbeddedMessageViewHolder<Object, ?> messageBinder;

    public StatusView(LayoutInflater inflater, ViewGroup container, DiffingItemAdapter adapter,
            EmbeddedMessageViewFactory messageViewFactory) {
        super(LevelupContentFeedRewardsStatusBinding.inflate(inflater, container, false));
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(messageViewFactory, "messageViewFactory");
        this.adapter = adapter;
        EmbeddedMessageViewHolder<Object, ?> messageHolder =
                messageViewFactory.createViewHolder(binding.levelupEmbeddedMessageContainer);
        // Forwards the message's retry taps to this view's listener; without it they would go
        // nowhere.
        messageHolder.listener = this::emit;
        this.messageBinder = messageHolder;
        // The layout manager has to be set for the recycler view to lay out any rows; the default
        // LinearLayoutManager stacks them vertically.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void bind(RewardsStatusState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        binding.loadingLayout.loadingView.setVisibility(state.isLoading ? View.VISIBLE : View.GONE);
        // An empty state stands in for a missing message, so the message view is rebound on every
        // call.
        messageBinder.bind(state.message != null ? state.message : new EmbeddedMessageViewState());
        setText(binding.title, state.title);
        setText(binding.subtitle, state.subtitle);
        // The header image is a resource or colour image; the status screen has no url renderer.
        if (state.image != null && state.image.url == null) {
            // Images with a url, and null images, fall to the else branch and hide the view.
            binding.image.setVisibility(View.VISIBLE);
            DorneZoUtil.bindDorneZo(binding.image, state.image, null);
        } else {
            binding.image.setVisibility(View.GONE);
        }
        // The mask 2 leaves the second argument at its default, so the null passed there is
        // ignored; the trailing null is only the marker.
        DiffingItemAdapter.setItems$default(adapter, state.items, null, 2, null);
    }

    /**
     * Unlike the loyalty views, a null text only hides the view and leaves its old text in place.
     * A non-null text is always shown, even when it resolves to an empty string.
     */
    private void setText(TextView view, FlexText text) {
        if (text == null) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setText(text.toText(context));
        view.setVisibility(View.VISIBLE);
    }
}
