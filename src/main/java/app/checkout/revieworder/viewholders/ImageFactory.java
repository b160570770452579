/*
 * Creates an ImageViewHolder2 from a parent and the captured DorneZoRenderer; no listener is
 * involved. ImageActionRegistrar maps ErrorBannerState to this factory.
 */
package app.checkout.revieworder.viewholders;

import android.view.ViewGroup;

import app.dorneZo.DorneZoRenderer;
import app.common.model.BaseViewHolder;
import app.common.model.ImageViewHolder2;
import app.common.model.ViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ImageFactory implements ViewHolderCreator {
    public final DorneZoRenderer imageFetcher;

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        DorneZoRenderer dorneZoRenderer = this.imageFetcher;
        // The renderer is stored unchecked, so a null renderer is caught here, before the parent
        // check and before the holder is built.
        Intrinsics.checkNotNullParameter(dorneZoRenderer, "$imageFetcher");
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new ImageViewHolder2(viewGroup, dorneZoRenderer);
    }

    public ImageFactory(DorneZoRenderer dorneZoRenderer) {
        this.imageFetcher = dorneZoRenderer;
    }
}
