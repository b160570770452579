/*
 * Save-button handler for the tip screen. It reads the input text, turns the amount after the
 * leading symbol into hundredths, and sends either TipTooLarge or FinishWithResult through the
 * router. Text holding at most the symbol counts as zero, and unparsable text falls back to the
 * tip the screen started with.
 */
package b.a.a.a.a.c.e.view;

import android.text.Editable;
import android.view.View;

import app.core.callback.Callback;
import app.sdk.mobile.ui.arch.view.BaseViewHolder;
import app.sdk.mobile.ui.screen.checkout.tip.tipresult.TipResult;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.ui.databinding.LevelupFragmentTipBinding;

import e0.t.c.j;

public final class TipSaveClickListener implements View.OnClickListener {
    public final TipViewHolder viewHolder;
    public final MonetaryValue originalTip;
    public final Callback router;

    public TipSaveClickListener(TipViewHolder viewHolder, MonetaryValue originalTip, Callback router) {
        this.viewHolder = viewHolder;
        this.originalTip = originalTip;
        this.router = router;
    }

    @Override
    public final void onClick(final View v) {
        final BaseViewHolder this$0 = this.viewHolder;
        final MonetaryValue $this_apply = this.originalTip;
        final Callback $router = this.router;
        j.e(this$0, "this$0");
        j.e($this_apply, "$originalTip");
        j.e($router, "$router");
        final Editable text = ((LevelupFragmentTipBinding) this$0.binding).input.getInputField().getText();
        j.d(text, "binding.input.inputField.text");
        Long l;
        // An empty field, or one holding only the symbol, means no tip.
        if(text.length() < 2) {
           l = 0L;
        }else{
           l = null;
           try{
               // Parse the amount after the currency symbol and convert it to cents.
               e0.w.c range = e0.w.d.e(1, text.length());
               j.e(text, "$this$subSequence");
               j.e(range, "range");
               // For "$4.50" the parsed part is 4.50, and Math.round(4.5 * 100.0) gives 450.
               l = Math.round(Float.parseFloat(text.subSequence(range.d(), range.a().intValue() + 1).toString()) * 100.0);
           }catch(NumberFormatException e){
               // Unparsable input keeps the original tip.
           }
        }
        final MonetaryValue $this$tip$iv = l != null ? new MonetaryValue(l.longValue(), null, null, 6, null) : $this_apply;
        // The limit also applies to the fallback tip. For example, "$450.01" yields 45001 and is
        // rejected, while "$450" yields exactly 45000 and passes.
        if($this$tip$iv.getAmount() > 45000L) {
           $router.accept(TipResult.TipTooLarge.instance);
        }else{
           $router.accept(new TipResult.FinishWithResult($this$tip$iv));
        }
    }
}
