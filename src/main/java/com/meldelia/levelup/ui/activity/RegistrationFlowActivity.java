package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import app.flow2.PaymentInfoFlow;
import app.flow2.VerifyPhoneFlow;
import app.ixletra.misc.RequestCodes;
import app.levelup.handlers.BaseActivity;
import app.levelup.handlers.RegistrationClickListener;
import app.levelup.handlers.SignUpResultConsumer;
import app.levelup.util.LevelUpUtil;
import app.levelup.verification.PhoneVerificationSource;
import app.navigation.di.NavigationInjectionKt;
import app.navigation.navigator.Navigator;
import app.paymentinfo.navigation.PaymentInfoRequestCodes;
import app.state.AppConstantsSource;
import app.state.AppConstantsTransformer;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.fragment.AbstractUserInfoFragment;
import com.meldelia.levelup.ui.fragment.registration.AbstractRegistrationFragment;
import com.meldelia.levelup.ui.fragment.registration.AbstractSignUpFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.koin.java.KoinJavaComponent;

/**
 * Hosts the registration flow: the email step (from {@link #createRegistrationFragment}), then log
 * in or sign up. After a sign-up it checks whether the app wants the new phone number verified,
 * asks for the optional profile info, then for a payment method, and finishes with RESULT_OK.
 * Started with {@link #EXTRA_FROM_MENU} (signing in to order) it skips the payment step.
 */
public abstract class RegistrationFlowActivity extends BaseActivity {

    /** Boolean extra: the flow was started from the ordering menu. */
    public static final String EXTRA_FROM_MENU = LevelUpUtil.extra(RegistrationFlowActivity.class, "fromMenu");

    /** Boolean extra: the flow was started to resume a review order, which it returns to. */
    public static final String EXTRA_LAUNCH_REVIEW_ORDER = LevelUpUtil.extra(RegistrationFlowActivity.class, "launchReviewOrder");

    /** Where phone verification is started from when sign-up asks for it. */
    public static final PhoneVerificationSource PHONE_VERIFICATION_LAUNCH_SOURCE = PhoneVerificationSource.Registration.INSTANCE;

    /** Request code of the phone verification started after sign-up. */
    public static final int REQUEST_VERIFY_PHONE = RequestCodes.getResourceId();

    private static final String STATE_REGISTRATION = LevelUpUtil.state(RegistrationFlowActivity.class, "registrationState");

    /**
     * Form values kept across the flow's steps (see AbstractSignUpFragment#setupArguments); saved
     * with the activity's state.
     */
    public Bundle registrationState = new Bundle();

    /** Whether the flow was started to resume a review order (then the flow returns to it). */
    public boolean reviewLaunched;

    /** Whether the flow was started from the ordering menu. */
    public boolean fromMenu;

    private final CompositeDisposable subscriptions = new CompositeDisposable();

    /**
     * @return the first step of the flow, where the email is entered.
     */
    public abstract AbstractRegistrationFragment createRegistrationFragment();

    /**
     * Shows a step of the flow in the content view.
     *
     * @param activity the flow's activity.
     * @param fragment the step to show.
     * @param tag the tag the step is found by (its callbacks look it up).
     * @param addToBackStack whether Back returns to the step shown before.
     */
    public static void replaceFragment(FragmentActivity activity, Fragment fragment, String tag, boolean addToBackStack) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.levelup_activity_content, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.levelup_activity_registration_flow);
        Intent intent = getIntent();
        fromMenu = intent.getBooleanExtra(EXTRA_FROM_MENU, false);
        reviewLaunched = intent.getBooleanExtra(EXTRA_LAUNCH_REVIEW_ORDER, false);
        if (savedInstanceState == null) {
            replaceFragment(this, createRegistrationFragment(), AbstractRegistrationFragment.class.getName(), false);
        } else {
            Bundle state = savedInstanceState.getBundle(STATE_REGISTRATION);
            if (state != null) {
                registrationState = state;
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(STATE_REGISTRATION, registrationState);
    }

    @Override
    protected void onDestroy() {
        subscriptions.clear();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_VERIFY_PHONE) {
            completeRegistration();
        } else if (requestCode == PaymentInfoRequestCodes.REQUEST_CARD_OPTIONS) {
            finishRegistration();
        }
    }

    /**
     * Opens phone verification for the new account; the flow goes on when it returns.
     *
     * @param launchSource where verification is started from.
     * @param userGrandfathered whether the account predates the app's verification rule, in which
     * case the user may skip it.
     */
    public void showPhoneVerification(PhoneVerificationSource launchSource, boolean userGrandfathered) {
        VerifyPhoneFlow flow = new VerifyPhoneFlow(launchSource, null, !userGrandfathered, userGrandfathered, false);
        navigator().openFlow(flow, REQUEST_VERIFY_PHONE);
    }

    /**
     * Continues after sign-up (and phone verification): the optional profile info, unless the user
     * confirmed it before, then the payment step.
     */
    public void completeRegistration() {
        if (isFinishing()) {
            return;
        }
        if (LevelUpUtil.getAppStorageBoolean(this, AbstractUserInfoFragment.PREFERENCE_OPTIONAL_INFO_CONFIRMED, false)) {
            handlePaymentTypeSelection();
        } else {
            replaceFragment(this, new UserInfoFragmentImpl(), AbstractUserInfoFragment.class.getName(), false);
        }
    }

    /**
     * Shows why the app's settings could not be checked after sign-up; the account exists, so the
     * flow goes on.
     *
     * @param failure the failed load.
     */
    public void showLoadError(AppConstantsSource.LoadResult.Failure failure) {
        String message = failure.exception.getMessage();
        Toast.makeText(this, message != null ? message : getString(R.string.levelup_generic_error), Toast.LENGTH_LONG).show();
        completeRegistration();
    }

    /**
     * Asks for a payment method (the payment info flow, whose result finishes registration). Signing
     * in from the ordering menu skips it: the method is chosen at checkout.
     */
    public void handlePaymentTypeSelection() {
        if (fromMenu) {
            finishRegistration();
        } else {
            navigator().openFlow(new PaymentInfoFlow(true, false), PaymentInfoRequestCodes.REQUEST_CARD_OPTIONS);
        }
    }

    /** Ends the flow with RESULT_OK. */
    public void finishRegistration() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    private Navigator navigator() {
        return NavigationInjectionKt.provideActivityNavigator(this, R.id.levelup_activity_content);
    }

    /** Loads the app's phone verification settings for the new account and routes the result. */
    final void checkPhoneVerification(SignUpFragmentImpl fragment) {
        AppConstantsSource source = KoinJavaComponent.get(AppConstantsSource.class);
        subscriptions.add(Observable.just((AppConstantsSource.Outcome) AppConstantsSource.Outcome.Loading.INSTANCE)
                .compose(new AppConstantsTransformer(source))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SignUpResultConsumer(fragment, this)));
    }

    /** The sign-up step of the default flow: after sign-up it checks phone verification. */
    public static class SignUpFragmentImpl extends AbstractSignUpFragment {
        @Override
        public void onSignUpSuccess(FragmentActivity activity) {
            activity.setResult(Activity.RESULT_OK);
            ((RegistrationFlowActivity) activity).checkPhoneVerification(this);
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            requireActivity().setTitle(R.string.levelup_title_sign_up_format);
        }
    }

    /** The optional profile info step of the default flow, followed by the payment step. */
    public static class UserInfoFragmentImpl extends AbstractUserInfoFragment {
        @Override
        public int getLayoutId() {
            return R.layout.levelup_fragment_user_info;
        }

        @Override
        public boolean isOptionalInfo() {
            return true;
        }

        @Override
        public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            android.view.View skip = view.findViewById(R.id.levelup_user_info_skip);
            if (skip != null) {
                skip.setOnClickListener(new RegistrationClickListener((RegistrationFlowActivity) requireActivity()));
            }
        }

        @Override
        public void onUserSubmitted(FragmentActivity activity) {
            ((RegistrationFlowActivity) activity).handlePaymentTypeSelection();
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            requireActivity().setTitle(R.string.optional_info_title);
        }
    }
}
