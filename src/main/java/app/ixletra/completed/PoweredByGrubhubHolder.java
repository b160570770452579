/*
 * Binds the footer row of a delivery status list: a help section and a logo view. Taps on the help
 * section go to an ItemClickListener built from this holder and the item. Each part is shown or
 * set GONE by its own flag on the item, so one holder type covers rows with either part, both, or
 * neither.
 */
package app.ixletra.completed;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.util.AppUtilsKt;
import app.util2.Helpers;

import com.meldelia.levelup.ui.databinding.LevelupDeliveryStatusPoweredByGrubhubBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PoweredByGrubhubHolder extends BaseViewHolder {
    /**
     * The action listener given here is also handed to the base holder.
     */
    public PoweredByGrubhubHolder(ViewGroup viewGroup, ActionListener actionListener) {
        super(AppUtilsKt.inflateBinding(Helpers.inflaterFor(viewGroup, "parent", actionListener, "actionListener", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupDeliveryStatusPoweredByGrubhubBinding.class)), actionListener);
    }

    @Override
    public void bind(ListItem listItem) {
        PoweredByGrubhubItem poweredByGrubhubItem = (PoweredByGrubhubItem) listItem;
        Intrinsics.checkNotNullParameter(poweredByGrubhubItem, "item");
        ConstraintLayout constraintLayout = ((LevelupDeliveryStatusPoweredByGrubhubBinding) this.binding).levelupDeliveryStatusPoweredbyGrubhubHelp;
        // The click listener is attached on every bind, even when the section is hidden, so it
        // always refers to the current item.
        constraintLayout.setOnClickListener(new ItemClickListener(this, poweredByGrubhubItem));
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "");
        // 0 is VISIBLE and 8 is GONE; with showHelpSection false, the section is removed from
        // layout, not only from sight.
        constraintLayout.setVisibility(poweredByGrubhubItem.showHelpSection ? 0 : 8);
        View logoView = ((LevelupDeliveryStatusPoweredByGrubhubBinding) this.binding).levelupDeliveryStatusPoweredbyGrubhubLogo;
        Intrinsics.checkNotNullExpressionValue(logoView, "binding.levelupDeliveryStatusPoweredbyGrubhubLogo");
        // The logo follows showGrubhubLogo independently of the help section.
        logoView.setVisibility(poweredByGrubhubItem.showGrubhubLogo ? 0 : 8);
    }
}
