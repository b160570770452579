package app.common.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.core.text.FlexTextKt;
import app.design.recycler.ItemViewHolder;
import app.dorneZo.DorneZoRenderer;
import app.dorneZo.DorneZoUtil;

import com.meldelia.levelup.design.databinding.LevelupItemAlertInsertBannerAlertBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows an {@link ErrorBannerState} as an inset banner: the error icon and message. The message is
 * announced to accessibility services when shown. It sends no actions.
 */
public final class ImageViewHolder2 extends ItemViewHolder<ErrorBannerState, LevelupItemAlertInsertBannerAlertBinding> {
    public final DorneZoRenderer imageFetcher;

    public ImageViewHolder2(ViewGroup parent, DorneZoRenderer imageFetcher) {
        super(LevelupItemAlertInsertBannerAlertBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                NoOpActionListener.INSTANCE);
        Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
        this.imageFetcher = imageFetcher;
    }

    @Override
    public void bind(ErrorBannerState item) {
        Intrinsics.checkNotNullParameter(item, "item");
        FlexTextKt.setFlexText(binding.text, item.message);
        announce(binding.text.getText());
        DorneZoUtil.bindDorneZo(binding.icon, item.icon, imageFetcher);
    }
}
