/*
 * Shows an item's availability time ranges as one multi-line text. The constructor inflates the
 * timescope layout and resolves the context, taking it from the view group when bit 4 of mask is
 * set. It keeps that context because bindView needs a Context to turn each FlexText into
 * characters. bindView looks up the text view, joins the row's parsedTimescopes with newlines and
 * sets the result. No listener is installed, so this row sends no events.
 */
package app.menu.ixletra.option;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.text.FlexText;
import app.mvvm.list.ReactiveViewHolder;
import app.ixletra.menu.MenuRow;
import app.ixletra.menu.MenuEvent;

import com.appsmyth.mobile.smoothieking.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AvailabilityTimescopeViewHolder extends ReactiveViewHolder<MenuRow.AvailabilityTimescope, MenuEvent> {
    /**
     * Used only to render FlexText values in bindView; fixed at construction.
     */
    public final Context context;
    /**
     * Reassigned on each bind from the row's text view; null before the first bind.
     */
    public TextView timescopes;

    public AvailabilityTimescopeViewHolder(ViewGroup viewGroup, Function1<? super MenuEvent, Unit> eventSender, Context context, int mask) {
        super(viewGroup, R.layout.levelup_menu_item_availability_timescope, eventSender);
        // bit 4 of the mask means the context argument was left at its default
        if ((mask & 4) != 0) {
            context = viewGroup.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "class AvailabilityTimescopeViewHolder(\n    viewGroup: ViewGroup,\n    eventSender: (E: MenuItemViewEvent) -> Unit,\n    private val context: Context = viewGroup.context\n) :\n    ReactiveViewHolder<MenuItemField.AvailabilityTimescope, MenuItemViewEvent>(\n        viewGroup,\n        R.layout.levelup_menu_item_availability_timescope,\n        eventSender\n    ) {\n\n    private lateinit var timescopes: TextView\n\n    override fun bindView(item: MenuItemField.AvailabilityTimescope) {\n        timescopes = itemView.findViewById(R.id.levelup_menu_item_availability_timescopes_text)\n        timescopes.text = getFormattedTimescopes(item.parsedTimescopes)\n    }\n\n    private fun getFormattedTimescopes(timescopes: List<FlexText>): String {\n        val stringBuilder: StringBuilder = StringBuilder()\n        val delimiter = \"\\n\"\n\n        val timescopesIterator = timescopes.iterator()\n        timescopesIterator.forEach {\n            stringBuilder.append(it.toCharSequence(context) as String)\n            if (timescopesIterator.hasNext()) {\n                stringBuilder.append(delimiter)\n            }\n        }\n\n        return stringBuilder.toString()\n    }\n}");
        }
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(eventSender, "eventSender");
        Intrinsics.checkNotNullParameter(context, "context");
        // Stored only after the null checks, so the field is never null once constructed.
        this.context = context;
    }

    @Override
    public void bindView(MenuRow.AvailabilityTimescope availabilityTimescope) {
        Intrinsics.checkNotNullParameter(availabilityTimescope, "item");
        View findViewById = this.itemView.findViewById(R.id.levelup_menu_item_availability_timescopes_text);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.levelup_menu_item_availability_timescopes_text)");
        TextView textView = (TextView) findViewById;
        this.timescopes = textView;
        List<FlexText> list = availabilityTimescope.parsedTimescopes;
        // one timescope per line
        StringBuilder sb = new StringBuilder();
        // The separator is appended only while another element remains, so there is no trailing
        // newline: A, B, C become "A\nB\nC", a single element gives just its text, and an empty
        // list gives an empty string.
        Iterator<FlexText> it = list.iterator();
        while (it.hasNext()) {
            // The cast requires toCharSequence to return a String; any other CharSequence type
            // would throw ClassCastException here.
            sb.append((String) it.next().toCharSequence(this.context));
            if (it.hasNext()) {
                sb.append("\n");
            }
        }
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "stringBuilder.toString()");
        textView.setText(text);
    }
}
