/*
 * Renders a text style sample for a TextShowcaseItem. The constructor inflates the same showcase
 * layout CustomViewHolder uses, with a no-op listener. Each bind replaces the container's content
 * with a new TextView styled by the item's style resource and showing the item's name, then hides
 * the separate label, since the name already appears as the sample.
 */
package app.showcase.item;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import app.util.AppUtilsKt;
import app.core.text.FlexTextKt;
import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.common.model.NoOpActionListener;
import app.util2.Helpers;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.design.showcase.databinding.LevelupItemCustomViewShowcaseBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TextShowcaseHolder extends BaseViewHolder {
    public TextShowcaseHolder(ViewGroup viewGroup) {
        super(AppUtilsKt.inflateBinding(Helpers.inflaterFromGroup(viewGroup, "parent", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemCustomViewShowcaseBinding.class)), NoOpActionListener.INSTANCE);
    }

    @Override // app.common.model.BaseViewHolder
    public void bind(ListItem listItem) {
        // A non-TextShowcaseItem throws ClassCastException; a null passes the cast and is then
        // rejected by the check.
        TextShowcaseItem textShowcaseItem = (TextShowcaseItem) listItem;
        Intrinsics.checkNotNullParameter(textShowcaseItem, "item");
        LevelupItemCustomViewShowcaseBinding binding = (LevelupItemCustomViewShowcaseBinding) this.binding;
        FrameLayout frameLayout = binding.viewContainer;
        // Clearing is needed because recycled holders are rebound; otherwise each bind would add
        // another sample TextView.
        frameLayout.removeAllViews();
        // The item's style is applied both as the wrapping theme and as the default style, so the
        // text appearance under test comes from that resource.
        TextView textView = new TextView(new ContextThemeWrapper(this.context, textShowcaseItem.styleRes), null, textShowcaseItem.styleRes);
        FlexTextKt.setFlexText(textView, textShowcaseItem.name);
        // 16 is Gravity.CENTER_VERTICAL, so the text sits vertically centred within its minimum
        // height.
        textView.setGravity(16);
        textView.setId(R.id.text_showcase);
        textView.setLayoutParams(ToolbarUtilsKt.createCenteredLayoutParams(-2, -2));
        // The size_7 minimum height keeps short samples the same height as rows in
        // CustomViewHolder.
        textView.setMinHeight(textView.getResources().getDimensionPixelSize(R.dimen.size_7));
        frameLayout.addView(textView);
        TextView textView2 = binding.itemName;
        Intrinsics.checkNotNullExpressionValue(textView2, "itemName");
        // 8 is View.GONE, so the label takes no space; the sample text above already shows the
        // name.
        textView2.setVisibility(8);
    }
}
