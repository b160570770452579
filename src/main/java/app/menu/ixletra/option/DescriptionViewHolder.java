/*
 * Binds a description row by looking up the calories and description views and copying the row's
 * two fields into them; it sets no listeners and keeps no state beyond the view references.
 */
package app.menu.ixletra.option;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.mvvm.list.BaseViewHolder;
import app.ixletra.menu.MenuEvent;
import app.ixletra.menu.MenuRow;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DescriptionViewHolder extends BaseViewHolder {

    public TextView calories;
    public TextView description;

    public DescriptionViewHolder(@NonNull ViewGroup viewGroup,
            @NonNull Function1<? super MenuEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_menu_item_description, eventSender);
    }

    @Override
    public void bind(Object itemObject) {
        final MenuRow.Description item = (MenuRow.Description) itemObject;

        // The views are looked up again on every bind, so the fields always point at children of
        // this holder's itemView.
        calories = itemView.findViewById(R.id.levelup_menu_item_calories);
        description = itemView.findViewById(R.id.levelup_menu_item_description);

        calories.setText(item.calories);
        description.setText(item.description);
    }

}
