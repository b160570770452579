/*
 * Builds the tip entry screen entirely in the constructor. It inflates the binding, labels the
 * primary button and attaches the save listener, then pre-fills the input with the current tip. It
 * also applies the supplied input filters and the currency-prefix watcher, and, when the arguments
 * ask for it, shows one total row through the adapter. The save listener and back handling emit
 * the results, and renderState has nothing to draw.
 */
package b.a.a.a.a.c.e.view;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import app.common.model.DiffingItemAdapter;
import app.common.model.ItemState;
import app.ui.inputfield.InputFieldView;
import app.navigation.screen.TipScreenArgs;
import app.util.AppUtilsKt;
import app.core.callback.Callback;
import app.sdk.mobile.ui.arch.view.BaseViewHolder;
import app.sdk.mobile.ui.screen.checkout.tip.tipresult.TipResult;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.ui.databinding.LevelupFragmentTipBinding;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

import java.util.List;

/**
 * Populates and binds the UI with the provided [TipScreenArgs]. Handles the case where the user
 * taps the save button and fires a navigation event with the entered tip, or a too-large result.
 *
 * @property inflater the layout inflater.
 * @property adapter the diffing item adapter.
 * @property navigationRouter the router which accepts the result of the screen.
 * @property tipScreen the arguments specifying the tip, the total and whether to
 * show the total row.
 * @property inputFilters the filters which are applied to the input field.
 */
public final class TipViewHolder
    extends BaseViewHolder {

    public TipViewHolder(final LayoutInflater inflater, final ViewGroup parent, final DiffingItemAdapter adapter, final Callback<TipResult> navigationRouter, final TipScreenArgs tipScreen, final InputFilter[] inputFilters) {
        // The binding is inflated before anything else because every later step reads views from
        // it.
        super(AppUtilsKt.inflateBinding(inflater, parent, Reflection.getOrCreateKotlinClass(LevelupFragmentTipBinding.class)));
        j.e(inflater, "inflater");
        j.e(adapter, "adapter");
        j.e(navigationRouter, "navigationRouter");
        j.e(tipScreen, "tipScreen");
        j.e(inputFilters, "inputFilters");

        ButtonOverlay buttonOverlay = ((LevelupFragmentTipBinding) this.binding).buttonOverlay;
        j.d(buttonOverlay, "binding.buttonOverlay");
        final MonetaryValue tip = tipScreen.tip;
        final Button $this$setFlexText$iv = buttonOverlay.getPrimaryButton();
        Object[] resourceArguments$iv = new Object[0];
        CurrencyArgumentFormatter argumentMapper$iv = CurrencyArgumentFormatter.INSTANCE;
        j.e(resourceArguments$iv, "resourceArguments");
        j.e(argumentMapper$iv, "argumentMapper");
        Integer resourceId$iv = R.string.levelup_tip_save;
        List<Object> argumentList$iv = kotlin.collections.ArraysKt.asList(resourceArguments$iv);
        FlexText flexText = new FlexText(null, null, resourceId$iv, argumentList$iv, argumentMapper$iv, 3);
        FlexTextKt.setFlexText($this$setFlexText$iv, flexText);
        // The listener receives the starting tip so it can fall back to it when the entered text
        // cannot be parsed.
        $this$setFlexText$iv.setOnClickListener(new TipSaveClickListener(this, tip, navigationRouter));
        InputFieldView input = ((LevelupFragmentTipBinding) this.binding).input;
        j.d(input, "binding.input");
        MonetaryValue tipAmount = tipScreen.tip;
        final String currency = tipAmount.getCurrencySymbol();
        final EditText inputField = input.getInputField();
        // A zero tip leaves only the symbol in the field so the user types right after it.
        // Otherwise the formatted amount with its symbol is shown, and the next line puts the
        // cursor at the end so typing appends.
        String string = tipAmount.getAmount() == 0L ? currency : tipAmount.getFormattedAmountWithCurrencySymbol(this.context);
        inputField.setText(string);
        inputField.setSelection(string.length());
        // 8194 combines the number class (2) with the decimal flag (8192), giving a numeric
        // keyboard that allows a decimal point.
        inputField.setInputType(8194);
        AppUtilsKt.showKeyboard(inputField);
        final Object[] $this$apply$iv = inputFilters;
        // Filters are installed after the initial text is set, so that text is not run through
        // them; they replace any filters the field already had.
        inputField.setFilters((InputFilter[])$this$apply$iv);
        // The watcher is added after the initial text too, so pre-filling does not trigger it.
        inputField.addTextChangedListener(new CurrencyPrefixWatcher(inputField, currency));
        // Without showTotal the recycler view gets no adapter and no items.
        if(tipScreen.showTotal) {
            final MonetaryValue total = tipScreen.total;
            final DiffingItemAdapter $this$renderTotal$iv = adapter;
            ((LevelupFragmentTipBinding) this.binding).recyclerView.setAdapter($this$renderTotal$iv);
            final Object[] resourceArguments2$iv = new Object[0];
            final CurrencyArgumentFormatter argumentMapper2$iv = argumentMapper$iv;
            j.e(resourceArguments2$iv, "resourceArguments");
            j.e(argumentMapper2$iv, "argumentMapper");
            final Integer resourceId2$iv = R.string.levelup_tip_total;
            final List<Object> argumentList2$iv = kotlin.collections.ArraysKt.asList(resourceArguments2$iv);
            final FlexText label = new FlexText(null, null, resourceId2$iv, argumentList2$iv, argumentMapper2$iv, 3);
            j.e(total, "monetaryValue");
            final FlexText value = new FlexText(total, null, null, null, null, 30);
            // Replaces the adapter's items with a single row pairing the total label and the total
            // amount.
            DiffingItemAdapter.setItems$default(adapter, kotlin.collections.CollectionsKt.listOf(new ItemState(null, label, null, null, false, value, true, null, 157)), null, 2, null);
        }
    }

    @Override
    public void renderState(final Object state) {
        // The state type is Void, so there is nothing to render.
        j.e((Void) state, "state");
    }
}
