/*
 * Shows rewards in a RecyclerView as either icon rows or banner rows, chosen by the string
 * resource levelup_modular_rewards_display_type. onCreateViewHolder reads that resource, maps
 * icon_view or banner_view to a RewardDisplayType, and inflates its layoutRes into an
 * IconRewardViewHolder or a BannerRewardViewHolder. onBindViewHolder loads the image through the
 * holder's bindReward, fills in title, description and expiry, sets up the pause switch, and
 * applies paused or normal colors. The rewards list starts empty, and the adapter calls no notify
 * method itself.
 */
package app.levelup.list;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.levelup.sdk.rewards.RewardDisplayType;
import app.levelup.sdk.ui.list.rewards.BaseRewardViewHolder;
import app.levelup.sdk.ui.list.rewards.RewardPauseListener;
import app.levelup.util.LevelUpUtil;
import app.levelup.util.api.ApiUrls;
import app.levelup.util.api.RequestHeaders;
import app.levelup.util.api.ApiRequest.RequestException;
import com.appsmyth.mobile.smoothieking.R;
import com.bumptech.glide.Glide;
import com.meldelia.levelup.core.model.Reward;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class RewardListAdapter extends RecyclerView.Adapter {
    /**
     * Handed to the RewardPauseListener made for each pausable row during bind.
     */
    @NonNull
    public final BaseRewardViewHolder.RewardListener listener;
    /**
     * Public and not final. getItemCount and onBindViewHolder read it by index, so its size and
     * order define the rows.
     */
    @NonNull
    public ArrayList<Reward> rewards;

    /** The rewards shown, under the name the white-label banner list uses. */
    @NonNull
    public final ArrayList<Reward> getItems() {
        // Returns the live list, not a copy, so edits through it change what the adapter shows.
        return rewards;
    }

    /**
     * Banner rows take their image URL from the reward's custom attribute mobile_image. If there
     * are no attributes or no such key, nothing is loaded.
     */
    public static final class BannerRewardViewHolder extends BaseRewardViewHolder {
        @Override
        public void bindReward(Reward reward) {
            Intrinsics.checkNotNullParameter(reward, "reward");
            Map<String, String> customAttributes = reward.getCustomAttributes();
            if (customAttributes != null) {
                String str = customAttributes.get("mobile_image");
                if (str != null) {
                    Glide.with(this.itemView).load(str).into(this.imageView);
                }
            }
        }

        public BannerRewardViewHolder(@NonNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }

    public RewardListAdapter(@NonNull BaseRewardViewHolder.RewardListener rewardListener) {
        super();
        Intrinsics.checkNotNullParameter(rewardListener, "listener");
        this.listener = rewardListener;
        // The list starts empty, so the adapter shows no rows until rewards are added.
        this.rewards = new ArrayList<>();
    }

    /**
     * Icon rows build a URL for a 50 by 50 reward icon from the API base URL and load it into
     * imageView with Glide.
     */
    public static final class IconRewardViewHolder extends BaseRewardViewHolder {
        @Override
        public void bindReward(@NonNull Reward reward) {
            try {
                Intrinsics.checkNotNullParameter(reward, "reward");
                Context applicationContext = this.itemView.getContext().getApplicationContext();
                String rewardId = reward.getId();
                String density = String.valueOf(LevelUpUtil.getDensity(applicationContext, 3.0F));
                HashMap<String, String> queryParams = new HashMap<>();
                queryParams.put("density", density);
                queryParams.put("width", "50");
                queryParams.put("height", "50");
                String path = LevelUpUtil.format("rewards/%s/icon", rewardId);
                Map headers = RequestHeaders.getHeaders(applicationContext);
                // The base URL is built for API version v15 and the reward's icon path.
                String baseUrl = ApiUrls.buildUrl(applicationContext, "v15", path);
                Collections.unmodifiableMap(new HashMap<>(headers));
                Map<String, String> params = Collections.unmodifiableMap(new HashMap<>(queryParams));
                this.itemView.getContext();
                // Query parameters are appended in sorted key order.
                Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
                // For these three keys the sorted order is density, height, width, so the query
                // reads density first, then height=50, then width=50.
                for (String key : new TreeSet<>(params.keySet())) {
                    builder.appendQueryParameter(key, params.get(key));
                }
                URL url;
                try {
                    // Parsing the built string with java.net.URL checks it. A
                    // MalformedURLException is wrapped in a RequestException that keeps the
                    // original as its cause.
                    url = new URL(builder.build().toString());
                } catch (MalformedURLException e) {
                    Exception exception = new RequestException("MalformedUrlException when getting request url");
                    exception.initCause(e);
                    throw exception;
                }
                String iconUrl = url.toString();
                Intrinsics.checkNotNullExpressionValue(iconUrl,
                        "RewardRequestFactory(\n                itemView.context,\n                AccessTokenCacheRetriever()\n            ).buildGetSmallRewardIconRequest(reward.id).getUrl(itemView.context).toString()");
                Glide.with(this.itemView).load(iconUrl).into(this.imageView);
            } catch (Throwable throwable) {
                // Any failure, including the checked RequestException, is rethrown unchanged
                // through sneakyThrow. bindReward therefore needs no throws clause, and the
                // exception reaches whoever called bind.
                throw sneakyThrow(throwable);
            }
        }

        /**
         * Rethrows the given throwable, checked or not, without declaring it.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast is unchecked under erasure, so the original throwable is thrown as it is.
            // The RuntimeException return type exists only so callers can write throw
            // sneakyThrow(...).
            throw (T) thrown;
        }

        public IconRewardViewHolder(@NonNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }

    @NonNull
    @Override
    public BaseRewardViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        BaseRewardViewHolder bannerRewardViewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "viewGroup.context");
        Intrinsics.checkNotNullParameter(context, "context");
        // The resource is read on every holder creation, so every row in an adapter gets the same
        // display type. Matching uses toLowerCase with the default locale: "Icon_View" selects
        // IconView, and any other unmatched value throws IllegalArgumentException.
        String string = context.getResources().getString(R.string.levelup_modular_rewards_display_type);
        Intrinsics.checkNotNullExpressionValue(string, "context.resources.getString(R.string.levelup_modular_rewards_display_type)");
        String lowerCase = string.toLowerCase();
        Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase()");
        RewardDisplayType type;
        if (Intrinsics.areEqual(lowerCase, "icon_view")) {
            type = RewardDisplayType.IconView.INSTANCE;
        } else if (Intrinsics.areEqual(lowerCase, "banner_view")) {
            type = RewardDisplayType.BannerView.INSTANCE;
        } else {
            throw new IllegalArgumentException("Unknown display type: " + lowerCase + ".");
        }
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(type.layoutRes, viewGroup, false);
        // This branch follows the string match above. Since that match only yields IconView or
        // BannerView, the NoWhenBranchMatchedException branch is not reached from here.
        if (type instanceof RewardDisplayType.IconView) {
            Intrinsics.checkNotNullExpressionValue(inflate, "view");
            bannerRewardViewHolder = new IconRewardViewHolder(inflate);
        } else if (type instanceof RewardDisplayType.BannerView) {
            Intrinsics.checkNotNullExpressionValue(inflate, "view");
            bannerRewardViewHolder = new BannerRewardViewHolder(inflate);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return bannerRewardViewHolder;
    }

    @Override
    public int getItemCount() {
        return this.rewards.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        BaseRewardViewHolder baseRewardViewHolder = (BaseRewardViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(baseRewardViewHolder, "viewHolder");
        Reward item = this.rewards.get(i);
        Intrinsics.checkNotNullExpressionValue(item, "rewards[position]");
        Reward reward = item;
        BaseRewardViewHolder.RewardListener rewardListener = this.listener;
        Intrinsics.checkNotNullParameter(reward, "reward");
        Intrinsics.checkNotNullParameter(rewardListener, "listener");
        // bindReward is the holder-specific step (icon URL or banner image). The rest of this
        // method is shared by both holder kinds.
        baseRewardViewHolder.bindReward(reward);
        Intrinsics.checkNotNullParameter(reward, "reward");
        baseRewardViewHolder.titleText.setText(reward.getTitle());
        Intrinsics.checkNotNullParameter(reward, "reward");
        baseRewardViewHolder.descriptionText.setText(reward.getDescription());
        Intrinsics.checkNotNullParameter(reward, "reward");
        String expiresAt = reward.getExpiresAt();
        boolean hasExpiration = true;
        // A null or blank expiry skips the date and clears whatever a recycled row last showed.
        if (expiresAt == null || StringsKt.isBlank(expiresAt)) {
            hasExpiration = false;
            // expirationText is checked for null on each use, so a holder without that view shows
            // no expiry and does not fail.
            if (baseRewardViewHolder.expirationText != null) {
                baseRewardViewHolder.expirationText.setText("");
            }
        }
        if (hasExpiration) {
            TextView textView = baseRewardViewHolder.expirationText;
            if (textView != null) {
                Context context = baseRewardViewHolder.titleText.getContext();
                Object[] objArr = new Object[1];
                Intrinsics.checkNotNullParameter(expiresAt, "date");
                Intrinsics.checkNotNullParameter("MM/dd/yy", "format");
                Date parseDate = LevelUpUtil.parseDate(expiresAt);
                // Formats as zero-padded month/day/two-digit year under the default locale, then
                // inserts the result into the expiration string resource.
                String format = new SimpleDateFormat("MM/dd/yy", Locale.getDefault()).format(parseDate);
                Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(format, Locale.getDefault()).format(IsoDateUtils.parseIsoDate(date))");
                objArr[0] = format;
                textView.setText(context.getString(R.string.levelup_rewards_item_expiration_date, objArr));
            }
        }
        Intrinsics.checkNotNullParameter(reward, "reward");
        Intrinsics.checkNotNullParameter(rewardListener, "listener");
        // The switch shows only when the reward is pausable and the levelup_enable_claim_banking
        // boolean resource is true. The values 8 and 0 are View.GONE and View.VISIBLE.
        boolean claimBankingEnabled = baseRewardViewHolder.itemView.getResources().getBoolean(R.bool.levelup_enable_claim_banking);
        if (!reward.isPausable() || !claimBankingEnabled) {
            baseRewardViewHolder.pauseSwitch.setVisibility(8);
        } else {
            baseRewardViewHolder.pauseSwitch.setVisibility(0);
            // The old listener is cleared before setChecked, so setting the state for this reward
            // cannot fire the listener left from the row's previous bind.
            baseRewardViewHolder.pauseSwitch.setOnCheckedChangeListener(null);
            // Checked means active, so a paused reward shows the switch off.
            baseRewardViewHolder.pauseSwitch.setChecked(!reward.isPaused());
            baseRewardViewHolder.pauseSwitch.setOnCheckedChangeListener(new RewardPauseListener(reward, rewardListener));
        }
        Intrinsics.checkNotNullParameter(reward, "reward");
        // A paused reward gets the paused colors for background, image filter, title and
        // description, then returns early. Otherwise the normal colors apply, so every bind
        // overwrites all four on a reused row.
        if (reward.isPaused()) {
            baseRewardViewHolder.backgroundView.setBackgroundColor(baseRewardViewHolder.resolveColor(R.color.levelup_modular_reward_background_paused));
            baseRewardViewHolder.imageView.setColorFilter(baseRewardViewHolder.resolveColor(R.color.levelup_modular_reward_image_color_filter_paused));
            baseRewardViewHolder.titleText.setTextColor(baseRewardViewHolder.resolveColor(R.color.levelup_modular_reward_title_text_color_paused));
            baseRewardViewHolder.descriptionText.setTextColor(baseRewardViewHolder.resolveColor(R.color.levelup_modular_reward_description_text_color_paused));
            return;
        }
        baseRewardViewHolder.backgroundView.setBackgroundColor(baseRewardViewHolder.resolveColor(R.color.levelup_modular_reward_background));
        baseRewardViewHolder.imageView.setColorFilter(baseRewardViewHolder.resolveColor(R.color.levelup_modular_reward_image_color_filter));
        baseRewardViewHolder.titleText.setTextColor(baseRewardViewHolder.resolveColor(R.color.levelup_modular_reward_title_text_color));
        baseRewardViewHolder.descriptionText.setTextColor(baseRewardViewHolder.resolveColor(R.color.levelup_modular_reward_description_text_color));
    }
}
