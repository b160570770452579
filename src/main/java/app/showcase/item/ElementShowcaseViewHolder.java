/*
 * Binds an ElementShowcaseItem into a row inflated from LevelupItemCustomViewShowcaseBinding,
 * which provides a FrameLayout container and a name label. Each bind empties the container and
 * refills it, either with the view returned by the item's builder function or with a plain View
 * themed by the item's style resource. The label then shows the item's name. The holder is given a
 * no-op action listener.
 */
package app.showcase.item;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.common.model.NoOpActionListener;
import app.core.text.FlexTextKt;
import app.showcase.component.ComponentType;
import app.util.AppUtilsKt;
import app.util2.Helpers;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.design.showcase.databinding.LevelupItemCustomViewShowcaseBinding;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class ElementShowcaseViewHolder extends BaseViewHolder {

    /**
     * The parent is kept so that the builder function receives the list's parent group rather than
     * the inner container.
     */
    public final ViewGroup parent;

    public ElementShowcaseViewHolder(ViewGroup viewGroup) {
        super(AppUtilsKt.inflateBinding(Helpers.inflaterFromGroup(viewGroup, "viewGroup", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemCustomViewShowcaseBinding.class)), NoOpActionListener.INSTANCE);
        this.parent = viewGroup;
    }

    @Override
    public void bind(ListItem listItem) {
        final ElementShowcaseItem elementShowcaseItem = (ElementShowcaseItem) listItem;
        j.e(elementShowcaseItem, "item");
        final LevelupItemCustomViewShowcaseBinding levelupItemCustomViewShowcaseBinding = (LevelupItemCustomViewShowcaseBinding) this.binding;
        FrameLayout frameLayout = levelupItemCustomViewShowcaseBinding.viewContainer;
        // Holders are reused across rows, so the old views must be cleared first. Otherwise each
        // bind would stack another view in the container.
        frameLayout.removeAllViews();
        final Function2<ViewGroup, Context, View> bindingTask = elementShowcaseItem.bindingTask;
        if (bindingTask != null) {
            final ViewGroup viewGroup = this.parent;
            Context context = frameLayout.getContext();
            j.d(context, "context");
            // The builder gets the list parent plus the container's context, and whatever it
            // returns is added unchanged.
            View customView = bindingTask.invoke(viewGroup, context);
            frameLayout.addView(customView);
        } else {
            // Plain view styled with the item's style resource
            final View view = new View(new androidx.appcompat.view.ContextThemeWrapper(this.context, elementShowcaseItem.styleRes), null, elementShowcaseItem.styleRes);
            view.setId(R.id.element_showcase);
            // Dividers span the full width (-1) and have a height of 1 dp converted to pixels,
            // since unit 1 means dip; at a density of 2.0 that gives 2 px. Every other type wraps
            // its content in both directions (-2).
            view.setLayoutParams(elementShowcaseItem.layoutType == ComponentType.DIVIDER ? ToolbarUtilsKt.createCenteredLayoutParams(-1, (int) TypedValue.applyDimension(1, 1.0f, this.resources.getDisplayMetrics())) : ToolbarUtilsKt.createCenteredLayoutParams(-2, -2));
            frameLayout.addView(view);
        }
        final TextView textView = levelupItemCustomViewShowcaseBinding.itemName;
        j.d(textView, "itemName");
        // The name is set on every bind, so a recycled row never keeps the previous item's label.
        FlexTextKt.setFlexText(textView, elementShowcaseItem.name);
    }
}
