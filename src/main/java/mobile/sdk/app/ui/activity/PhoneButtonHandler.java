package mobile.sdk.app.ui.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the phone app's dialer with the support phone number filled in; the user places the call.
 */
public final class PhoneButtonHandler implements View.OnClickListener {
    public final String phoneNumber;
    public final Activity activity;

    public PhoneButtonHandler(String phoneNumber, Activity activity) {
        this.phoneNumber = phoneNumber;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No dialer is installed; the button has nothing to open.
        }
    }
}
