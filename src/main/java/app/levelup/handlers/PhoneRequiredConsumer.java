/*
 * RxJava 1 action that, on any emission, starts the require-phone-number screen with extra intent
 * flags and finishes the current activity.
 */
package app.levelup.handlers;

import android.content.Intent;

import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;

public final class PhoneRequiredConsumer implements rx.functions.Action1 {
    public final BaseActivity activity;

    public PhoneRequiredConsumer(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void call(Object obj) {
        BaseActivity activity = this.activity;
        Intent intent = AppUtilsKt.createActivityIntent(activity.getApplicationContext(), R.string.levelup_activity_require_phone_number);
        intent.addFlags(268468224);
        activity.startActivity(intent);
        // finish() follows startActivity, so the current screen closes only after the phone screen
        // has been requested.
        activity.finish();
    }
}
