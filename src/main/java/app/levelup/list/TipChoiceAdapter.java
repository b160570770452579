/*
 * Shows a list of integer tip percentages as formatted text in both the closed view and its
 * drop-down list, adding extra padding to drop-down rows.
 */
package app.levelup.list;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.appsmyth.mobile.smoothieking.R;

import java.util.ArrayList;

import app.util.AppUtilsKt;

public class TipChoiceAdapter extends ArrayAdapter<Integer> {
    public TipChoiceAdapter(Context context, int[] tipPercentages) {
        super(context, R.layout.levelup_order_ahead_review_order_tip_choice_option);
        // Each int is boxed in array order, so {15, 18, 20} gives items 15, 18 and 20 at positions
        // 0 to 2; an empty array leaves the adapter empty.
        ArrayList tips = new ArrayList(tipPercentages.length);
        for (int tipPercentage : tipPercentages) {
            tips.add(Integer.valueOf(tipPercentage));
        }
        addAll(tips);
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup viewGroup) {
        // Reuses getView for the content, then applies side padding left and right and vertical
        // padding top and bottom from the two dimension resources.
        View itemView = getView(position, view, viewGroup);
        Resources resources = viewGroup.getResources();
        int verticalPadding = resources.getDimensionPixelSize(R.dimen.levelup_order_ahead_tip_option_padding_vertical);
        int sidePadding = resources.getDimensionPixelSize(R.dimen.levelup_order_ahead_tip_option_padding_side);
        itemView.setPadding(sidePadding, verticalPadding, sidePadding, verticalPadding);
        return itemView;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        View itemView;
        // A recycled view is reused as is; a new one is inflated without being attached to the
        // parent.
        if (view == null) {
            itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.levelup_order_ahead_review_order_tip_choice_option, viewGroup, false);
        } else {
            itemView = view;
        }
        Integer item = getItem(position);
        TextView textView = (TextView) AppUtilsKt.requireViewById(itemView, R.id.levelup_order_ahead_review_order_tip_choice_option_text);
        // The percentage is passed as the format argument, so the string resource decides how a
        // value such as 15 appears.
        textView.setText(textView.getResources().getString(R.string.levelup_order_ahead_review_order_tip_percent_format, item));
        return itemView;
    }
}
