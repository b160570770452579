/*
 * Binds Reward objects into list rows, using the layout id this adapter returns. Each row caches a
 * RewardViewHolder in its view tag. bindView fills the title and description, asks the holder for
 * an icon URL built from the API base URL and a sorted query string, and hands that URL with the
 * adapter's loader to the NetworkImageView. The pause switch appears only for pausable rewards
 * when a boolean resource allows it, and paused rewards get their own background, filter and text
 * colours.
 */
package app.levelup.list;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.android.volley.toolbox.NetworkImageView;
import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.Reward;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import app.levelup.loader.ImageLoaderHolder;
import app.levelup.util.LevelUpUtil;
import app.levelup.util.api.ApiRequest;
import app.levelup.util.api.ApiUrls;
import app.levelup.util.api.RequestHeaders;
import app.util.AppUtilsKt;

public class RewardListAdapter2 extends BaseItemListAdapter<Reward> {

    /**
     * Fetched once in the constructor from ImageLoaderHolder and passed to every setImageUrl call
     * made while binding.
     */
    public final b.c.b.y.g imageLoader;
    public final RewardListener listener;

    public interface RewardListener {}

    /**
     * Holds the four child views found by id, so a row's lookups happen once when the holder is
     * created rather than on every bind.
     */
    public static class RewardViewHolder {
        public final View itemView;
        public final NetworkImageView imageView;
        public final TextView titleView;
        public final TextView descriptionView;
        public final SwitchCompat switchView;

        public RewardViewHolder(View view) {
            this.itemView = view;
            this.titleView = (TextView) AppUtilsKt.requireViewById(view, R.id.levelup_merchant_rewards_list_item_title);
            this.descriptionView = (TextView) AppUtilsKt.requireViewById(view, R.id.levelup_merchant_rewards_list_item_description);
            this.imageView = (NetworkImageView) AppUtilsKt.requireViewById(view, R.id.levelup_merchant_rewards_list_item_image);
            this.switchView = (SwitchCompat) AppUtilsKt.requireViewById(view, R.id.levelup_merchant_rewards_list_item_switch);
        }

        // Builds the reward icon URL; query parameters are appended in sorted key order.
        public final String buildImageUrl(Reward reward) throws ApiRequest.RequestException {
            Context applicationContext = this.itemView.getContext().getApplicationContext();
            String id = reward.getId();
            String density = String.valueOf(LevelUpUtil.clampToDensity(applicationContext, 3.0f));
            HashMap<String, String> queryParameters = new HashMap<>();
            queryParameters.put("density", density);
            // The icon is requested at a fixed 50 by 50 size; only the density value varies with
            // the device.
            queryParameters.put("width", "50");
            queryParameters.put("height", "50");
            String path = LevelUpUtil.format("rewards/%s/icon", id);
            Map headers = RequestHeaders.getHeaders(applicationContext);
            String baseUrl = ApiUrls.buildUrl(applicationContext, "v15", path);
            Collections.unmodifiableMap(new HashMap<>(headers));
            Map<String, String> parameters = Collections.unmodifiableMap(new HashMap<>(queryParameters));
            this.itemView.getContext();
            Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
            // TreeSet orders the keys alphabetically. For reward id 42 the URL ends in
            // rewards/42/icon?density=D&height=50&width=50 whatever the HashMap iteration order,
            // so the same reward always gives the same string.
            for (String key : new TreeSet<>(parameters.keySet())) {
                builder.appendQueryParameter(key, parameters.get(key));
            }
            URL url;
            // Passing the string through java.net.URL rejects text that is not a valid URL; that
            // failure is rethrown as RequestException with the original exception as its cause.
            try {
                url = new URL(builder.build().toString());
            } catch (MalformedURLException e) {
                ApiRequest.RequestException exception =
                        new ApiRequest.RequestException("MalformedUrlException when getting request url");
                exception.initCause(e);
                throw exception;
            }
            return url.toString();
        }
    }

    public RewardListAdapter2(Context context, RewardListener rewardListener) {
        this.imageLoader = ImageLoaderHolder.getImageLoader(context);
        this.listener = rewardListener;
    }

    @Override
    public void bindView(View view, Parcelable parcelable) {
        Reward reward = (Reward) parcelable;
        // A null item leaves the row exactly as it was, including any content from a previous
        // binding.
        if (reward != null) {
            // The holder is created on the first bind of an inflated row and then reused from the
            // tag each time that view is recycled.
            if (view.getTag() == null) {
                view.setTag(new RewardViewHolder(view));
            }
            RewardViewHolder rewardViewHolder = (RewardViewHolder) view.getTag();
            b.c.b.y.g imageLoader = this.imageLoader;
            RewardListener rewardListener = this.listener;
            Resources resources = rewardViewHolder.itemView.getResources();
            rewardViewHolder.titleView.setText(reward.getTitle());
            rewardViewHolder.descriptionView.setText(reward.getDescription());
            // If the URL cannot be built, setImageUrl is skipped and the image view keeps whatever
            // it showed before.
            try {
                rewardViewHolder.imageView.setImageUrl(rewardViewHolder.buildImageUrl(reward), imageLoader);
            } catch (ApiRequest.RequestException ignored) {
            }
            boolean claimBankingEnabled = resources.getBoolean(R.bool.levelup_enable_claim_banking);
            // GONE unless the reward is pausable and the levelup_enable_claim_banking flag is
            // true, in which case VISIBLE.
            rewardViewHolder.switchView.setVisibility((!reward.isPausable() || !claimBankingEnabled) ? 8 : 0);
            // The old listener is removed before setChecked because setChecked notifies the
            // current listener, which on a recycled row still refers to the previous reward. The
            // switch is on for an active reward and off for a paused one, and the new listener is
            // attached only afterwards.
            rewardViewHolder.switchView.setOnCheckedChangeListener(null);
            rewardViewHolder.switchView.setChecked(!reward.isPaused());
            rewardViewHolder.switchView.setOnCheckedChangeListener(new PausableRewardToggleListener(rewardViewHolder, reward, rewardListener));
            // Both branches set all four colours so a recycled row never keeps its previous
            // reward's look; the early return stops the active colours below from overwriting the
            // paused ones.
            if (reward.isPaused()) {
                rewardViewHolder.itemView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(rewardViewHolder.itemView.getContext(), R.color.levelup_merchant_reward_background_paused));
                rewardViewHolder.imageView.setColorFilter(androidx.core.content.ContextCompat.getColor(rewardViewHolder.itemView.getContext(), R.color.levelup_merchant_reward_image_color_filter_paused));
                rewardViewHolder.titleView.setTextColor(androidx.core.content.ContextCompat.getColor(rewardViewHolder.itemView.getContext(), R.color.levelup_merchant_reward_title_text_color_paused));
                rewardViewHolder.descriptionView.setTextColor(androidx.core.content.ContextCompat.getColor(rewardViewHolder.itemView.getContext(), R.color.levelup_merchant_reward_description_text_color_paused));
                return;
            }
            rewardViewHolder.itemView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(rewardViewHolder.itemView.getContext(), R.color.levelup_merchant_reward_background));
            rewardViewHolder.imageView.setColorFilter(androidx.core.content.ContextCompat.getColor(rewardViewHolder.itemView.getContext(), R.color.levelup_merchant_reward_image_color_filter));
            rewardViewHolder.titleView.setTextColor(androidx.core.content.ContextCompat.getColor(rewardViewHolder.itemView.getContext(), R.color.levelup_merchant_reward_title_text_color));
            rewardViewHolder.descriptionView.setTextColor(androidx.core.content.ContextCompat.getColor(rewardViewHolder.itemView.getContext(), R.color.levelup_merchant_reward_description_text_color));
        }
    }

    @Override
    public int getLayoutResId() {
        // The view holder looks up its title, description, image and switch ids in this layout.
        return R.layout.levelup_merchant_reward_list_item;
    }
}
