/*
 * Shows an action banner row that is built in code rather than from a layout. The constructor
 * wraps a new vertical LinearLayout in a ViewBinding and adds a TextView and a Button to it.
 * bind() then fills them from the item and wires the button to send the item's action.
 */
package app.common.model;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.core.text.FlexTextKt;

/**
 * Shows an {@link ActionBannerItem}: its message and its button, which sends the item's action to
 * the listener.
 */
public final class ActionBannerViewHolder extends BaseViewHolder<ActionBannerItem, ViewBinding> {
    public final TextView message;
    public final Button button;

    public ActionBannerViewHolder(ViewGroup parent, ActionListener actionListener) {
        // The root is created before super() so that the holder's binding wraps it; parent
        // supplies only the context, and nothing is attached to it here.
        super(rootBinding(new LinearLayout(parent.getContext())), actionListener);
        LinearLayout root = (LinearLayout) binding.getRoot();
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        message = new TextView(root.getContext());
        root.addView(message);
        button = new Button(root.getContext());
        root.addView(button);
    }

    private static ViewBinding rootBinding(final LinearLayout root) {
        return new ViewBinding() {
            @Override
            public LinearLayout getRoot() {
                return root;
            }
        };
    }

    @Override
    public void bind(final ActionBannerItem item) {
        FlexTextKt.applyFlexText(message, item.message);
        FlexTextKt.applyFlexText(button, item.buttonText);
        // Each bind replaces the button's previous click listener, so a recycled holder sends the
        // action of the item it shows now.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendAction(item, item.action);
            }
        });
    }
}
