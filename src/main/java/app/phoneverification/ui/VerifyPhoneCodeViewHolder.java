/*
 * Inflates the verification code layout, wires its inputs to view events and renders
 * VerifyPhoneCodeViewState onto it. Typing sends CodeLengthChanged with the current length, the
 * next button sends Verify and the reset link sends Resend, each to the inherited listener if one
 * is set. Each render call updates the instructions, error banner, next button, loading display
 * and the underlined resend link.
 */
package app.phoneverification.ui;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.levelup.sdk.ui.ViewBindings;
import app.base.view.BaseViewHolder;
import app.base.view.EventListener;
import app.verifyphone.code.presenter.VerifyPhoneCodeViewEvent;
import app.verifyphone.code.presenter.VerifyPhoneCodeViewState;
import app.core.text.FlexTextKt;
import app.core.text.InputFormatWatcher;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.databinding.LevelupFragmentVerifyPhoneCodeBinding;

import kotlin.jvm.internal.Reflection;

/**
 * Inflate the view and bind user interactions.
 *
 */
public final class VerifyPhoneCodeViewHolder
        extends BaseViewHolder<VerifyPhoneCodeViewState, VerifyPhoneCodeViewEvent, LevelupFragmentVerifyPhoneCodeBinding> {

    public VerifyPhoneCodeViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The binding is inflated from its class and handed to the base holder, which exposes it
        // as the binding field read below.
        super(ViewBindings.inflateBinding(inflater, parent,
                Reflection.getOrCreateKotlinClass(LevelupFragmentVerifyPhoneCodeBinding.class)));
        LevelupFragmentVerifyPhoneCodeBinding binding = (LevelupFragmentVerifyPhoneCodeBinding) this.binding;
        binding.pinEntry.addTextChangedListener(new InputFormatWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every edit, deletions included, with the new length; typing a fourth
                // digit sends 4.
                if (s != null) {
                    VerifyPhoneCodeViewEvent.CodeLengthChanged event =
                            new VerifyPhoneCodeViewEvent.CodeLengthChanged(s.length());
                    EventListener listener = VerifyPhoneCodeViewHolder.this.listener;
                    if (listener != null) {
                        listener.onEvent(event);
                    }
                }
            }
        });
        // Both click listeners keep this holder and read its listener when clicked, so a listener
        // set after construction still receives their events.
        binding.nextButton.setOnClickListener(new VerifyPhoneCodeNextClickListener(binding, this));
        binding.resetLink.setOnClickListener(new VerifyPhoneCodeBackClickListener(this));
    }

    @Override
    public void render(VerifyPhoneCodeViewState state) {
        LevelupFragmentVerifyPhoneCodeBinding binding = (LevelupFragmentVerifyPhoneCodeBinding) this.binding;
        // An empty phone number leaves the instructions text as it was, so a number shown earlier
        // stays visible.
        if (state.phoneNumber.length() > 0) {
            binding.phoneStatement.setText(
                    context.getString(R.string.levelup_phone_verification_code_instructions, state.phoneNumber));
        }
        View reentryHeading = binding.reentryHeading;
        // The banner heading shows only for error states and is removed from layout otherwise.
        reentryHeading.setVisibility(state.showError ? View.VISIBLE : View.GONE);
        // The background is reapplied on every render, whether or not the error shows.
        binding.reentryHeading.setBackgroundResource(R.color.levelup_phone_verification_error_banner_background);
        TextView errorBanner = binding.errorBanner;
        // Runs on every render, so non-error states, whose mappers pass a null error, also update
        // the banner.
        FlexTextKt.setFlexError(errorBanner, state.error);
        errorBanner.setTextColor(
                errorBanner.getContext().getColor(R.color.levelup_phone_verification_error_banner_text));
        binding.nextButton.setEnabled(state.enableContinueButton);
        View levelupFragmentContent = binding.levelupFragmentContent;
        // Content and progress indicator are opposites: exactly one is VISIBLE after each render.
        levelupFragmentContent.setVisibility(!state.showLoading ? View.VISIBLE : View.GONE);
        View progress = binding.progress.progress;
        progress.setVisibility(state.showLoading ? View.VISIBLE : View.GONE);

        SpannableString underlineText = new SpannableString(
                context.getString(R.string.levelup_phone_verification_resend));
        // The resend text is rebuilt and underlined over its full length, from 0 to length, on
        // every render.
        underlineText.setSpan(new UnderlineSpan(), 0, underlineText.length(), 0);
        ((LevelupFragmentVerifyPhoneCodeBinding) this.binding).resetLink.setText(underlineText);
    }
}
