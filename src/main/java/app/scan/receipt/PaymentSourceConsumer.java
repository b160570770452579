/*
 * Chooses what the code screen shows from a payment token result. A successful result is stored on
 * the activity. With an available payment source, the pager is set up and, the first time only, a
 * full-screen tutorial dialog is added. A failed result, or a token without a payment source, gets
 * a fresh content pager adapter and the no-payment view instead.
 */
package app.scan.receipt;

import z.n.c.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import app.checkout.data.PaymentTokenRepository;
import app.levelup.util.LevelUpUtil;

import com.meldelia.levelup.android.whitelabel.app.ui.activity.LevelUpCodeActivityB;

import io.reactivex.functions.Consumer;

public final class PaymentSourceConsumer implements Consumer<PaymentTokenRepository.PaymentTokenResult> {
    public final LevelUpCodeActivityB activity;

    public PaymentSourceConsumer(LevelUpCodeActivityB activity){
        this.activity = activity;
    }

    @Override
    public final void accept(PaymentTokenRepository.PaymentTokenResult paymentTokenResult) {
        if (paymentTokenResult instanceof PaymentTokenRepository.PaymentTokenResult.Success) {
            // The token is saved before the availability check, so it is kept even when no payment
            // source is available.
            this.activity.paymentToken = ((PaymentTokenRepository.PaymentTokenResult.Success) paymentTokenResult).paymentToken;
            if (this.activity.paymentToken.getPaymentSourceAvailable()) {
                this.activity.setupPager();
                String str = LevelUpCodeActivityB.toggleCodeOverlayShownKey;
                // The tutorial overlay is shown only once.
                if (!LevelUpUtil.getStorageBoolean(this.activity, str, false)) {
                    LevelUpCodeActivityB.FullScreenTutorialDialogFragment dialog = new LevelUpCodeActivityB.FullScreenTutorialDialogFragment();
                    FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                    BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
                    transaction.doAddOp(0, dialog, LevelUpCodeActivityB.FullScreenTutorialDialogFragment.class.getName(), 1);
                    transaction.f();
                    LevelUpUtil.putStorageBoolean(this.activity, str, true);
                }
            } else {
                this.activity.viewPager.setAdapter(this.activity.new ContentPagerAdapter(this.activity.getSupportFragmentManager()));
                this.activity.showNoPaymentContent();
                return;
            }
        } else {
            this.activity.viewPager.setAdapter(this.activity.new ContentPagerAdapter(this.activity.getSupportFragmentManager()));
            this.activity.showNoPaymentContent();

        }
    }
}
