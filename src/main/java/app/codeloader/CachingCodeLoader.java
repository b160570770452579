package app.codeloader;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.collection.LruCache;

import app.ixletra.misc.TipFormatter;
import app.levelup.android.qr.QrUtils;
import app.levelup.android.qr.code.loader.TipCodeLoader;

import com.meldelia.levelup.core.model.tip.Tip;

import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link TipCodeLoader} that keeps the images of the codes it loaded, by content, so switching
 * between tips (each tip gives another code) shows a code without drawing it again. Images are
 * drawn by the {@link CodeSource}; the most recently used {@link #MAX_CODES} are kept. Used on the
 * main thread only.
 */
public final class CachingCodeLoader implements TipCodeLoader {

    /** How many code images are kept: enough for every tip option of a screen. */
    public static final int MAX_CODES = 16;

    public final TipFormatter tipFormatter;
    public final CodeSource codeSource;
    private final LruCache<String, Bitmap> codes = new LruCache<>(MAX_CODES);

    public CachingCodeLoader(TipFormatter tipFormatter, CodeSource codeSource) {
        Intrinsics.checkNotNullParameter(tipFormatter, "tipFormatter");
        Intrinsics.checkNotNullParameter(codeSource, "codeSource");
        this.tipFormatter = tipFormatter;
        this.codeSource = codeSource;
    }

    @Override
    public void load(String content, Bitmap image, OnCodeLoadedListener listener) {
        Intrinsics.checkNotNullParameter(content, "content");
        QrUtils.assertMainThread();
        Bitmap code = image;
        if (code != null) {
            codes.put(content, code);
        } else {
            code = codes.get(content);
            if (code == null) {
                code = codeSource.render(content);
                codes.put(content, code);
            }
        }
        if (listener != null) {
            listener.onCodeLoaded(content, code);
        }
    }

    /** Whether the image of {@code content} was loaded and is still kept. */
    public boolean isCached(String content) {
        return codes.get(content) != null;
    }

    @Override
    public String formatTip(Context context, Tip<?> tip) {
        Intrinsics.checkNotNullParameter(context, "context");
        return tipFormatter.format(context, tip);
    }
}
