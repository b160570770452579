/*
 * Supplies concrete handling for each kind of error reported by response-parsing callbacks. A
 * login-required error logs an analytics event, then logs the user out with a redirect and a
 * message. An upgrade-required error shows an update dialog, and any other error shows a basic
 * error dialog. Each dialog is shown only when no fragment with that dialog class's name as its
 * tag exists, so repeated errors do not stack dialogs. Subclasses can suppress the general dialog
 * through shouldShowErrorDialog or change it through createErrorDialog. The finish hook does
 * nothing here.
 */
package com.meldelia.levelup.ui.callback;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.analytics.EventTracker;
import app.levelup.util.api.ApiResponse;
import app.util.AppUtilsKt;
import app.ixletra.misc.ReadyTimeUtils;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.android.whitelabel.app.ui.activity.LevelUpCodeActivityB;
import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment;
import com.meldelia.levelup.ui.fragment.dialog.UpdateRequiredDialogFragment;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * A generic caller that performs error handling and parses the response to a single object. With
 * generic handling for results that don't parse.
 *
 * @param <T> The class of this worker task's result.
 */
public abstract class AbstractErrorHandlingCallback<T extends Parcelable>
        extends AbstractLevelUpResponseParsingCallback<T> {

    public AbstractErrorHandlingCallback() {
    }

    /**
     * Lets subclasses be rebuilt from a parcel by handing it up the constructor chain.
     */
    public AbstractErrorHandlingCallback(final Parcel parcel) {
        super(parcel);
    }

    /**
     * Intentionally empty, so subclasses override it only when they need a step after error
     * dispatch.
     */
    @Override
    public void onFinished(final FragmentActivity executor,
            final ApiResponse response, final boolean hasCache) {
    }

    @Override
    public void onLoginRequired(final FragmentActivity executor, final ApiResponse response) {

        String claz = executor.getClass().getName();
        // The event category is the executor's class name, and the action is a localized string.
        String requiredLogin = executor.getString(R.string.levelup_analytics_category_error_logout_redirect);
        EventTracker.logEvent(claz, requiredLogin, null, null, 12);

        FragmentActivity activity = executor;
        // The executor is used as the activity that gets logged out and redirected.
        ReadyTimeUtils.logOutAndRedirect(
                activity, R.string.levelup_error_dialog_msg_login_required);
    }

    @Override
    public void onUpgradeRequired(final FragmentActivity executor,
            final ApiResponse response) {

        String name = executor.getClass().getName();
        String displayed = executor.getString(R.string.levelup_analytics_category_error_upgrade_dialog_shown);
        EventTracker.logEvent(name, displayed, null, null, 12);

        final FragmentManager fragmentManager = executor.getSupportFragmentManager();
        final String tag = UpdateRequiredDialogFragment.class.getName();

        // Skips showing the dialog if one with this tag is already attached, for example when
        // several requests fail with an upgrade error at once.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            final String name2 = UpdateRequiredDialogFragment.ARG_MESSAGE;

            final Bundle args = new Bundle();
            args.putString(UpdateRequiredDialogFragment.ARG_TITLE,
                    executor.getString(R.string.levelup_error_dialog_title_upgrade));
            // The message is a format string filled with the app's own name.
            args.putString(
                    UpdateRequiredDialogFragment.ARG_MESSAGE, executor.getString(
                    R.string.levelup_error_dialog_msg_update_format,
                    executor.getString(R.string.app_name)));

            final UpdateRequiredDialogFragment dialog = new UpdateRequiredDialogFragment();
            dialog.setArguments(args);

            // Showing under the class-name tag is what lets the lookup above find this dialog
            // later.
            dialog.show(executor.getSupportFragmentManager(), tag);

        }
    }

    /**
     * Returns false only for PaymentPreferenceRefreshCallback instances, so that callback's
     * general errors show no dialog.
     */
    public boolean shouldShowErrorDialog(final FragmentActivity executor,
            final ApiResponse response, final boolean hasCache) {
        return !(this instanceof LevelUpCodeActivityB.PaymentPreferenceRefreshCallback);
    }

    @Override
    public void onGeneralError(final FragmentActivity executor,
            final ApiResponse response, final boolean hasCache) {
        final FragmentManager fragmentManager = executor.getSupportFragmentManager();
        final String tag = BasicDialogFragment.class.getName();

        // Both conditions must hold: no basic dialog is already showing, and this callback allows
        // one.
        if ((fragmentManager.findFragmentByTag(tag) == null)
                && shouldShowErrorDialog(executor, response, hasCache)) {
            createErrorDialog(executor, response).show(fragmentManager, tag);
        }
    }

    public BasicDialogFragment createErrorDialog(final FragmentActivity executor,
            final ApiResponse response) {
        final CharSequence title = AppUtilsKt.getErrorTitle(executor, response);
        final CharSequence message = AppUtilsKt.getErrorMessageText(executor, response);

        String name = executor.getClass().getName();
        String displayed = executor.getString(R.string.levelup_analytics_category_error_dialog_shown);
        // For title "Error" and message "No network", the logged text is "Error: No network".
        final String errorMessage = title + ": " + message;
        EventTracker.logEvent(name, displayed, errorMessage, null, 8);


        // The same title and message that were logged are shown in the dialog.
        return BasicDialogFragment.newInstance(title, message, false);
    }
}
