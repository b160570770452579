/*
 * Holds three toolbar style values read by index from a TypedArray: visibility, background color
 * and foreground color.
 */
package app.toolbar;

import android.content.res.TypedArray;

import androidx.annotation.NonNull;

public final class ToolbarAttributes {
    public final boolean isVisible;
    public final int backgroundColor;
    public final int foregroundColor;

    /**
     * A missing visibility entry reads as false, which makes the updaters hide their views.
     */
    public ToolbarAttributes(@NonNull TypedArray typedArray) {
        // Indices into the toolbar style attributes
        this.isVisible = typedArray.getBoolean(0, false);
        // A missing color falls back to -1, which as an ARGB int is opaque white.
        this.backgroundColor = typedArray.getColor(1, -1);
        this.foregroundColor = typedArray.getColor(2, -1);
    }
}
