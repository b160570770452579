/*
 * Turns the two haptic calls into single vibrations of fixed length, 30 ms for short and 200 ms
 * for long, both sent through vibrate.
 */
package app.haptics;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

public final class VibratorHaptics implements HapticPlayer {
    public final Vibrator vibrator;

    public VibratorHaptics(Vibrator vibrator) {
        this.vibrator = vibrator;
    }

    @Override
    public void playShort() {
        vibrate(30);
    }

    @Override
    public void playLong() {
        vibrate( 200);
    }

    public final void vibrate(long duration) {
        Vibrator vibrator = this.vibrator;

        // With no vibrator, every call does nothing instead of throwing.
        if (vibrator != null) {
            // From API 26 (O) a one-shot effect at the default amplitude is used; older versions
            // take the duration in milliseconds alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                        VibrationEffect.createOneShot(
                                duration,
                                VibrationEffect.DEFAULT_AMPLITUDE
                        )
                );
            } else {
                vibrator.vibrate(duration);
            }
        }
    }
}
