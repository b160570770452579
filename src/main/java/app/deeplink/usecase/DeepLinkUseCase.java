/*
 * Bundles the repositories and code-table queries the deep link screen works with, and defines the
 * load states its data passes through. InProgress is a single shared instance, while
 * CampaignResult instances compare by hasCode alone.
 */
package app.deeplink.usecase;

import androidx.annotation.NonNull;

import app.checkout.data.AppConstantsRepository;
import app.checkout.data.UserRepository;
import app.ixletra.ScanEntityQueries;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the deep link screen reads and writes: the app constants, the signed-in user, and the
 * stored payment code (see ReplaceLevelUpCode).
 */
public final class DeepLinkUseCase {
    @NonNull public final AppConstantsRepository appConstantsRepository;
    @NonNull public final UserRepository userRepository;
    @NonNull public final ScanEntityQueries scanEntityQueries;

    /**
     * All three arguments are checked for null, so the public fields can be used without checks.
     */
    public DeepLinkUseCase(@NonNull AppConstantsRepository appConstantsRepository, @NonNull UserRepository userRepository,
            @NonNull ScanEntityQueries scanEntityQueries) {
        Intrinsics.checkNotNullParameter(appConstantsRepository, "appConstantsRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(scanEntityQueries, "scanEntityQueries");
        this.appConstantsRepository = appConstantsRepository;
        this.userRepository = userRepository;
        this.scanEntityQueries = scanEntityQueries;
    }

    /** How far the deep link's data has loaded. */
    public abstract static class DeepLinkResult {

        /**
         * The private constructor keeps the states to the nested classes defined here.
         */
        private DeepLinkResult() {
        }

        /** Still loading. */
        public static final class InProgress extends DeepLinkResult {
            /**
             * One shared instance; with no equals override it compares by identity, which is
             * enough since no other instance can be made.
             */
            public static final InProgress INSTANCE = new InProgress();

            private InProgress() {
            }

            @Override
            public String toString() {
                return "InProgress";
            }
        }

        /** Loaded; hasCode when a signed-in user holds a payment code. */
        public static final class CampaignResult extends DeepLinkResult {
            /**
             * CombineFunction sets it from whether the user result is a success.
             */
            public final boolean hasCode;

            public CampaignResult(boolean hasCode) {
                this.hasCode = hasCode;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof CampaignResult && ((CampaignResult) other).hasCode == hasCode;
            }

            @Override
            public int hashCode() {
                // 1 for true and 0 for false, matching equals, which compares only hasCode.
                return hasCode ? 1 : 0;
            }

            @Override
            public String toString() {
                return "CampaignResult(hasCode=" + hasCode + ')';
            }
        }
    }
}
