/*
 * Builds phone verification flags from app constants and the current user, using rules that depend
 * on whether the stored outcome is Loading. Both branches compute a grandfathered flag from the
 * user's app creation date and the constants' cutoff date. They differ only in how the hide flag
 * is derived.
 */
package app.state;

import app.levelup.util.LevelUpUtil;
import app.util.verification.PhoneVerificationFlags;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;

import java.text.ParseException;
import java.util.Date;

/**
 * Combines constants and the user into phone verification flags.
 */
public final class PhoneVerificationEvaluator implements io.reactivex.functions.BiFunction {
    public final AppConstantsSource.Outcome action;

    public PhoneVerificationEvaluator(AppConstantsSource.Outcome outcome) {
        this.action = outcome;
    }

    @Override
    public final Object apply(Object appConstantsObj, Object userObj) {
        AppConstantsSource.Outcome action = this.action;
        AppConstants appConstants = (AppConstants) appConstantsObj;
        User user = (User) userObj;
        Date cutoffDate = null;
        PhoneVerificationFlags flags;
        // Here the hide flag reduces to: verification disabled, phone already verified, or user
        // grandfathered. For example, enabled verification with an unverified phone and a creation
        // date before the cutoff still hides the prompt.
        if (action instanceof AppConstantsSource.Outcome.Loading) {
            boolean verificationPending = appConstants.getEnablePhoneNumberVerification() && !user.getPhoneIsVerified();
            String userAppCreatedAt = user.getUserAppCreatedAt();
            Date createdAt;
            // A missing creation date leaves createdAt null, so the user is not grandfathered
            // whenever a cutoff is set.
            if (userAppCreatedAt == null) {
                createdAt = null;
            } else {
                createdAt = LevelUpUtil.parseDate(userAppCreatedAt);
            }
            String requireVerifiedPhoneIfCreatedAfter = appConstants.getRequireVerifiedPhoneIfCreatedAfter();
            if (requireVerifiedPhoneIfCreatedAfter != null) {
                cutoffDate = LevelUpUtil.parseDate(requireVerifiedPhoneIfCreatedAfter);
            }
            // Users created before the cutoff, or with no cutoff set, are grandfathered.
            boolean grandfathered = cutoffDate == null || (createdAt != null && createdAt.before(cutoffDate));
            boolean hidePhoneVerification = !appConstants.getEnablePhoneNumberVerification() || grandfathered || !verificationPending;
            flags = new PhoneVerificationFlags(hidePhoneVerification, grandfathered);
        } else {
            // Outside Loading, the grandfathered flag does not affect hiding; the same enabled,
            // unverified, pre-cutoff user gets a hide flag of false here.
            boolean hidePhoneVerification = !appConstants.getEnablePhoneNumberVerification() || user.getPhoneIsVerified();
            String userAppCreatedAt = user.getUserAppCreatedAt();
            Date createdAt;
            if (userAppCreatedAt == null) {
                createdAt = null;
            } else {
                createdAt = LevelUpUtil.parseDate(userAppCreatedAt);
            }
            String requireVerifiedPhoneIfCreatedAfter = appConstants.getRequireVerifiedPhoneIfCreatedAfter();
            if (requireVerifiedPhoneIfCreatedAfter != null) {
                cutoffDate = LevelUpUtil.parseDate(requireVerifiedPhoneIfCreatedAfter);
            }
            // Same grandfathering rule as the Loading branch, and it is still reported in the
            // flags.
            boolean grandfathered = cutoffDate == null || (createdAt != null && createdAt.before(cutoffDate));
            flags = new PhoneVerificationFlags(hidePhoneVerification, grandfathered);
        }
        return flags;
    }
}
