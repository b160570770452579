package app.haptics;

/**
 * Plays haptic effects
 */
public interface HapticPlayer {
    /**
     * VibratorHaptics plays 30 ms for this and 200 ms for playLong.
     */
    void playShort();
    void playLong();
}
