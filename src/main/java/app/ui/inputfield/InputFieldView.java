/*
 * Abstract form field that inflates a subclass-chosen layout into itself and then looks up a
 * label, an EditText, a support line and a character counter by id. The constructor applies the
 * styled attributes to these views and calls updateCharCounterLimit. That method reads the first
 * InputFilter.LengthFilter and attaches a TextWatcher only when the counter is visible and the
 * limit is positive. While the watcher is attached, each text change passes the new length to
 * updateCharCounter.
 */
package app.ui.inputfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.design.ResourceIds;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.collections.CollectionsKt;
import e0.t.c.j;

import java.util.ArrayList;
import java.util.List;

public abstract class InputFieldView extends FrameLayout {
    public final TextView charCounter;
    public final TextWatcher charCounterWatcher;
    public final EditText inputField;
    public final TextView labelText;
    public final int layoutResourceId;
    /**
     * Limit read from the first LengthFilter, or 0 when there is none; only updateCharCounterLimit
     * sets it, so call that method again after changing the EditText's filters.
     */
    public int maxLength;
    public final TextView supportText;

    public InputFieldView(Context context, AttributeSet attributeset, int i, int layoutId) {
        super(context, attributeset, i);
        j.e(context, "context");
        this.layoutResourceId = layoutId;
        this.charCounterWatcher = new TextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (charSequence != null) {
                    InputFieldView.this.updateCharCounter(charSequence.length());
                }
            }
        };
        // The layout must be inflated into this view before the findViewById lookups below, which
        // search this view's children.
        View.inflate(context, layoutId, this);
        View findViewById = findViewById(R.id.charCounter);
        j.d(findViewById, "findViewById(R.id.charCounter)");
        this.charCounter = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.inputFieldDefault);
        j.d(findViewById2, "findViewById(R.id.inputFieldDefault)");
        this.inputField = (EditText) findViewById2;
        View findViewById3 = findViewById(R.id.labelText);
        j.d(findViewById3, "findViewById(R.id.labelText)");
        this.labelText = (TextView) findViewById3;
        View findViewById4 = findViewById(R.id.supportText);
        j.d(findViewById4, "findViewById(R.id.supportText)");
        this.supportText = (TextView) findViewById4;
        int[] attrs = ResourceIds.attrIdsGroupTwo;
        j.d(attrs, "InputField");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeset, attrs, 0, 0);
        j.d(obtainStyledAttributes, "obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes)");
        // Attribute index 0 sets the counter's visibility and defaults to shown; 0 and 8 are
        // View.VISIBLE and View.GONE.
        getCharCounter().setVisibility(obtainStyledAttributes.getBoolean(0, true) ? 0 : 8);
        EditText inputField = getInputField();
        inputField.setHint(obtainStyledAttributes.getText(2));
        // Index 2 is the hint and index 1 the initial text; the text is set before the limit check
        // below so that the first count includes it.
        inputField.setText(obtainStyledAttributes.getText(1));
        // Reads the visibility just set from index 0, so a hidden counter never gets a watcher.
        updateCharCounterLimit(getCharCounter().getVisibility() == 0);
        TextView labelText = getLabelText();
        // Indexes 3 to 6 hold the label text, label visibility, support text and support
        // visibility, and both visibilities default to shown.
        labelText.setText(obtainStyledAttributes.getText(3));
        boolean defaultVisible = true;
        labelText.setVisibility(obtainStyledAttributes.getBoolean(4, true) ? 0 : 8);
        TextView supportText = getSupportText();
        supportText.setText(obtainStyledAttributes.getText(5));
        supportText.setVisibility(obtainStyledAttributes.getBoolean(6, defaultVisible) ? 0 : 8);
        obtainStyledAttributes.recycle();
    }

    private final void setCharCounterListener(EditText editText) {
        // Removing the watcher first keeps it registered at most once, even when
        // updateCharCounterLimit runs repeatedly.
        editText.removeTextChangedListener(this.charCounterWatcher);
        editText.addTextChangedListener(this.charCounterWatcher);
    }

    public final void updateCharCounter(int charCount) {
        // Fills the format string with the current count and maxLength, for example 12 and 40 for
        // twelve characters against a limit of 40.
        this.charCounter.setText(getContext().getString(R.string.levelup_input_field_char_counter_format,
                Integer.valueOf(charCount), Integer.valueOf(this.maxLength)));
    }

    public final void updateCharCounterLimit(boolean showCounter) {
        InputFilter[] filters = this.inputField.getFilters();
        j.d(filters, "inputField.filters");
        List list = new ArrayList();
        for (InputFilter inputFilter : filters) {
            // Only LengthFilter instances are kept and the first one wins, so with filters
            // [AllCaps, LengthFilter(40), LengthFilter(10)] maxLength becomes 40.
            if (inputFilter instanceof InputFilter.LengthFilter) {
                list.add(inputFilter);
            }
        }
        InputFilter.LengthFilter lengthFilter = (InputFilter.LengthFilter) CollectionsKt.firstOrNull(list);
        this.maxLength = lengthFilter == null ? 0 : lengthFilter.getMax();
        // The counter is only tracked while it is shown and a length limit exists.
        if (!showCounter || this.maxLength <= 0) {
            // In this branch the counter text is not rewritten, so it keeps whatever it showed
            // before.
            this.inputField.removeTextChangedListener(this.charCounterWatcher);
        } else {
            // The counter is filled with the current length right away, because the watcher only
            // reports later edits.
            updateCharCounter(this.inputField.getText().length());
            setCharCounterListener(this.inputField);
        }
    }

    public final TextView getCharCounter() {
        return this.charCounter;
    }

    public final EditText getInputField() {
        return this.inputField;
    }

    public final TextView getLabelText() {
        return this.labelText;
    }

    public final int getLayoutResourceId() {
        return this.layoutResourceId;
    }

    public final TextView getSupportText() {
        return this.supportText;
    }

    public final void setDrawableEnd(int drawableResId) {
        Context context = getContext();
        // Puts the drawable in the right-hand compound slot and passes null for the other three,
        // so any left, top or bottom drawable is removed.
        this.inputField.setCompoundDrawablesWithIntrinsicBounds(null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableResId), null);
    }

    public final void setEnabledOnChildren(boolean enabled) {
        this.charCounter.setEnabled(enabled);
        this.inputField.setEnabled(enabled);
        this.labelText.setEnabled(enabled);
        this.supportText.setEnabled(enabled);
    }
}
