/*
 * Decides, for each latest constants and user pair, whether the home load stops early or goes on
 * to location and rewards. A user error whose exception is an ApiException with status
 * LOGIN_REQUIRED yields Failure. A user who must verify a phone number yields LoginRequired. Every
 * other pair, including other kinds of error and constants not yet loaded, continues with the
 * location stream through ActionStreamMapper.
 */
package app.home.load;

import app.common.DateUtils;
import app.levelup.util.api.ErrorCode;
import app.core.orders.ApiException;
import app.state.ConstantsLoader.ConstantsState;
import app.state.UserSource.UserSourceResult;

import io.reactivex.internal.operators.observable.ObservableJust;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;

import io.reactivex.functions.Function;

import java.text.ParseException;
import java.util.Date;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneVerificationMapper implements Function {
    public final HomeState.Action $action;
    public final HomeState this$0;

    public PhoneVerificationMapper(HomeState homeState, HomeState.Action action) {
        this.this$0 = homeState;
        this.$action = action;
    }

    @Override
    public final Object apply(Object obj) throws ParseException {
        HomeState homeState = this.this$0;
        HomeState.Action action = this.$action;
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(homeState, "this$0");
        Intrinsics.checkNotNullParameter(action, "$action");
        Intrinsics.checkNotNullParameter(pair, "pair");
        ConstantsState constantsState = (ConstantsState) pair.getFirst();
        UserSourceResult userSourceResult = (UserSourceResult) pair.getSecond();
        Intrinsics.checkNotNullExpressionValue(userSourceResult, "userResult");
        boolean loginRequired = false;
        if (userSourceResult instanceof UserSourceResult.Error) {
            Throwable throwable = ((UserSourceResult.Error) userSourceResult).exception;
            ApiException apiException = throwable instanceof ApiException ? (ApiException) throwable : null;
            // A non-ApiException error leaves the status null, which is unequal to LOGIN_REQUIRED,
            // so the load continues.
            loginRequired = (apiException == null ? null : apiException.status) == ErrorCode.LOGIN_REQUIRED;
        }
        if (loginRequired) {
            return io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(HomeState.Result.Failure.INSTANCE));
        }
        boolean verificationRequired = false;
        // Verification is judged only when both the constants and the user are Success; in any
        // other case it stays false and the load continues.
        if ((constantsState instanceof ConstantsState.Success) && (userSourceResult instanceof UserSourceResult.Success)) {
            AppConstants appConstants = ((ConstantsState.Success) constantsState).constants;
            User user = ((UserSourceResult.Success) userSourceResult).user;
            Intrinsics.checkNotNullParameter(appConstants, "appConstants");
            Intrinsics.checkNotNullParameter(user, "user");
            boolean unverified = appConstants.getEnablePhoneNumberVerification() && !user.getPhoneIsVerified();
            String userAppCreatedAt = user.getUserAppCreatedAt();
            // A missing creation string gives a null date, which the cutoff check below treats as
            // created after the cutoff.
            Date date = userAppCreatedAt == null ? null : DateUtils.parseDateTime(userAppCreatedAt);
            String requireVerifiedPhoneIfCreatedAfter = appConstants.getRequireVerifiedPhoneIfCreatedAfter();
            // A missing cutoff string gives null, which makes createdAfterCutoff false, so no
            // verification is required.
            Date cutoff = requireVerifiedPhoneIfCreatedAfter == null ? null : DateUtils.parseDateTime(requireVerifiedPhoneIfCreatedAfter);
            // Applies to users created on or after the cutoff, or with no known creation date.
            boolean createdAfterCutoff = cutoff != null && (date == null || !date.before(cutoff));
            // For example: verification is enabled, the phone is unverified, and the user was
            // created a day after the cutoff. All three conditions hold, so LoginRequired is
            // emitted. Had the user been created a day before the cutoff, date.before(cutoff)
            // would be true and the load would continue.
            verificationRequired = appConstants.getEnablePhoneNumberVerification() && createdAfterCutoff && unverified;
        }
        if (verificationRequired) {
            return io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(HomeState.Result.LoginRequired.INSTANCE));
        }
        // A new location result replaces the user stream built for the previous one.
        return homeState.geoLocationUseCase.observeLocation().switchMap(new ActionStreamMapper(homeState, action, constantsState));
    }
}
