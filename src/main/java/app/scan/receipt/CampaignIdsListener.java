/*
 * Collects campaign ids from the loaded app constants into the activity's campaignIds, which
 * ReceiptSubmitClickListener later sends as campaign_ids.
 */
package app.scan.receipt;

import app.state.ConstantsResult;

import com.meldelia.levelup.android.whitelabel.app.ui.activity.SmoothieKingScanReceiptActivity;

import java.util.Map;

public final class CampaignIdsListener implements rx.functions.Action1 {
    public final SmoothieKingScanReceiptActivity activity;

    public CampaignIdsListener(SmoothieKingScanReceiptActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void call(Object o) {
        ConstantsResult it = (ConstantsResult) o;
        // Results other than success, and a missing attribute map, add nothing.
        if (it instanceof ConstantsResult.ConstantsSuccess) {
            Map<String, String> map = ((ConstantsResult.ConstantsSuccess) it).constants.getCustomAttributes();
            if (map != null) {
                String obj = map.get("loyalty_campaign_id");
                if (obj != null) {
                    // Integer.parseInt throws NumberFormatException for a non-numeric value: "12"
                    // adds 12, but "abc" throws. The loyalty id is added before the status id.
                    this.activity.campaignIds.add(Integer.parseInt(obj));
                }
                obj = map.get("status_campaign_id");
                if (obj != null) {
                    this.activity.campaignIds.add(Integer.parseInt(obj));
                }
            }
        }
    }
}
