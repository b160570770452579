package com.meldelia.levelup.android.whitelabel.app.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * A form of the user's optional profile answers (custom attributes). Each choice group inside it
 * is one attribute, named by the group's id, whose value is the id name of the checked choice;
 * each text field is one attribute, named by its id, whose value is its text.
 */
public class CustomAttributesLinearLayout extends LinearLayout {

    public CustomAttributesLinearLayout(Context context) {
        super(context);
    }

    public CustomAttributesLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomAttributesLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The answers entered: attribute name to value. Unanswered attributes are left out. */
    public Map<String, String> getUserCustomAttributes() {
        Map<String, String> attributes = new HashMap<>();
        collect(this, attributes);
        return attributes;
    }

    /** Fills the form from the user's stored answers; a null map leaves it as it is. */
    public void setCustomAttributes(Map<String, String> customAttributes) {
        if (customAttributes != null) {
            fill(this, customAttributes);
        }
    }

    private void collect(ViewGroup group, Map<String, String> attributes) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            String name = nameOf(child);
            if (child instanceof RadioGroup) {
                int checked = ((RadioGroup) child).getCheckedRadioButtonId();
                if (name != null && checked != View.NO_ID) {
                    attributes.put(name, nameOf(child.findViewById(checked)));
                }
            } else if (child instanceof EditText) {
                CharSequence text = ((EditText) child).getText();
                if (name != null && text != null && text.length() > 0) {
                    attributes.put(name, text.toString());
                }
            } else if (child instanceof ViewGroup) {
                collect((ViewGroup) child, attributes);
            }
        }
    }

    private void fill(ViewGroup group, Map<String, String> attributes) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            String value = attributes.get(nameOf(child));
            if (child instanceof RadioGroup) {
                RadioGroup choices = (RadioGroup) child;
                for (int j = 0; j < choices.getChildCount(); j++) {
                    View choice = choices.getChildAt(j);
                    if (choice instanceof RadioButton && value != null && value.equals(nameOf(choice))) {
                        choices.check(choice.getId());
                    }
                }
            } else if (child instanceof EditText) {
                if (value != null) {
                    ((EditText) child).setText(value);
                }
            } else if (child instanceof ViewGroup) {
                fill((ViewGroup) child, attributes);
            }
        }
    }

    /** The attribute name of a view: its tag if it has one, otherwise its id's name. */
    private String nameOf(View view) {
        if (view == null) {
            return null;
        }
        if (view.getTag() instanceof String) {
            return (String) view.getTag();
        }
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
