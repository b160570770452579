/*
 * Static builders for sample design components: a button overlay, two kinds of input field and a
 * primary button. Each widget gets match-parent width and wrap-content height as FrameLayout
 * params and fixed demo text; the button's text is the exception and is passed in. The methods
 * keep no state, so the caller supplies the Context and adds the returned view to a container.
 */
package app.showcase.item;

import android.content.Context;
import android.text.InputFilter;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatButton;

import app.common.model.ActionListener;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.design.view.inputfield.InputField1;
import com.meldelia.levelup.design.view.inputfield.InputField2;

public final class ShowcaseWidgets {
    public static final ButtonOverlay createOverlay(Context context) {
        ButtonOverlay buttonOverlay = new ButtonOverlay(context);
        // The fixed component_showcase id lets the overlay be looked up by id once it is added to
        // a container.
        buttonOverlay.setId(R.id.component_showcase);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the overlay spans the container's width
        // and takes only the height it needs.
        buttonOverlay.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        buttonOverlay.getPrimaryButton().setText("Button/Primary");
        buttonOverlay.getSecondaryButton().setText("Button/Secondary");
        return buttonOverlay;
    }

    public static final InputField1 createInputField1(Context context) {
        InputField1 inputField1 = new InputField1(context);
        inputField1.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        // setFilters replaces the field's whole filter array, so this 20-character LengthFilter
        // becomes its only filter; pasting 25 characters keeps the first 20.
        inputField1.getInputField().setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        inputField1.getInputField().setHint("Placeholder text");
        inputField1.getLabelText().setText("Label");
        inputField1.getSupportText().setText("Support Text");
        // Only InputField1 gets an end drawable; createInputField2 builds the same sample without
        // one.
        inputField1.setDrawableEnd(R.drawable.levelup_default_24);
        inputField1.updateCharCounterLimit(true);
        return inputField1;
    }

    public static final InputField2 createInputField2(Context context) {
        InputField2 inputField2 = new InputField2(context);
        inputField2.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        // The same 20-character cap as InputField1, so the two samples behave alike when typing.
        inputField2.getInputField().setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        inputField2.getInputField().setHint("Placeholder text");
        inputField2.getLabelText().setText("Label");
        inputField2.getSupportText().setText("Support Text");
        inputField2.updateCharCounterLimit(true);
        return inputField2;
    }

    public static final AppCompatButton createPrimaryButton(String str, ComponentShowcaseItem componentShowcaseItem, ActionListener actionListener, Context context) {
        // The primary button style serves as both the wrapping theme and the default style
        // attribute, so the button looks like a primary design button whatever the caller's theme
        // is.
        AppCompatButton appCompatButton = new AppCompatButton(new ContextThemeWrapper(context, R.style.LevelUp_Design_Component_Button_Primary), null, R.style.LevelUp_Design_Component_Button_Primary);
        appCompatButton.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        // Each click is reported to the listener together with the showcase item passed in,
        // through ItemClickListener.
        appCompatButton.setOnClickListener(new ItemClickListener(actionListener, componentShowcaseItem));
        appCompatButton.setText(str);
        return appCompatButton;
    }
}
