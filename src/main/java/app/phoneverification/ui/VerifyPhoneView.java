/*
 * Binds the phone verification layout to its view state and turns user input into view events. The
 * constructor inflates the binding and wires the listeners: each change to non-null input text
 * reports its current length, a formatting watcher reformats the number as it is typed, and the
 * next and other-email buttons get click listeners. render is called with each new
 * VerifyPhoneViewState and sets the message banner, the choice between content and spinner, and
 * the submit button. The skip link depends only on values fixed at construction, so it looks the
 * same for every state.
 */
package app.phoneverification.ui;

import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.util.AppUtilsKt;
import app.base.view.BaseViewHolder;
import app.base.view.EventListener;
import app.verifyphone.presenter.VerifyPhoneViewEvent;
import app.verifyphone.presenter.VerifyPhoneViewState;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.core.text.InputFormatWatcher;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.databinding.LevelupFragmentVerifyPhoneBinding;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class VerifyPhoneView extends BaseViewHolder<VerifyPhoneViewState, VerifyPhoneViewEvent, LevelupFragmentVerifyPhoneBinding> {
    /**
     * Fixed at construction; render uses it both to show and to enable the other-email link,
     * whatever the state holds.
     */
    public final boolean skipAllowed;
    /**
     * String resource id for the explanation banner, shown only while no error is displayed.
     */
    public final int explanationResId;

    @Override
    public void render(VerifyPhoneViewState verifyPhoneViewState) {
        VerifyPhoneViewState verifyPhoneViewState2 = verifyPhoneViewState;
        j.e(verifyPhoneViewState2, "state");
        // An error takes precedence: when errorMessage.show is set, the banner shows the error
        // text in the error colours and the explanation id is never consulted.
        if (verifyPhoneViewState2.errorMessage.show) {
            LevelupFragmentVerifyPhoneBinding levelupFragmentVerifyPhoneBinding = (LevelupFragmentVerifyPhoneBinding) this.binding;
            View view = levelupFragmentVerifyPhoneBinding.messageBanner;
            j.d(view, "messageBanner");
            // 0 is View.VISIBLE; the 8 used below is View.GONE, which also removes the view from
            // layout.
            view.setVisibility(0);
            TextView textView = levelupFragmentVerifyPhoneBinding.messageText;
            j.d(textView, "messageText");
            FlexTextKt.setFlexText(textView, verifyPhoneViewState2.errorMessage.text);
            // The text colour has to be resolved to an int through getColor, whereas
            // setBackgroundResource takes the colour resource id directly.
            int color = context.getColor(R.color.levelup_phone_verification_error_banner_text);
            levelupFragmentVerifyPhoneBinding.messageText.setTextColor(color);
            levelupFragmentVerifyPhoneBinding.messageBanner.setBackgroundResource(R.color.levelup_phone_verification_error_banner_background);
        } else {
            // The explanation shows only for a positive resource id. Zero or a negative id hides
            // the banner.
            int i = this.explanationResId;
            if (i > 0) {
                LevelupFragmentVerifyPhoneBinding levelupFragmentVerifyPhoneBinding2 = (LevelupFragmentVerifyPhoneBinding) this.binding;
                View view2 = levelupFragmentVerifyPhoneBinding2.messageBanner;
                j.d(view2, "messageBanner");
                view2.setVisibility(0);
                TextView textView2 = levelupFragmentVerifyPhoneBinding2.messageText;
                j.d(textView2, "messageText");
                // An empty argument array is passed, so the explanation resource is formatted with
                // no arguments.
                Object[] resourceArguments = new Object[0];
                CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
                j.e(resourceArguments, "resourceArguments");
                j.e(argumentMapper, "argumentMapper");
                FlexText flexText = new FlexText(null, null, Integer.valueOf(i), kotlin.collections.ArraysKt.asList(resourceArguments), argumentMapper, 3);
                FlexTextKt.setFlexText(textView2, flexText);
                int color2 = context.getColor(R.color.levelup_phone_verification_explanation_banner_text);
                levelupFragmentVerifyPhoneBinding2.messageText.setTextColor(color2);
                levelupFragmentVerifyPhoneBinding2.messageBanner.setBackgroundResource(R.color.levelup_phone_verification_explanation_banner_background);
            } else {
                ((LevelupFragmentVerifyPhoneBinding) this.binding).messageBanner.setVisibility(8);
            }
        }
        // Runs for every state, whichever branch handled the banner above.
        LevelupFragmentVerifyPhoneBinding levelupFragmentVerifyPhoneBinding3 = (LevelupFragmentVerifyPhoneBinding) this.binding;
        View view3 = levelupFragmentVerifyPhoneBinding3.levelupFragmentContent;
        j.d(view3, "levelupFragmentContent");
        // Content and spinner are mutually exclusive: showLoading true makes the content GONE and
        // the spinner VISIBLE, and false does the reverse.
        view3.setVisibility(!verifyPhoneViewState2.showLoading ? 0 : 8);
        View view4 = levelupFragmentVerifyPhoneBinding3.progress.progress;
        j.d(view4, "progress.progress");
        view4.setVisibility(verifyPhoneViewState2.showLoading ? 0 : 8);
        // The button follows its own flag from the state, separate from showLoading.
        levelupFragmentVerifyPhoneBinding3.nextButton.setEnabled(verifyPhoneViewState2.enableSubmitButton);
        TextView textView3 = levelupFragmentVerifyPhoneBinding3.loginWithOtherEmail;
        j.d(textView3, "");
        // When skipping is not allowed the link is hidden and disabled, so it cannot receive
        // clicks.
        textView3.setVisibility(this.skipAllowed ? 0 : 8);
        textView3.setEnabled(this.skipAllowed);
    }

    public VerifyPhoneView(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean skipAllowed, int explanationResId) {
        // The binding is inflated into the given parent and passed to the base holder, which
        // exposes it as binding.
        super((LevelupFragmentVerifyPhoneBinding) AppUtilsKt.inflateBinding(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentVerifyPhoneBinding.class)));
        this.skipAllowed = skipAllowed;
        this.explanationResId = explanationResId;
        LevelupFragmentVerifyPhoneBinding levelupFragmentVerifyPhoneBinding = (LevelupFragmentVerifyPhoneBinding) this.binding;
        EditText editText = levelupFragmentVerifyPhoneBinding.phoneInput;
        // Reports only the raw length after each change; the presenter decides from it whether the
        // number is long enough. The length counts every character in the field, including
        // formatting characters.
        editText.addTextChangedListener(new InputFormatWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (charSequence != null) {
                    VerifyPhoneViewEvent.PhoneNumberLengthChanged event = new VerifyPhoneViewEvent.PhoneNumberLengthChanged(charSequence.length());
                    // The listener may not be set yet, in which case the event is dropped.
                    EventListener eventListener = VerifyPhoneView.this.listener;
                    if (eventListener != null) {
                        eventListener.onEvent(event);
                    }
                }
            }
        });
        editText.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        // The next button's listener receives the binding as well as the holder.
        levelupFragmentVerifyPhoneBinding.nextButton.setOnClickListener(new VerifyPhoneNextClickListener(levelupFragmentVerifyPhoneBinding, this));
        levelupFragmentVerifyPhoneBinding.loginWithOtherEmail.setOnClickListener(new LoginWithOtherEmailClickListener(this));
    }
}
