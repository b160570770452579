package app.core.text;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.meldelia.levelup.core.model.MonetaryValue;

public final class FlexTextKt {

    /**
     * Shared instance returned for every null input, so callers never get null.
     */
    public static final FlexText EMPTY = new FlexText(null, "", null, null, null, 29);

    /** {@link #EMPTY}, as Kotlin's property getter. */
    public static FlexText getEMPTY() {
        return EMPTY;
    }

    /**
     * Dynamic {@link TextView} extensions to set flexible text.
     */
    public static final void setFlexError(TextView view, FlexText flexText) {
        Context context = view.getContext();
        view.setError(flexText.toText(context));
    }

    /**
     * Dynamic {@link TextView} extensions to set flexible text.
     */
    public static final void setFlexText(TextView view, FlexText flexText) {
        Context context = view.getContext();
        view.setText(flexText.toText(context));
    }

    /**
     * Dynamic {@link TextView} extensions to set flexible text.
     */
    public static final void setFlexHint(TextView view, FlexText flexText) {
        Context context = view.getContext();
        view.setHint(flexText.toText(context));
    }

    /**
     * Constructs {@link FlexText} from a {@link MonetaryValue}.
     */
    public static final FlexText fromMonetaryValue(MonetaryValue value) {
        // Null maps to EMPTY rather than throwing.
        if (value == null) {
            return EMPTY;
        }
        return new FlexText(value, null, null, null, null, 30);
    }

    /**
     * Constructs {@link FlexText} from a {@link CharSequence}.
     */
    public static final FlexText fromText(CharSequence sequence) {
        // Null maps to EMPTY rather than throwing.
        if (sequence == null) {
            return EMPTY;
        }
        return new FlexText(null, sequence, null, null, null, 29);
    }

    /**
     * Shows the text in the view, or hides the view (GONE) when there is no text, as for the
     * unused buttons of a multi-picker.
     */
    public static final void applyFlexText(TextView view, FlexText flexText) {
        if (flexText == null) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setText(flexText.toText(view.getContext()));
    }

    /** Plain text as FlexText; null gives {@link #EMPTY}. */
    public static final FlexText toFlexText(CharSequence sequence) {
        return fromText(sequence);
    }

    /** Plain text as FlexText; null gives {@link #EMPTY}. */
    public static final FlexText asFlexText(CharSequence sequence) {
        return fromText(sequence);
    }
}
