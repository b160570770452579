package com.meldelia.levelup.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.checkout.data.PaymentTokenRepository;
import app.codeloader.CachingCodeLoader;
import app.codeloader.CodeSource;
import app.fragment.listeners.ActionCallback;
import app.ixletra.misc.TipFormatter;
import app.payment.creator.DatabaseProvider;
import app.rx.schedulers.Rx2SchedulerProvider;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.qr.LevelUpCode;
import com.meldelia.levelup.core.model.tip.Tip;
import com.meldelia.levelup.ui.view.LevelUpCodeView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * One page of the pay-in-store code screen: the QR code of the user's stored payment token, with
 * the tip the user chose, and the token's message (e.g. why paying is not possible yet). The code
 * follows the stored token as it is refreshed. While the code shows, the screen is kept bright
 * enough to scan (at least {@link #MIN_BRIGHTNESS}); every user interaction restores that. While
 * the code is disabled (the app is locked) nothing is shown.
 */
public abstract class AbstractLevelUpCodeFragment extends Fragment implements ActionCallback {

    /** The least screen brightness while a code shows. */
    public static final float MIN_BRIGHTNESS = 0.75f;

    public LevelUpCodeView codeView;
    public TextView messageView;
    public View progressView;

    private final CachingCodeLoader loader = new CachingCodeLoader(new TipFormatter(), new CodeSource());
    private final CompositeDisposable disposables = new CompositeDisposable();
    private PaymentToken paymentToken;
    private Tip<?> tip;
    private boolean codeEnabled = true;
    private float previousBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;

    /** The colour embedded in the code (the app's code colour). */
    protected abstract int getCodeColor();

    public void setCodeEnabled(boolean enabled) {
        this.codeEnabled = enabled;
        if (codeView != null) {
            codeView.setCodeEnabled(enabled);
        }
    }

    public boolean isCodeEnabled() {
        return codeEnabled;
    }

    /** Shows the code with {@code tip} (null for none). */
    public void updateTip(Tip<?> tip) {
        this.tip = tip;
        showCode();
    }

    public Tip<?> getTip() {
        return tip;
    }

    /** The token whose code shows, null until one is stored. */
    public PaymentToken getPaymentToken() {
        return paymentToken;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_code, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        codeView = view.findViewById(R.id.code_view);
        messageView = view.findViewById(R.id.code_message);
        progressView = view.findViewById(R.id.code_progress);
        codeView.setCodeEnabled(codeEnabled);
        showCode();
    }

    @Override
    public void onStart() {
        super.onStart();
        PaymentTokenRepository tokens = new PaymentTokenRepository(
                DatabaseProvider.getDatabase().paymentTokenQueries(), new Rx2SchedulerProvider());
        disposables.add(tokens.getPaymentTokenResult()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPaymentTokenResult));
    }

    @Override
    public void onStop() {
        disposables.clear();
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        raiseBrightness();
    }

    @Override
    public void onPause() {
        restoreBrightness();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        codeView = null;
        messageView = null;
        progressView = null;
        super.onDestroyView();
    }

    /** A user interaction: the screen is made bright again (the system may have dimmed it). */
    @Override
    public void onTriggered() {
        if (isResumed()) {
            raiseBrightness();
        }
    }

    private void onPaymentTokenResult(PaymentTokenRepository.PaymentTokenResult result) {
        paymentToken = result instanceof PaymentTokenRepository.PaymentTokenResult.Success
                ? ((PaymentTokenRepository.PaymentTokenResult.Success) result).paymentToken : null;
        showCode();
    }

    private void showCode() {
        if (codeView == null) {
            return;
        }
        PaymentToken token = paymentToken;
        progressView.setVisibility(token == null ? View.VISIBLE : View.GONE);
        if (token == null || token.getData().isEmpty()) {
            codeView.setCodeContent(null, loader);
            String message = token == null ? null : token.getMessage();
            messageView.setVisibility(message != null && !message.isEmpty() ? View.VISIBLE : View.GONE);
            messageView.setText(message);
            return;
        }
        codeView.setCodeContent(LevelUpCode.encodeLevelUpCode(token.getData(), getCodeColor(), tip), loader);
        String message = token.getMessage();
        messageView.setVisibility(message != null && !message.isEmpty() ? View.VISIBLE : View.GONE);
        messageView.setText(message);
    }

    private void raiseBrightness() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        if (attributes.screenBrightness < MIN_BRIGHTNESS) {
            previousBrightness = attributes.screenBrightness;
            attributes.screenBrightness = MIN_BRIGHTNESS;
            activity.getWindow().setAttributes(attributes);
        }
    }

    private void restoreBrightness() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.screenBrightness = previousBrightness;
        activity.getWindow().setAttributes(attributes);
    }
}
