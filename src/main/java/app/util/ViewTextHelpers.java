package app.util;

import android.widget.TextView;

import app.core.text.FlexText;
import app.core.text.FlexTextKt;

/** FlexText shown in views (see {@link FlexTextKt}). */
public final class ViewTextHelpers {

    private ViewTextHelpers() {
    }

    /** Sets the view's text to the FlexText resolved with the view's context. */
    public static void setFlexText(TextView view, FlexText text) {
        FlexTextKt.setFlexText(view, text);
    }
}
