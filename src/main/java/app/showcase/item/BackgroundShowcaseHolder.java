/*
 * Shows one BackgroundShowcaseItem as a small square sample. bind first clears the row's
 * container. It then builds a clickable FrameLayout that holds a View styled by the item's style
 * resource, with an outline image stacked over it, and finally sets the item name as the label.
 * The base class gets NoOpActionListener.INSTANCE rather than a caller's listener.
 */
package app.showcase.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ContextThemeWrapper;

import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.common.model.NoOpActionListener;
import app.core.text.FlexTextKt;
import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.design.showcase.databinding.LevelupItemCustomViewShowcaseBinding;

import kotlin.jvm.internal.Reflection;

public final class BackgroundShowcaseHolder
    extends BaseViewHolder {

    public BackgroundShowcaseHolder(@NonNull final ViewGroup parent) {
        // Inflates the custom-view showcase binding through the shared helper. bind depends on
        // this exact binding type, because it casts getBinding() back to it.
        super(
            AppUtilsKt.inflateBinding(
                LayoutInflater.from(parent.getContext()),
                parent,
                Reflection.getOrCreateKotlinClass(LevelupItemCustomViewShowcaseBinding.class)
            ),
            NoOpActionListener.INSTANCE
        );
    }

    @Override
    public void bind(@NonNull final ListItem listItem) {
        final BackgroundShowcaseItem item = (BackgroundShowcaseItem) listItem;
        final LevelupItemCustomViewShowcaseBinding binding =
            (LevelupItemCustomViewShowcaseBinding) getBinding();

        // Holders are reused for different items, so the sample built by an earlier bind is
        // removed first. Without this, each rebind would stack one more sample in the container.
        binding.viewContainer.removeAllViews();

        final FrameLayout container = new FrameLayout(getContext());
        container.setClickable(true);

        final int sizeContainer = container
            .getResources()
            .getDimensionPixelSize(R.dimen.size_8);
        // Width and height both use the size_8 dimension in pixels, so the sample is square and
        // centred in the row.
        container.setLayoutParams(ShowcaseLayouts.createCenteredLayoutParams(sizeContainer, sizeContainer));

        Context context = getContext();
        // The same style resource is passed twice: as the theme of the wrapping context and as the
        // third constructor argument.
        final View backgroundView = new View(
            new ContextThemeWrapper(context, item.getStyleRes()),
            null,
            item.getStyleRes()
        );

        backgroundView.setClickable(true);
        backgroundView.setId(R.id.background_showcase);
        // -1 is MATCH_PARENT, so the background view fills the square container.
        backgroundView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        container.addView(backgroundView);

        final ImageView outline = new ImageView(getContext());
        outline.setImageResource(R.drawable.levelup_background_outline);

        // backgroundColor is optional and holds a color resource id, not a color value. It is
        // resolved through the outline's context. When it is null, the outline gets no background
        // color of its own.
        final Integer color = item.getBackgroundColor();
        if (color != null) {
            context = outline.getContext();
            outline.setBackgroundColor(context.getColor(color));
        }

        // The outline also fills the container. Because it is added after the background view, it
        // is drawn on top of it.
        outline.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        container.addView(outline);

        binding.viewContainer.addView(container);

        final TextView textview = binding.itemName;
        FlexTextKt.setFlexText(textview, item.getName());
    }
}
