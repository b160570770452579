/*
 * Binds an ArrayConfigItem to an inflated row binding made up of a name label, a value label
 * listing the property's items, and a divider. The superclass receives both the inflated binding
 * and the action listener. Tapping the value label sends the item out through that listener.
 */
package app.developer.config.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.core.text.FlexTextKt;
import app.util.AppUtilsKt;
import app.util2.Helpers;

import com.meldelia.levelup.ui.databinding.LevelupConfigurationEditorArrayConfigurationItemBinding;

import kotlin.jvm.internal.Reflection;

public final class ArrayConfigViewHolder extends BaseViewHolder {
    public ArrayConfigViewHolder(ViewGroup viewGroup, ActionListener actionListener) {
        super(AppUtilsKt.inflateBinding(Helpers.inflaterFor(viewGroup, "parent", actionListener, "actionListener", "from(view.context)"),
                viewGroup, Reflection.getOrCreateKotlinClass(LevelupConfigurationEditorArrayConfigurationItemBinding.class)), actionListener);
    }

    @Override // app.common.model.BaseViewHolder
    public void bind(ListItem listItem) {
        e0.t.c.j.e(listItem, "item");
        // Any other ListItem type makes this cast throw ClassCastException, so the adapter must
        // route only array rows here.
        ArrayConfigItem arrayConfigItem = (ArrayConfigItem) listItem;
        LevelupConfigurationEditorArrayConfigurationItemBinding levelupConfigurationEditorArrayConfigurationItemBinding = (LevelupConfigurationEditorArrayConfigurationItemBinding) this.binding;
        TextView textView = levelupConfigurationEditorArrayConfigurationItemBinding.configurationEditorArrayConfigurationItemName;
        e0.t.c.j.d(textView, "configurationEditorArrayConfigurationItemName");
        FlexTextKt.setFlexText(textView, arrayConfigItem.name);
        TextView textView2 = levelupConfigurationEditorArrayConfigurationItemBinding.configurationEditorArrayConfigurationItemValue;
        // Each bind installs a new listener that captures this item, so a recycled row reports the
        // item it currently shows.
        textView2.setOnClickListener(new ItemClickListener(this, arrayConfigItem));
        textView2.setText(e0.p.f.r(arrayConfigItem.configProperty.items, ", ", null, null, 0, null, LabelFormatter.INSTANCE, 30));
        View view = levelupConfigurationEditorArrayConfigurationItemBinding.levelupItemGarneMexOptionDivider;
        e0.t.c.j.d(view, "levelupItemGarneMexOptionDivider");
        // 8 is View.GONE and 0 is View.VISIBLE, so a hidden divider takes no space in the layout.
        view.setVisibility(arrayConfigItem.hideDivider ? 8 : 0);
    }
}
