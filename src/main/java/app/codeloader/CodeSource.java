package app.codeloader;

import android.graphics.Bitmap;

import app.levelup.android.qr.image.CodeImageMaker;

/**
 * Draws the image of a payment code's content: its QR code, one pixel per module, with a quiet
 * zone of {@link #MARGIN_MODULES} modules (the code views scale it up without smoothing).
 */
public class CodeSource {

    /** The quiet zone around the code, in modules. */
    public static final int MARGIN_MODULES = 2;

    public Bitmap render(String content) {
        if (content == null || content.isEmpty()) {
            throw new IllegalArgumentException("A code needs content");
        }
        return CodeImageMaker.makeImage(content, MARGIN_MODULES);
    }
}
