/*
 * Validates and submits a support ticket. Non-empty feedback is required and, when the category
 * spinner is visible, a chosen category. A passing form gets a footer of hardware, SDK and build
 * details appended and its category key looked up by spinner position. It is then posted through
 * the worker fragment with a submit callback; any failed check sends nothing.
 */
package app.levelup.handlers;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.util2.Helpers;
import app.levelup.util.api.AccessTokenCacheRetriever;
import app.levelup.util.api.ApiRequest2;
import app.core.ClientInfo;
import app.levelup.util.api.HttpMethod;
import app.util.AppUtilsKt;
import app.levelup.sdk.ui.validation.FieldValidator;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.Ticket;
import com.meldelia.levelup.core.model.factory.json.TicketJsonFactory;
import com.meldelia.levelup.ui.activity.LevelUpSupportActivity;
import com.meldelia.levelup.ui.databinding.LevelupActivityLevelupSupportBinding;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

public final class SupportSubmitClickListener implements View.OnClickListener {
    public final LevelUpSupportActivity activity;

    public SupportSubmitClickListener(LevelUpSupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LevelUpSupportActivity activity = this.activity;
        View currentFocus = activity.getCurrentFocus();
        // getCurrentFocus is null when nothing in the window has focus, so the keyboard is only
        // hidden for a focused view.
        if (currentFocus != null) {
            AppUtilsKt.hideKeyboard(currentFocus);
        }
        LevelupActivityLevelupSupportBinding binding = activity.binding;
        EditText feedbackText = binding.levelupFaqSupportFeedbackText;
        boolean valid = FieldValidator.validateRequired(feedbackText);
        // A visible category spinner still on its first entry means no category was chosen.
        if (valid && (activity.getCategorySpinner().getVisibility() == 0 && activity.getSelectedCategoryPosition() == 0)) {
            // The error goes on the category_text view inside the spinner, and focus moves there
            // so the message is seen.
            View requiredView = AppUtilsKt.getRequiredView(activity.getCategorySpinner(), R.id.category_text);
            TextView categoryText = (TextView) requiredView;
            categoryText.setError(activity.getString(R.string.levelup_global_error_field_cannot_be_blank));
            categoryText.requestFocus();
            valid = false;
        }
        if (valid) {
            AccessTokenCacheRetriever retriever = new AccessTokenCacheRetriever();
            Context applicationContext = activity.getApplicationContext();
            StringBuilder builder = new StringBuilder();
            LevelupActivityLevelupSupportBinding submitBinding = activity.binding;
            EditText feedback = submitBinding.levelupFaqSupportFeedbackText;
            StringBuilder feedbackBuilder = builder.append((Object) feedback.getText());
            TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService("phone");
            // Each Build field is appended on its own line as "Label:value", ending with the
            // operator's MCC+MNC code.
            String buildInfo = new StringBuilder("\nBrand:").append(Build.BRAND).append("\nDevice:").append(Build.DEVICE)
                    .append("\nDisplay:").append(Build.DISPLAY).append("\nFingerprint:").append(Build.FINGERPRINT)
                    .append("\nHardware:").append(Build.HARDWARE).append("\nID:").append(Build.ID)
                    .append("\nManufacturer:").append(Build.MANUFACTURER).append("\nModel:").append(Build.MODEL)
                    .append("\nProduct:").append(Build.PRODUCT).append("\nTags:").append(Build.TAGS).append("\nType:")
                    .append(Build.TYPE).append("\nUser:").append(Build.USER).append("\nVersion.Release:")
                    .append(Build.VERSION.RELEASE).append("\nMobile Network (MCC+MNC):")
                    .append(telephonyManager.getNetworkOperator()).toString();
            // Layout example: "Slow app\n\n---\n<hardware>\n<SDK version line>\nAndroid Build
            // Info\n---\nBrand:..."; the build block already starts with a newline.
            String ticketBody = feedbackBuilder.append(Helpers.format("\n\n---\n%s\nLevelUp UISDK Version:%s\nAndroid Build Info\n---%s",
                    ClientInfo.getHardwareName(activity.getApplicationContext()), Helpers.getSdkVersion(activity), buildInfo)).toString();
            String[] categoryKeys = activity.getResources().getStringArray(R.array.levelup_ticket_category_key_names);
            // The spinner position indexes the key-name array directly, so both lists must keep
            // the same order and length.
            String categoryKey = categoryKeys[activity.getSelectedCategoryPosition()];
            // POST to v14 "tickets", unlike the v15 GETs elsewhere, with the serialized ticket as
            // the body and the cached access token for auth.
            ApiRequest2 request = new ApiRequest2(applicationContext, HttpMethod.POST, "v14", "tickets", null,
                    new TicketJsonFactory().toRequestSerializer(new Ticket(ticketBody, categoryKey)), retriever);
            // Unlike the refreshes elsewhere, this uses start rather than startIfNotRunning.
            LevelUpWorkerFragment.start(activity.getSupportFragmentManager(), request,
                    new LevelUpSupportActivity.SupportTicketSubmitCallback());
        }
    }
}
