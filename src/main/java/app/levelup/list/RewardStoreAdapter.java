/*
 * Feeds a RecyclerView of store cards from the items list, which starts with the shared gift card
 * entry and can hold RewardItem entries wrapping purchasable rewards. getItemViewType maps
 * RewardItem to 0 and GiftCardItem to 1. onCreateViewHolder inflates the same card layout for both
 * and picks the holder class by that number, and onBindViewHolder fills text, click handlers and
 * images. The holder stores the StoreListener, and a reward card also stores its reward, before
 * click listeners are built from the holder. Each time a holder's view is attached, bindImage runs
 * again, reloading the banner for reward cards and doing nothing for the gift card.
 */
package app.levelup.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.NetworkImageView;
import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PurchasableReward;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import app.util.AppUtilsKt;
import app.levelup.loader.ImageLoaderHolder;

public class RewardStoreAdapter extends RecyclerView.Adapter {

    public Context context;
    public StoreListener listener;
    /**
     * Starts with a single GiftCardItem. Each entry's subclass decides its view type, and any
     * other StoreItem subclass makes getItemViewType throw.
     */
    public ArrayList<StoreItem> items;

    public interface StoreListener {
        void onGiftCardClick();

        void onRewardClick(PurchasableReward purchasableReward);
    }

    public static abstract class StoreItem {
        public StoreItem() {
        }

        public static final class GiftCardItem extends StoreItem {
            /**
             * One shared instance serves as the list entry; GiftCardItem does not override equals,
             * so comparisons are by identity.
             */
            public static final GiftCardItem instance = new GiftCardItem();

            public GiftCardItem() {
                super();
            }
        }

        public static final class RewardItem extends StoreItem {
            public final PurchasableReward reward;

            public RewardItem(PurchasableReward purchasableReward) {
                super();
                this.reward = purchasableReward;
            }

            /**
             * Two RewardItems are equal when their rewards are equal by Objects.equals, which also
             * treats two null rewards as equal.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RewardItem) || !Objects.equals(this.reward, ((RewardItem) obj).reward)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Delegates to the reward, so it agrees with equals for non-null rewards and
                // requires the reward to be non-null.
                return this.reward.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("Reward(reward=");
                builder.append(this.reward);
                builder.append(')');
                return builder.toString();
            }
        }
    }

    public static abstract class StoreViewHolder extends RecyclerView.ViewHolder {

        public final Button priceButton;
        public final NetworkImageView imageView;
        public final TextView descriptionView;
        public final TextView titleView;

        public StoreViewHolder(View view) {
            super(view);
            this.priceButton = (Button) AppUtilsKt.requireViewById(view, R.id.levelup_reward_store_card_cost);
            this.imageView = (NetworkImageView) AppUtilsKt.requireViewById(view, R.id.levelup_reward_store_card_image);
            this.descriptionView = (TextView) AppUtilsKt.requireViewById(view, R.id.levelup_rewards_store_card_description);
            this.titleView = (TextView) AppUtilsKt.requireViewById(view, R.id.levelup_rewards_store_card_title);
        }

        /**
         * Called from onViewAttachedToWindow each time the card's view is attached.
         */
        public abstract void bindImage();
    }

    public static class RewardCardViewHolder extends StoreViewHolder {

        public final b.c.b.y.g imageLoader;
        public PurchasableReward reward;
        public StoreListener listener;

        public RewardCardViewHolder(View view) {
            super(view);
            // Each reward holder looks up its loader once, using its own item view's context.
            b.c.b.y.g loader = ImageLoaderHolder.getImageLoader(this.itemView.getContext());
            this.imageLoader = loader;
        }

        @Override
        public void bindImage() {
            // Reads the reward set by onBindViewHolder, which RecyclerView runs before attaching
            // the view.
            this.imageView.setImageUrl(getReward().getBannerUrl(), this.imageLoader);
        }

        public final PurchasableReward getReward() {
            return this.reward;
        }
    }

    public static class GiftCardViewHolder extends StoreViewHolder {
        public StoreListener listener;

        public GiftCardViewHolder(View view) {
            super(view);
        }

        // The gift card keeps its default image.
        @Override
        public void bindImage() {
        }
    }

    public RewardStoreAdapter(Context context, StoreListener storeListener) {
        this.context = context;
        this.listener = storeListener;
        // A mutable copy is needed because Collections.singletonList is fixed-size.
        this.items = new ArrayList<>(Collections.singletonList(StoreItem.GiftCardItem.instance));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        StoreItem storeItem = this.items.get(position);
        if (storeItem instanceof StoreItem.RewardItem) {
            return 0;
        }
        if (storeItem instanceof StoreItem.GiftCardItem) {
            return 1;
        }
        // Reached only for a StoreItem subclass other than the two handled above.
        throw new IllegalStateException();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StoreViewHolder storeViewHolder = (StoreViewHolder) holder;
        // The holder's own view type decides the branch, and type 1 is the gift card. Anything
        // else is treated as a reward card, so the item at this position must then be a RewardItem
        // or the cast fails.
        if (storeViewHolder.getItemViewType() == 1) {
            GiftCardViewHolder giftCardViewHolder = (GiftCardViewHolder) storeViewHolder;
            StoreListener storeListener = this.listener;
            // The listener is stored on the holder before the click listeners are created from
            // that holder.
            giftCardViewHolder.listener = storeListener;
            giftCardViewHolder.priceButton.setText(R.string.levelup_rewards_store_gift_card_price_button);
            giftCardViewHolder.titleView.setText(R.string.levelup_rewards_store_gift_card_title);
            giftCardViewHolder.descriptionView.setText(R.string.levelup_rewards_store_gift_card_short_description);
            giftCardViewHolder.priceButton.setOnClickListener(new SecondaryActionClickListener(giftCardViewHolder));
            giftCardViewHolder.itemView.setOnClickListener(new PrimaryActionClickListener(giftCardViewHolder));
            // Sets only a default resource; the gift card never receives an image URL because its
            // bindImage is empty.
            giftCardViewHolder.imageView.setDefaultImageResId(R.drawable.levelup_rewards_store_gift_card_background);
            return;
        }
        RewardCardViewHolder rewardCardViewHolder = (RewardCardViewHolder) storeViewHolder;
        PurchasableReward reward = ((StoreItem.RewardItem) this.items.get(position)).reward;
        StoreListener storeListener = this.listener;
        rewardCardViewHolder.reward = reward;
        rewardCardViewHolder.listener = storeListener;
        Button button = rewardCardViewHolder.priceButton;
        // The reward's price amount is wrapped in MonetaryValue and formatted with the currency
        // symbol for the card's context.
        MonetaryValue monetaryValue = new MonetaryValue(rewardCardViewHolder.getReward().getPriceAmount(), null, null, 6, null);
        Context context = rewardCardViewHolder.itemView.getContext();
        button.setText(monetaryValue.getFormattedAmountWithCurrencySymbol(context));
        rewardCardViewHolder.titleView.setText(rewardCardViewHolder.getReward().getName());
        rewardCardViewHolder.descriptionView.setText(rewardCardViewHolder.getReward().getShortDescription());
        rewardCardViewHolder.priceButton.setOnClickListener(new SelectFirstClickListener(rewardCardViewHolder));
        rewardCardViewHolder.itemView.setOnClickListener(new SelectSecondClickListener(rewardCardViewHolder));
        // The placeholder is set first so it shows while the banner loads; bindImage sets the same
        // URL again when the view attaches.
        rewardCardViewHolder.imageView.setDefaultImageResId(R.drawable.levelup_generic_placeholder);
        rewardCardViewHolder.imageView.setImageUrl(rewardCardViewHolder.getReward().getBannerUrl(), rewardCardViewHolder.imageLoader);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Both view types share one layout; attachToRoot is false because RecyclerView adds the
        // item view itself.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.levelup_rewards_store_item, viewGroup, false);
        if (viewType != 0) {
            if (viewType == 1) {
                return new GiftCardViewHolder(inflate);
            }
            throw new IllegalArgumentException("Unknown view type: " + viewType);
        }
        return new RewardCardViewHolder(inflate);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        StoreViewHolder storeViewHolder = (StoreViewHolder) holder;
        // super runs first, then the image is rebound for cards whose view is coming back on
        // screen.
        super.onViewAttachedToWindow(storeViewHolder);
        storeViewHolder.bindImage();
    }
}
