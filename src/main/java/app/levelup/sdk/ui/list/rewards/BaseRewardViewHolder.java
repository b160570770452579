package app.levelup.sdk.ui.list.rewards;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.Reward;

/**
 * A reward row of the modular rewards list (either display type): background, image, title,
 * description, expiry (when the layout has it) and pause switch. Subclasses bind the image.
 */
public abstract class BaseRewardViewHolder extends RecyclerView.ViewHolder {
    public final View backgroundView;
    public final ImageView imageView;
    public final TextView titleText;
    public final TextView descriptionText;
    /** Null in layouts without an expiry line. */
    public final TextView expirationText;
    public final CompoundButton pauseSwitch;

    public BaseRewardViewHolder(@NonNull View view) {
        super(view);
        this.backgroundView = view.findViewById(R.id.levelup_modular_reward_background) != null
                ? view.findViewById(R.id.levelup_modular_reward_background) : view;
        this.imageView = view.findViewById(R.id.levelup_modular_reward_image);
        this.titleText = view.findViewById(R.id.levelup_modular_reward_title);
        this.descriptionText = view.findViewById(R.id.levelup_modular_reward_description);
        this.expirationText = view.findViewById(R.id.levelup_modular_reward_expiration);
        this.pauseSwitch = view.findViewById(R.id.levelup_modular_reward_pause_switch);
    }

    /** Shows the reward's image the way this display type does. */
    public abstract void bindReward(@NonNull Reward reward);

    /** A colour resource of the row's theme. */
    public final int resolveColor(@ColorRes int colorRes) {
        return ContextCompat.getColor(itemView.getContext(), colorRes);
    }

    /** Carries out a row's pause switch: pauses or resumes the reward. */
    public interface RewardListener {
        void setRewardPaused(String rewardId, boolean isPaused);
    }
}
