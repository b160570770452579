/*
 * Binds one ArrayOrderItem to a picker row that has a drag handle, a name and a show toggle, and
 * reports user input to an ArrayOrderActions rather than to the usual action listener. The
 * superclass gets a no-op listener, so row events travel only through actionListener2. Handle
 * presses arrive through PickerTouchListener and toggle changes through PickerCheckedListener.
 */
package app.developer.config.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.common.model.NoOpActionListener;
import app.util.AppUtilsKt;

import com.meldelia.levelup.ui.databinding.LevelupConfigurationEditorArrayOrderPickerItemBinding;

import kotlin.jvm.internal.Reflection;

public final class ArrayOrderViewHolder extends BaseViewHolder {
    /**
     * Both row listeners send to this field. It is assigned after super returns, so it is not
     * available while the superclass is being constructed.
     */
    public final ArrayOrderActions actionListener2;

    public ArrayOrderViewHolder(ViewGroup viewGroup, ArrayOrderActions arrayOrderActions) {
        super(AppUtilsKt.inflateBinding(checkedInflater(viewGroup, arrayOrderActions), viewGroup,
                Reflection.getOrCreateKotlinClass(LevelupConfigurationEditorArrayOrderPickerItemBinding.class)), NoOpActionListener.INSTANCE);
        this.actionListener2 = arrayOrderActions;
    }

    // Checks the arguments and gets the parent's inflater before the superclass is constructed
    private static LayoutInflater checkedInflater(ViewGroup viewGroup, ArrayOrderActions arrayOrderActions) {
        e0.t.c.j.e(viewGroup, "parent");
        e0.t.c.j.e(arrayOrderActions, "actionListener");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        e0.t.c.j.d(inflater, "from(view.context)");
        return inflater;
    }

    @Override // app.common.model.BaseViewHolder
    public void bind(ListItem listItem) {
        e0.t.c.j.e(listItem, "item");
        // A row of any other ListItem type makes this cast throw ClassCastException.
        ArrayOrderItem arrayOrderItem = (ArrayOrderItem) listItem;
        ((LevelupConfigurationEditorArrayOrderPickerItemBinding) this.binding).configurationEditorArrayOrderPickerItemHandle.setOnTouchListener(new PickerTouchListener(this));
        ((LevelupConfigurationEditorArrayOrderPickerItemBinding) this.binding).configurationEditorArrayOrderPickerItemName.setText(arrayOrderItem.name);
        ((LevelupConfigurationEditorArrayOrderPickerItemBinding) this.binding).configurationEditorArrayOrderPickerItemShow.setChecked(arrayOrderItem.show);
        ((LevelupConfigurationEditorArrayOrderPickerItemBinding) this.binding).configurationEditorArrayOrderPickerItemShow.setOnCheckedChangeListener(new PickerCheckedListener(this));
    }
}
