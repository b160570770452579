/*
 * Decides the next registration step once app constants load for the sign-up fragment. On success,
 * it either shows phone verification, passing the fixed launch source and whether the user is
 * grandfathered, or completes registration. A failure is handed to the activity's load error
 * display, and results of any other type are ignored.
 */
package app.levelup.handlers;

import app.state.AppConstantsSource;

import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;

public final class SignUpResultConsumer implements io.reactivex.functions.Consumer {

    public final RegistrationFlowActivity activity;

    public final RegistrationFlowActivity.SignUpFragmentImpl fragment;

    public SignUpResultConsumer(RegistrationFlowActivity.SignUpFragmentImpl fragment,
                                RegistrationFlowActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void accept(Object t) {
        RegistrationFlowActivity activity = this.activity;
        AppConstantsSource.LoadResult result = (AppConstantsSource.LoadResult) t;

        if (result instanceof AppConstantsSource.LoadResult.Success) {
            AppConstantsSource.LoadResult.Success success = (AppConstantsSource.LoadResult.Success) result;
            // Phone verification takes priority: completeRegistration runs only when verification
            // is not required.
            if (success.showPhoneVerification) {
                activity.showPhoneVerification(
                        RegistrationFlowActivity.PHONE_VERIFICATION_LAUNCH_SOURCE, success.isUserGrandfathered);
            } else {
                activity.completeRegistration();
            }
        } else if (result instanceof AppConstantsSource.LoadResult.Failure) {
            activity.showLoadError((AppConstantsSource.LoadResult.Failure) result);
        }
    }
}
