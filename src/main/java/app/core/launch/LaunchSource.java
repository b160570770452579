package app.core.launch;

import android.os.Parcelable;

/**
 * Where phone verification was started from (see VerifyPhoneFlow); each source is parcelled with
 * the flow.
 */
public interface LaunchSource extends Parcelable {
}
