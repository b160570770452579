/*
 * Extends the reward list adapter so each reward row is built as either an icon or a banner. The
 * choice comes from a string resource, which is read every time a view holder is created. The
 * resource value picks a RewardDisplayType. That type's layout is inflated and wrapped in the
 * matching holder. Banner holders load the reward's mobile_image custom attribute with Glide, and
 * show a bundled drawable when that attribute is missing.
 */
package app.rewards.banner;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.levelup.sdk.rewards.RewardDisplayType;
import app.levelup.sdk.ui.list.rewards.BaseRewardViewHolder;
import app.levelup.list.RewardListAdapter;
import app.mobile.sdk.ui.list.holders.RewardViewHolder;

import com.appsmyth.mobile.smoothieking.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ViewTarget;
import com.meldelia.levelup.core.model.Reward;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

/**
 * Adds support for displaying reward as banner.
 */
public final class RewardBannerAdapter extends RewardListAdapter {

    public RewardBannerAdapter(@NonNull RewardViewHolder.Listener listener) {
        super(listener);
    }

    @NonNull
    @Override
    public BaseRewardViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        final Context context = viewGroup.getContext();
        // The layout of the rewards is picked by a string resource.
        final String displayTypeName = context.getResources()
                .getString(R.string.levelup_modular_rewards_display_type).toLowerCase();
        // Matching ignores case because of toLowerCase, so BANNER_VIEW also picks the banner. Any
        // other value throws when the first row is created.
        final RewardDisplayType displayType;
        if ("icon_view".equals(displayTypeName)) {
            displayType = RewardDisplayType.IconView.INSTANCE;
        } else if ("banner_view".equals(displayTypeName)) {
            displayType = RewardDisplayType.BannerView.INSTANCE;
        } else {
            throw new IllegalArgumentException("Unknown display type: " + displayTypeName + ".");
        }
        // The layout comes from the chosen display type. attachToRoot is false because the list
        // attaches the row itself.
        final View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(displayType.layoutRes, viewGroup, false);

        final BaseRewardViewHolder holder;

        // The holder kind is chosen from displayType, not from viewType, so every row this adapter
        // creates gets the same kind.
        if (displayType instanceof RewardDisplayType.IconView) {
            holder = new IconRewardViewHolder(view);
        } else if (displayType instanceof RewardDisplayType.BannerView) {
            holder = new RewardBannerViewHolder(view);
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return holder;
    }

    public static final class RewardBannerViewHolder extends RewardViewHolder {

        public RewardBannerViewHolder(@NonNull final View view) {
            super(view);
        }

        /**
         * Binds the image only. Both customAttributes and its mobile_image entry may be null, and
         * either one leaves url null.
         */
        @Override
        public void bindBannerReward(@NonNull Reward reward) {
            Map<String, String> customAttributes = reward.getCustomAttributes();

            String url = customAttributes != null ? customAttributes
                    .get("mobile_image") : null;

            ViewTarget<ImageView, Drawable> viewTarget = null;
            if (url != null) {
                viewTarget = Glide.with(imageView)
                        .load(url)
                        .into(imageView);
            }

            // viewTarget is assigned only when a load was started, so this branch runs exactly
            // when url is null. Clearing first cancels any earlier load into this reused image
            // view, so that load cannot later replace the fallback drawable.
            if (viewTarget == null) {
                Glide.with(imageView).clear(imageView);
                imageView.setImageResource(R.drawable.wl_rewards_banner);
            }
        }
    }

}
