/*
 * Binds a TextFieldItem or TextInputItem row and throws IllegalArgumentException for any other
 * ListItem. The order in bind matters. The previous bind's watcher is detached first, then show
 * writes the label, hint, text and error, and only then does listen attach a new watcher. Because
 * of this order, text written while binding is never reported. The watcher field is the only state
 * the holder keeps between binds. Each user edit sends the bound row rebuilt with the new text,
 * with the row's action as payload.
 */
package app.common.model;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.dorneZo.DorneZoRenderer;

import com.meldelia.levelup.design.databinding.LevelupItemTextFieldBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a text input row ({@link TextFieldItem}, {@link TextInputItem}): label, hint, text and an
 * error line. Each edit by the user sends the row, rebuilt with the entered text, with the row's
 * action as payload; setting the text while binding sends nothing.
 */
public final class ImageActionRowViewHolder extends BaseViewHolder<ListItem, LevelupItemTextFieldBinding> {
    public final DorneZoRenderer imageFetcher;
    /**
     * The watcher attached by the last bind, or null before the first bind.
     */
    private TextWatcher watcher;

    public ImageActionRowViewHolder(ViewGroup parent, ActionListener actionListener, DorneZoRenderer imageFetcher) {
        super(LevelupItemTextFieldBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                actionListener);
        this.imageFetcher = imageFetcher;
    }

    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // This must come before show: otherwise its setText would reach the old watcher and be
        // sent as an edit of the previous row.
        if (watcher != null) {
            binding.input.removeTextChangedListener(watcher);
            watcher = null;
        }
        if (item instanceof TextFieldItem) {
            TextFieldItem field = (TextFieldItem) item;
            // Without a label, the hint takes the label's place and the field gets no hint. For
            // example, label null and hint "Name" give a label "Name" and an empty hint.
            show(field.label != null ? field.label : field.hint, field.label != null ? field.hint : null, field.text,
                    field.errorText, field.showError);
            // IME action and input type are set only for TextFieldItem rows.
            binding.input.setImeOptions(field.imeAction);
            binding.input.setInputType(field.inputType);
            // The rebuilt row copies every field of the bound one except text, so the row sent
            // differs from it only in what was typed.
            listen(text -> new TextFieldItem(field.action, field.label, field.errorText, field.imeAction, field.hint,
                    field.helperText, text, field.getFieldId(), field.isValid, field.showError, field.inputType),
                    field.action);
        } else if (item instanceof TextInputItem) {
            TextInputItem input = (TextInputItem) item;
            show(input.label, input.hint, input.text, input.errorText, input.showError);
            listen(text -> new TextInputItem(input.action, input.helperText, input.errorText, input.imeAction,
                    input.label, input.hint, text, input.key, input.isValid, input.showError), input.action);
        } else {
            throw new IllegalArgumentException("Not a text input row: " + item);
        }
    }

    private void show(FlexText label, FlexText hint, FlexText text, FlexText errorText, boolean showError) {
        FlexTextKt.setFlexText(binding.label, label);
        // A null hint is cleared explicitly so a hint from an earlier row does not stay.
        if (hint == null) {
            binding.input.setHint(null);
        } else {
            FlexTextKt.setFlexHint(binding.input, hint);
        }
        CharSequence current = binding.input.getText();
        CharSequence wanted = text.toText(context);
        // The text is replaced only when it differs. A row rebound with the text the user just
        // typed therefore leaves the field's contents as they are.
        if (current == null || !current.toString().contentEquals(wanted)) {
            binding.input.setText(wanted);
        }
        // The error line needs both the flag and a non-null text; a flag with no text hides it.
        boolean errorShown = showError && errorText != null;
        binding.error.setVisibility(errorShown ? View.VISIBLE : View.GONE);
        if (errorShown) {
            FlexTextKt.setFlexText(binding.error, errorText);
        }
    }

    /**
     * Each edit sends the row rebuilt with the entered text, with the row's action as payload.
     */
    private void listen(kotlin.jvm.functions.Function1<FlexText, ListItem> withText, Object action) {
        watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change to the field sends one action, carrying the typed string converted
                // to FlexText.
                sendAction(withText.invoke(FlexTextKt.fromText(s.toString())), action);
            }
        };
        binding.input.addTextChangedListener(watcher);
    }
}
