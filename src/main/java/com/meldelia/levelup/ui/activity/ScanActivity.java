package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.appsmyth.mobile.smoothieking.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import app.levelup.handlers.BaseActivity;

/**
 * Scans a promo code (settings "scan promo code", no extras): the camera app takes a picture, the
 * QR code in it is read, and the link it holds is opened (a campaign link of the app opens in the
 * app through its deep link handling). A picture without a readable code says so and lets the user
 * try again.
 */
public class ScanActivity extends BaseActivity {

    public static final int REQUEST_CAPTURE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.levelup_activity_scan);
        setTitle(R.string.levelup_settings_scan_promo_code);
        findViewById(R.id.levelup_scan_button).setOnClickListener(new ScanClickListener(this));
    }

    /** Asks the camera app for a picture. */
    public void capture() {
        try {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE);
        } catch (ActivityNotFoundException e) {
            showMessage(R.string.levelup_scan_no_camera);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE || resultCode != Activity.RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        Object picture = data.getExtras().get("data");
        String code = picture instanceof Bitmap ? decode((Bitmap) picture) : null;
        if (code == null) {
            showMessage(R.string.levelup_scan_no_code);
            return;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(code)));
            finish();
        } catch (ActivityNotFoundException e) {
            showMessage(R.string.levelup_scan_unknown_code);
        }
    }

    /** The text of the code in {@code bitmap}, or null when none can be read. */
    public static String decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            Result result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
            return result.getText();
        } catch (NotFoundException e) {
            return null;
        }
    }

    public void showMessage(int messageId) {
        ((TextView) findViewById(R.id.levelup_scan_message)).setText(messageId);
    }

    /** The scan button. */
    public static final class ScanClickListener implements View.OnClickListener {
        public final ScanActivity activity;

        public ScanClickListener(ScanActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.capture();
        }
    }
}
