package mobile.sdk.app.ui.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the user's email app with a new message to the support address. Without an address the
 * email app opens an empty message.
 */
public final class EmailButtonHandler implements View.OnClickListener {
    public final String emailAddress;
    public final Activity activity;

    public EmailButtonHandler(String emailAddress, Activity activity) {
        this.emailAddress = emailAddress;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + (emailAddress == null ? "" : emailAddress)));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No email app is installed; the button has nothing to open.
        }
    }
}
