/*
 * Koin factory definition that builds a SpendBasedStatusMapper around the StyleHelper resolved
 * from the given scope under statusStyleHelperKey; the parameters argument is unused.
 */
package app.contentfeed.factories;

import app.rewards.status.style.SpendBasedStatusMapper;
import app.rewards.status.style.StyleHelper;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsStatusModuleList;

public final class RewardsStatusFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RewardsStatusFactory INSTANCE = new RewardsStatusFactory();

    public RewardsStatusFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) p1;
        org.koin.core.scope.Scope $this$inject$iv = $this$factory;
        org.koin.core.qualifier.StringQualifier qualifier$iv = RewardsStatusModuleList.statusStyleHelperKey;
        // The visit-based mapper definition uses the same class and qualifier, so both mappers get
        // their StyleHelper from one definition, and that definition must exist or get throws.
        return new SpendBasedStatusMapper((StyleHelper) ($this$inject$iv.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StyleHelper.class), qualifier$iv, null)));
    }

}
