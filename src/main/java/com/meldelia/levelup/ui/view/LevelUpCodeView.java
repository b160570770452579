package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.levelup.android.qr.code.loader.TipCodeLoader;

/**
 * Shows a payment code: the QR code of its content, loaded through a {@link TipCodeLoader} and
 * scaled up to the view's size without smoothing, so the modules stay sharp for the scanner.
 * While the code is disabled (the app is locked) the view shows nothing.
 */
public class LevelUpCodeView extends ImageView implements TipCodeLoader.OnCodeLoadedListener {

    private String codeContent;
    private Bitmap codeImage;
    private boolean codeEnabled = true;

    public LevelUpCodeView(Context context) {
        this(context, null);
    }

    public LevelUpCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        setAdjustViewBounds(true);
    }

    /**
     * Shows the code of {@code content}, loaded by {@code loader}. A later call replaces it; an
     * image that arrives for content no longer shown is ignored.
     */
    public void setCodeContent(String content, TipCodeLoader loader) {
        this.codeContent = content;
        if (content == null) {
            this.codeImage = null;
            showCode();
            return;
        }
        loader.load(content, null, this);
    }

    /** The content of the code shown (or being loaded), or null. */
    public String getCodeContent() {
        return codeContent;
    }

    /** Whether a code image is loaded and shown. */
    public boolean isCodeShown() {
        return codeEnabled && codeImage != null;
    }

    public void setCodeEnabled(boolean enabled) {
        this.codeEnabled = enabled;
        showCode();
    }

    @Override
    public void onCodeLoaded(String content, Bitmap image) {
        if (!content.equals(codeContent)) {
            return;
        }
        this.codeImage = image;
        showCode();
    }

    private void showCode() {
        if (codeEnabled && codeImage != null) {
            BitmapDrawable drawable = new BitmapDrawable(getResources(), codeImage);
            drawable.setFilterBitmap(false);
            drawable.setAntiAlias(false);
            setImageDrawable(drawable);
        } else {
            setImageDrawable(null);
        }
    }
}
