package levelup.sdk.app.util.view.navigation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the app's page in the Play Store, or in the browser when no store app is installed.
 */
public final class PlayStoreClickListener implements View.OnClickListener {
    public final View view;
    public final Context context;

    public PlayStoreClickListener(View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void onClick(View clicked) {
        openStorePage(context);
    }

    /** Opens the Play Store page of this app. */
    public static void openStorePage(Context context) {
        String packageName = context.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException noStore) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
