/*
 * Binds a customer-name row. It fills the header and hint from fixed string resources and writes
 * the row's text into the input. It then attaches a new SendEventTextWatcher built around a
 * CustomerNameChangedReference to this holder. The textWatcher field keeps the previous bind's
 * watcher so it can be detached first.
 */
package app.menu.ixletra.option;

import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.mvvm.list.BaseViewHolder;
import app.ixletra.menu.MenuEvent;
import app.ixletra.menu.MenuRow;
import app.ui.readytime.listeners.SendEventTextWatcher;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CustomerNameViewHolder extends BaseViewHolder {

    public TextView title;

    public EditText nameInput;

    public TextWatcher textWatcher;

    public CustomerNameViewHolder(@NonNull ViewGroup viewGroup,
            @NonNull Function1<? super MenuEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_menu_item_customer_name, eventSender);
    }

    @Override
    public void bind(Object itemObject) {
        final MenuRow.CustomerName item = (MenuRow.CustomerName) itemObject;

        title = itemView.findViewById(R.id.levelup_menu_item_section_header);
        nameInput = itemView.findViewById(R.id.levelup_order_ahead_menu_item_customer_name);

        title.setText(R.string.levelup_menu_item_customer_name_title);
        nameInput.setHint(R.string.levelup_menu_item_customer_name_hint);

        // On a recycled holder the last bind's watcher is still on this input. Removing it before
        // setText keeps the bound text from being reported as an edit, and stops one extra watcher
        // piling up per bind.
        if (null != textWatcher) {
            nameInput.removeTextChangedListener(textWatcher);
        }

        nameInput.setText(item.text);

        textWatcher = new SendEventTextWatcher(new CustomerNameChangedReference(this));
        nameInput.addTextChangedListener(textWatcher);
    }

}
