/*
 * Lists the user's rewards in a RecyclerView, showing a title, a description, an optional expiry,
 * a banner image and, where enabled, a pause switch. The adapter owns a rewards list that starts
 * empty and hands each row its reward and the RewardEventsListener through bindData. The holder
 * keeps both for the click and pause listeners it installs. Banner images load through a
 * per-holder ImageLoader and are requested again whenever a row is attached to the window.
 */
package app.levelup.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.levelup.loader.ImageLoaderHolder;
import app.levelup.util.LevelUpUtil;
import app.util.AppUtilsKt;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.Reward;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.text.StringsKt;

public class RewardsAdapter extends RecyclerView.Adapter<RewardsAdapter.RewardViewHolder> {

    public final Context context;
    public final RewardEventsListener listener;
    /**
     * Starts empty and is filled by callers; getItemCount and binding read it directly.
     */
    public final ArrayList<Reward> rewards;

    public interface RewardEventsListener {
        void onRewardClicked(@NonNull Reward reward);
        void onRewardPauseChanged(@NonNull String rewardId, boolean shouldPause);
    }

    public RewardsAdapter(@NonNull Context context, @NonNull RewardEventsListener listener) {
        this.context = context;
        this.listener = listener;
        rewards = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return rewards.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RewardViewHolder viewHolder, int i) {
        viewHolder.bindData(rewards.get(i), listener);
    }

    @Override
    @NonNull
    public RewardsAdapter.RewardViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.levelup_my_rewards_item, viewGroup, false);
        return new RewardViewHolder(view);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RewardViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Requests the banner again for the reward last bound to this holder whenever its view is
        // attached. This depends on bindData having run first, since getReward is otherwise null.
        holder.bannerImage.setImageUrl(holder.getReward().getBannerUrl(), holder.imageLoader);
    }

    public static class RewardViewHolder
        extends RecyclerView.ViewHolder
    {

        public final NetworkImageView bannerImage;
        public final TextView descriptionText;
        public final TextView expirationText;
        public final TextView titleText;
        public final TextView switchTitleText;
        public final ImageLoader imageLoader;
        public final SwitchCompat pauseSwitch;
        public RewardEventsListener listener;
        
        public Reward reward;

        public RewardViewHolder(@NonNull View view) {
            super(view);
            descriptionText = (TextView) AppUtilsKt.requireViewById(view, R.id.levelup_my_rewards_item_description);
            // Looked up with findViewById, so layouts without an expiration view are allowed;
            // every use below checks it for null.
            expirationText = view.findViewById(R.id.levelup_my_rewards_item_expiration_date);
            bannerImage = (NetworkImageView) AppUtilsKt.requireViewById(view, R.id.levelup_my_rewards_item_image);
            titleText = (TextView) AppUtilsKt.requireViewById(view, R.id.levelup_my_rewards_item_title);
            pauseSwitch = (SwitchCompat) AppUtilsKt.requireViewById(view, R.id.levelup_my_rewards_item_switch);
            switchTitleText = (TextView) AppUtilsKt.requireViewById(view, R.id.levelup_my_rewards_item_switch_title);
            // Each holder creates its own ImageLoader from the item's context.
            ImageLoader loader = ImageLoaderHolder.createImageLoader(itemView.getContext());
            imageLoader = loader;
        }

        public final Reward getReward() {
            return reward;
        }

        public void bindData(@NonNull final Reward reward, @NonNull final RewardEventsListener listener) {
            this.reward = reward;
            this.listener = listener;

            titleText.setText(getReward().getTitle());
            String shortDescription = getReward().getShortDescription();
            // The full description is used only when the short description is null; an empty short
            // description is shown as it is.
            descriptionText.setText(shortDescription == null ? getReward().getDescription() : shortDescription);
            final String expirationDate = getReward().getExpiresAt();
            // A null or blank expiry clears the expiration text.
            if (expirationDate != null && !StringsKt.isBlank(expirationDate)) {
                if (expirationText != null) {
                    // The ISO expiry is parsed and printed as month/day/two-digit year in the
                    // device's default locale, then placed into the expiration string resource.
                    String formattedDate = new SimpleDateFormat("MM/dd/yy", Locale.getDefault())
                            .format(LevelUpUtil.parseIsoDate(expirationDate));
                    expirationText.setText(titleText.getContext().getString(
                            R.string.levelup_rewards_item_expiration_date,
                            formattedDate)
                    );
                }
            } else if (expirationText != null) {
                expirationText.setText("");
            }

            bannerImage.setDefaultImageResId(R.drawable.levelup_generic_placeholder);
            bannerImage.setImageUrl(getReward().getBannerUrl(), imageLoader);
            if (getReward().isTransferable()) {
                // Only transferable rewards are clickable. Otherwise the listener is cleared, so a
                // reused holder does not keep one from an earlier reward.
                itemView.setOnClickListener(new ItemClickListener(this));
            } else {
                itemView.setOnClickListener(null);
            }

            boolean showSwitch = itemView.getResources().getBoolean(R.bool.levelup_enable_claim_banking);
            // The switch and its title appear only when the reward is pausable and the claim
            // banking boolean resource is true. In any other case both are hidden and binding
            // stops here.
            if (!reward.isPausable() || !showSwitch) {
                switchTitleText.setVisibility(View.GONE);
                pauseSwitch.setVisibility(View.GONE);
                return;
            }
            switchTitleText.setVisibility(View.VISIBLE);
            pauseSwitch.setVisibility(View.VISIBLE);
            // The old listener is removed before setChecked because setChecked fires
            // OnCheckedChangeListener. Otherwise the change would be reported for the reward
            // previously bound to this holder. A checked switch means the reward is not paused.
            pauseSwitch.setOnCheckedChangeListener(null);
            pauseSwitch.setChecked(!getReward().isPaused());
            pauseSwitch.setOnCheckedChangeListener(new PauseToggleListener(this));
        }

    }
}
