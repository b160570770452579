package app.rewards.card;

import android.content.Context;

import app.campaign.status.ImageUrlBuilder;
import app.levelup.util.LevelUpUtil;

import e0.p.f;

import java.util.List;

/**
 * Factory to generate {@link com.meldelia.levelup.core.model.Reward} image urls.
 */
public final class RewardImageUrlFactory {
    private static final String ENDPOINT_REWARD_IMAGE_FORMAT = "rewards/%s/image";
    private static final String ENDPOINT_REWARD_ICON_FORMAT = "rewards/%s/icon";

    /**
     * Only the icon branch uses these sizes, to build its size query.
     */
    @Deprecated
    public static final List<Integer> imageSizes = f.u(new Integer[]{50, 100, 200});
    public final Context context;

    public RewardImageUrlFactory(Context context) {
        this.context = context;
    }

    /**
     * @param factory the factory whose context is used
     * @param isAnimatedImage whether the sized icon is requested instead of the plain image
     * @param rewardId value from {@link com.meldelia.levelup.core.model.Reward#getId()}
     * @param sizeInPixel requested size, 50 when bit 4 of {@code defaults} is set
     * @param defaults bit mask of the arguments that take their default value
     * @return the url string for the image fetcher
     */
    public static String buildImageUrl(RewardImageUrlFactory factory, boolean isAnimatedImage, String rewardId,
            float sizeInPixel, int defaults) {
        // With bit 4 set, the passed size is ignored. RewardItemsBuilder passes 0.0F with defaults
        // 4, so its icon requests always ask for 50.
        if ((defaults & 4) != 0) {
            sizeInPixel = 50.0F;
        }
        ImageUrlBuilder imageUrlBuilder = new ImageUrlBuilder(factory.context);
        String url;
        if (isAnimatedImage) {
            // The icon endpoint is requested together with a size query.
            String path = LevelUpUtil.format(ENDPOINT_REWARD_ICON_FORMAT, rewardId);
            url = imageUrlBuilder.fetchImageUrl(path + imageUrlBuilder.buildSizedImageQuery(sizeInPixel, imageSizes));
        } else {
            // The plain image path carries no size query.
            String path = LevelUpUtil.format(ENDPOINT_REWARD_IMAGE_FORMAT, rewardId);
            url = imageUrlBuilder.fetchImageUrl(path);
        }
        return url;
    }

    /** {@link #buildImageUrl} under the name the reward detail mapper calls it by. */
    public static String getImageUrl$default(RewardImageUrlFactory factory, boolean isAnimatedImage, String rewardId,
            float sizeInPixel, int defaults) {
        return buildImageUrl(factory, isAnimatedImage, rewardId, sizeInPixel, defaults);
    }
}
