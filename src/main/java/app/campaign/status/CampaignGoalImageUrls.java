/*
 * Builds image URLs for campaign goals. The goal methods return null when the goal has no image.
 * Otherwise they choose a path segment by comparing the goal with the status's baseline goal.
 * buildGoalImageUrl then joins that path with a size query from ImageUrlBuilder and resolves the
 * result into a full API URL.
 */
package app.campaign.status;

import android.content.Context;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal;

import app.levelup.util.LevelUpUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CampaignGoalImageUrls {
    public final Context context;
    /**
     * Pixel size read once from the size_7 dimension resource and matched against imageSizes to
     * pick the closest candidate.
     */
    public final float imageSize;

    @Deprecated
    public static final List<Integer> imageSizes = e0.p.f.u(new Integer[]{50, 100, 200});

    public CampaignGoalImageUrls(Context context) {
        this.context = context;
        this.imageSize = context.getResources().getDimension(R.dimen.size_7);
    }

    /**
     * Example: endpoint spend_based_goals and id 42 give the path spend_based_goals/42/image,
     * followed by the size query. The result is null when ImageUrlBuilder cannot build the API
     * URL, so a goal that has an image can still get null.
     */
    public final String buildGoalImageUrl(String goalEndPoint, long goalId) {
        ImageUrlBuilder imageUrlBuilder = new ImageUrlBuilder(this.context);
        return imageUrlBuilder.fetchImageUrl(Intrinsics.stringPlus(LevelUpUtil.format("%s/%d/image", goalEndPoint, Long.valueOf(goalId)), imageUrlBuilder.buildSizedImageQuery(this.imageSize, imageSizes)));
    }

    public final String getSpendGoalImageUrl(SpendBasedGoal spendBasedGoal, CampaignRepresentationSpendBasedStatusV1 campaignRepresentationSpendBasedStatusV1) {
        if (!spendBasedGoal.hasImage()) {
            return null;
        }
        // Intrinsics.areEqual is a null-safe equals, so a status without a baseline goal sends
        // every goal to the spend_based_goals path.
        return buildGoalImageUrl(Intrinsics.areEqual(spendBasedGoal, campaignRepresentationSpendBasedStatusV1.getBaselineGoal()) ? "baseline_goals" : "spend_based_goals", spendBasedGoal.getId());
    }

    public final String getVisitGoalImageUrl(VisitBasedGoal visitBasedGoal, CampaignRepresentationVisitBasedStatusV1 campaignRepresentationVisitBasedStatusV1) {
        if (!visitBasedGoal.hasImage()) {
            return null;
        }
        return buildGoalImageUrl(Intrinsics.areEqual(visitBasedGoal, campaignRepresentationVisitBasedStatusV1.getBaselineGoal()) ? "baseline_goals" : "visit_based_goals", visitBasedGoal.getId());
    }
}
