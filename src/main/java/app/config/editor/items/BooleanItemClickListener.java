package app.config.editor.items;

import android.view.View;
import android.widget.CheckBox;

import app.common.model.BaseViewHolder;
import app.levelup.config.BooleanConfigProperty;

/**
 * [Boolean config][BooleanConfigItem] item view click listener.
 */
public final class BooleanItemClickListener
implements View.OnClickListener {

    public final BooleanConfigItem item;
    public final CheckBox checkBox;
    public final BooleanViewHolder holder;

    public BooleanItemClickListener(final BooleanConfigItem item, final CheckBox checkBox, final BooleanViewHolder holder) {
        this.item = item;
        this.checkBox = checkBox;
        this.holder = holder;
    }

    /**
     * The new item takes the checkbox state into both its property and isChecked, so the
     * rebound row shows the same value.
     */
    @Override
    public final void onClick(final View view) {
        final BooleanConfigItem item = this.item;
        final CheckBox checkBox = this.checkBox;
        final BooleanViewHolder holder = this.holder;
        BooleanConfigItem nu= new BooleanConfigItem(
                item.name,
                checkBox.isChecked(),
                new BooleanConfigProperty(
                        item.configProperty.key,
                        checkBox.isChecked()
                ),
                item.hideDivider,
                item.restartRequired
        );
        // Items are immutable, so a change is sent as a replacement instance.
        BaseViewHolder.dispatchItemUpdate(holder, nu, null, 2, null);
    }
}
