package app.common.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.core.text.FlexTextKt;

import com.meldelia.levelup.design.databinding.LevelupItemTableHeaderBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows an {@link EmptyItem}: the header line above a group of rows. It sends no actions.
 */
public final class SimpleViewHolder extends BaseViewHolder<EmptyItem, LevelupItemTableHeaderBinding> {

    public SimpleViewHolder(ViewGroup parent) {
        super(LevelupItemTableHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                NoOpActionListener.INSTANCE);
    }

    @Override
    public void bind(EmptyItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        FlexTextKt.setFlexText(binding.text, item.text);
    }
}
