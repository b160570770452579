package app.jobs.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.harness.AppHarness;

import com.appsmyth.mobile.smoothieking.R;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 27: an FAQ topic leading to "missed points" opens the missed-points form; a reason, a store
 * picked on the map, a photo of the receipt (the test plays the camera app: it writes the picture
 * where the app asked), its date, order number and amounts send the receipt scan, and the
 * confirmation opens. The settings choose the legacy FAQ (the newer FAQ lists a missed-points
 * topic without a link) and the legacy map (the v2 map's store list does not work yet).
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiptScanTest {

    /** A few bytes standing for the JPEG the camera writes. */
    private static final byte[] PHOTO = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9};

    @After
    public void tearDown() {
        AppHarness.stopApp();
    }

    /** From home: settings, FAQ, the missed-points topic, a reason, a store on the map: the scan form. */
    private static Activity openScanForm(String email) {
        String token = AppHarness.api().createUser(email, "password1", "Ana", "Diaz");
        AppHarness.storeAccessToken(token, AppHarness.api().user(token).get("id").getAsLong());
        AppHarness.api().setCustomAttribute("sorting_question_1", "I didn't get my points");
        AppHarness.api().setCustomAttribute("sorting_question_1_destination", "missed_points");
        AppHarness.app().getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit()
                .putString("levelup_configuration_map_flow", "legacy")
                .putString("levelup_configuration_faq_flow", "legacy").commit();
        Activity home = AppHarness.launch();
        home.findViewById(R.id.levelup_settings_item).performClick();
        AppHarness.settle();
        Activity faq = tap(AppHarness.follow(home), "FAQ");
        Activity missed = tap(faq, "I didn't get my points");
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_missed_points), missed.getClass().getName());

        missed.findViewById(R.id.levelup_faq_missed_points_text).performClick();
        AppHarness.settle();
        ListView reasons = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        reasons.performItemClick(reasons.getChildAt(1), 1, 1);
        AppHarness.settle();
        missed.findViewById(R.id.levelup_faq_missed_points_next_button).performClick();
        AppHarness.settle();
        Activity map = AppHarness.follow(missed);
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_map), map.getClass().getName());
        assertNotNull(AppHarness.viewTree(map), AppHarness.visibleText(map.getWindow().getDecorView(), "Directions"));

        clickable(AppHarness.visibleText(map.getWindow().getDecorView(), "Canal Street")).performClick();
        AppHarness.settle();
        ShadowActivity shadowMap = shadowOf(map);
        assertTrue(map.isFinishing());
        // Android hands the finished map's result to the form that asked for it.
        shadowOf(missed).receiveResult(map.getIntent(), shadowMap.getResultCode(), shadowMap.getResultIntent());
        AppHarness.settle();
        Activity scan = AppHarness.follow(missed);
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_scan_receipt), scan.getClass().getName());
        return scan;
    }

    /** Taps the capture button and answers as the camera app: the photo is written to the uri the app gave. */
    private static void takePhoto(Activity scan, byte[] photo) {
        shadowOf(AppHarness.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        scan.findViewById(R.id.levelup_scan_receipt_capture).performClick();
        AppHarness.settle();
        ShadowActivity.IntentForResult camera = shadowOf(scan).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        shadowOf(scan.getContentResolver()).registerInputStream(output, new ByteArrayInputStream(photo));
        shadowOf(scan).receiveResult(camera.intent, Activity.RESULT_OK, null);
        AppHarness.settle();
    }

    /** Fills the receipt's date and time (through the pickers), order number and amounts, then submits. */
    private static void fillAndSubmit(Activity scan, String orderId, String subtotal, String total) {
        ((EditText) scan.findViewById(R.id.levelup_scan_receipt_order_id_text)).setText(orderId);
        ((EditText) scan.findViewById(R.id.levelup_scan_receipt_transaction_subtotal)).setText(subtotal);
        ((EditText) scan.findViewById(R.id.levelup_scan_receipt_transaction_total)).setText(total);
        scan.findViewById(R.id.levelup_scan_receipt_date_time_text).performClick();
        AppHarness.settle();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2026, 11, 12);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.settle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(13, 45);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.settle();
        View submit = scan.findViewById(R.id.levelup_scan_receipt_submit_button);
        assertTrue(AppHarness.viewTree(scan), submit.isEnabled());
        submit.performClick();
        AppHarness.settle();
    }

    @Test
    public void aReceiptPhotoWithItsDetailsIsSentForTheMissedPoints() {
        Activity scan = openScanForm("receipt@example.com");
        takePhoto(scan, PHOTO);
        assertEquals(AppHarness.app().getString(R.string.levelup_scan_receipt_capture_success),
                ((TextView) scan.findViewById(R.id.levelup_scan_receipt_capture_text)).getText().toString());
        assertEquals("Canal Street", ((TextView) scan.findViewById(R.id.levelup_scan_receipt_address_text)).getText().toString());

        fillAndSubmit(scan, "a1b2c3", "8.50", "9.30");
        Activity confirmation = AppHarness.follow(scan);

        assertEquals(AppHarness.app().getString(R.string.levelup_activity_scan_receipt_confirmation), confirmation.getClass().getName());
        // The stand-in takes a scan only once its photo was uploaded to the address it gave.
        List<JsonObject> scans = AppHarness.api().receiptScans();
        assertEquals(1, scans.size());
        JsonObject sent = scans.get(0);
        assertEquals(101, sent.get("location_id").getAsLong());
        assertEquals("A1B2C3", sent.get("check_identifier").getAsString());
        assertEquals("My code would not scan", sent.get("scan_reason").getAsString());
        assertEquals(850, sent.get("subtotal_amount").getAsLong());
        assertEquals("2026-12-12T13:45", sent.get("receipt_at").getAsString());
        // The loyalty and status campaigns named in the app's constants.
        assertEquals("[1,3]", sent.get("campaign_ids").toString());

        // "Done" closes the confirmation, and with it the receipt form, back to where the user started.
        assertNotNull(AppHarness.visibleText(confirmation.getWindow().getDecorView(),
                AppHarness.app().getString(R.string.levelup_scan_receipt_confirmation_message)));
        confirmation.findViewById(R.id.levelup_scan_receipt_confirmation_button).performClick();
        AppHarness.settle();
        assertTrue(confirmation.isFinishing());
        shadowOf(scan).receiveResult(confirmation.getIntent(), shadowOf(confirmation).getResultCode(), shadowOf(confirmation).getResultIntent());
        AppHarness.settle();
        assertTrue(scan.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
    }

    @Test
    public void aTotalBelowTheSubtotalIsRefusedAndNothingIsSent() {
        Activity scan = openScanForm("receipt-total@example.com");
        takePhoto(scan, PHOTO);

        fillAndSubmit(scan, "a1b2c3", "9.30", "8.50");

        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof android.app.AlertDialog && shown.isShowing());
        assertEquals(AppHarness.app().getString(R.string.levelup_scan_receipt_error_message),
                shadowOf((android.app.AlertDialog) shown).getMessage().toString());
        assertEquals(scan, AppHarness.follow(scan));
        assertEquals(0, AppHarness.api().receiptScans().size());
    }

    /** The camera app hands back an empty picture: the upload is refused, and the form says so on screen. */
    @Test
    public void aPhotoUploadThatFailsIsToldOnScreen() {
        Activity scan = openScanForm("receipt-empty@example.com");
        takePhoto(scan, new byte[0]);

        assertEquals(AppHarness.app().getString(R.string.levelup_scan_receipt_upload_photo_error), ShadowToast.getTextOfLatestToast());
        assertEquals(scan, AppHarness.follow(scan));
    }

    private static Activity tap(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        RecyclerView list = list(root);
        View found = AppHarness.visibleText(root, text);
        for (int i = 0; found == null && list != null && i < 20; i++) {
            list.scrollBy(0, 300);
            AppHarness.settle();
            found = AppHarness.visibleText(root, text);
        }
        assertNotNull(AppHarness.viewTree(activity), found);
        clickable(found).performClick();
        AppHarness.settle();
        return AppHarness.follow(activity);
    }

    private static View clickable(View view) {
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            View area = ((View) target.getParent()).findViewById(R.id.container);
            target = area != null && area.isClickable() ? area : (View) target.getParent();
        }
        return target;
    }

    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

}
