/*
 * Binds the special-instructions row. It sets the header, caps the input's length at the row's
 * charLimit and writes the row's text. It then attaches a SendEventTextWatcher that turns edits
 * into InstructionsUpdated events through InstructionsChangedReference. The textWatcher field
 * keeps the previous bind's watcher so it can be removed first.
 */
package app.menu.ixletra.option;

import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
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

public class InstructionsViewHolder extends BaseViewHolder {
    public TextView title;

    public EditText instructionsInput;

    public TextWatcher textWatcher;

    public InstructionsViewHolder(@NonNull ViewGroup viewGroup,
            @NonNull Function1<? super MenuEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_menu_item_instructions, eventSender);
    }

    /**
     * Returns the input found in bind, so it should only be called after bind has run.
     */
    public final EditText getInstructions() {
        EditText editText = instructionsInput;
        if (null != editText) {
            return editText;
        }
        throw null;
    }

    @Override
    public void bind(Object itemObject) {
        final MenuRow.Instructions item = (MenuRow.Instructions) itemObject;

        View sectionHeaderView = itemView.findViewById(R.id.levelup_menu_item_section_header);
        title = (TextView) sectionHeaderView;
        View instructionsView = itemView.findViewById(R.id.levelup_order_ahead_menu_item_special_instructions);
        EditText editText = (EditText) instructionsView;
        instructionsInput = editText;
        TextView textView = title;
        textView.setText(R.string.levelup_order_ahead_special_instructions_header);
        // setFilters replaces any filters already on the input, so the cap always comes from the
        // current row. With a charLimit of 140, typing beyond 140 characters is cut off.
        getInstructions().setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(item.charLimit)});
        TextWatcher textWatcher = this.textWatcher;
        // Detaching the old watcher before setText keeps the bound text from being sent as an
        // update, and avoids one extra watcher per rebind.
        if (null != textWatcher) {
            getInstructions().removeTextChangedListener(textWatcher);
        }
        getInstructions().setText(item.text);
        this.textWatcher = new SendEventTextWatcher(new InstructionsChangedReference(this));
        getInstructions().addTextChangedListener(this.textWatcher);
    }
}
