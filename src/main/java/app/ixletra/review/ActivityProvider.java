package app.ixletra.review;

import com.meldelia.levelup.android.whitelabel.app.ui.revieworder.WLReviewOrderActivity;

/**
 * Each invoke passes the same captured activity to parametersOf; no other activity is looked up.
 */
public final class ActivityProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final WLReviewOrderActivity $this_activityProvider;

    public ActivityProvider(WLReviewOrderActivity wLReviewOrderActivity) {
        super(0);
        this.$this_activityProvider = wLReviewOrderActivity;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.$this_activityProvider);
    }
}
