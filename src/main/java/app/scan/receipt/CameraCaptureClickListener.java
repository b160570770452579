/*
 * Starts a full-size photo capture for a receipt when the user taps the capture control, or asks
 * for the missing permissions first. With camera and storage access granted, it creates an empty
 * JPEG entry in the shared image store, records its URI on the activity and hands it to the camera
 * app as the output target. Without them, it adds a permission fragment whose lifecycle the
 * activity observes.
 */
package app.scan.receipt;

import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import z.n.c.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import app.checkout.data.PermissionChecker;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.android.whitelabel.app.ui.activity.SmoothieKingScanReceiptActivity;
import com.meldelia.levelup.ui.fragment.SystemPermissionFragment;

public final class CameraCaptureClickListener implements View.OnClickListener {
    public final SmoothieKingScanReceiptActivity activity;

    public CameraCaptureClickListener(SmoothieKingScanReceiptActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Both permissions are checked on every tap; if either is missing, control falls to the
        // request below, which asks for both again.
        if (new PermissionChecker(this.activity).isGranted("android.permission.CAMERA") && new PermissionChecker(this.activity).isGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            intent.resolveActivity(this.activity.getPackageManager());
            ContentValues contentValues = new ContentValues(1);
            contentValues.put("mime_type", "image/jpeg");
            // The URI goes into the activity's photoUri field rather than a local, so it outlives
            // this call.
            this.activity.photoUri = this.activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            // "output" is the standard extra the camera app reads as the place to write the
            // full-resolution image; without it the app returns only a thumbnail.
            intent.putExtra("output", this.activity.photoUri);
            try {
                this.activity.startActivityForResult(intent, SmoothieKingScanReceiptActivity.REQUEST_CAPTURE_IMAGE);
            } catch (ActivityNotFoundException e) {
                // No camera app is available to handle the capture.
            }
            // Returning here keeps a granted tap from also showing the permission fragment.
            return;
        }
        String[] permissions = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
        SystemPermissionFragment fragment = new SystemPermissionFragment();
        fragment.putArguments(new Bundle(), permissions, this.activity.getText(R.string.levelup_system_permission_rationale_camera));
        fragment.getLifecycle().addObserver(new SmoothieKingScanReceiptActivity.FragmentObserver(this.activity));
        FragmentManager manager = this.activity.getSupportFragmentManager();
        BackStackRecord transaction = new BackStackRecord(manager);
        transaction.doAddOp(0, fragment, SystemPermissionFragment.class.getName(), 1);
        transaction.e();
    }
}
