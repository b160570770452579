/*
 * Inflates the contact FAQ layout and redraws it from each ContactViewState. The loading flag
 * switches between the content and the progress bar, title and body fill the header, and two flags
 * show or hide the email and phone buttons. Each bind attaches fresh click listeners that hold
 * that state, so button clicks route the state's navigation events through the callback given at
 * construction.
 */
package app.faq.contact;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.view.BaseViewHolder;
import app.core.callback.Callback;
import app.core.text.FlexTextKt;
import app.util.AppUtilsKt;
import app.faq.navigation.FaqNavigationEvent;
import faq.contact.ContactViewState;

import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.ui.databinding.LevelupFragmentFaqContactBinding;

import kotlin.jvm.internal.Reflection;

public final class ContactViewHolder extends BaseViewHolder {
    /**
     * Receives the email or phone navigation events raised by the two button click listeners.
     */
    public final Callback<FaqNavigationEvent> navigationRouter;

    public ContactViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, Callback<FaqNavigationEvent> callback) {
        super(AppUtilsKt.inflateBinding(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentFaqContactBinding.class)));
        this.navigationRouter = callback;
    }

    @Override
    public void bind(Object obj) {
        ContactViewState contactViewState = (ContactViewState) obj;
        LevelupFragmentFaqContactBinding levelupFragmentFaqContactBinding = (LevelupFragmentFaqContactBinding) this.binding;
        View content = levelupFragmentFaqContactBinding.levelupFragmentContent;
        boolean z2 = true;
        // Visibility values 0 and 8 are View.VISIBLE and View.GONE, so with loading false the
        // content shows, and with loading true it is removed from layout.
        boolean z3 = !contactViewState.loading;
        int i = 8;
        content.setVisibility(z3 ? 0 : 8);
        View progressBar = levelupFragmentFaqContactBinding.progress.progress;
        // The progress bar takes the opposite value, so exactly one of content and progress is
        // visible after a bind.
        if (!contactViewState.loading) {
            z2 = false;
        }
        if (z2) {
            i = 0;
        }
        progressBar.setVisibility(i);
        TextView textView = levelupFragmentFaqContactBinding.levelupFaqContactHeaderTitle;
        FlexTextKt.setFlexText(textView, contactViewState.title);
        TextView textView2 = levelupFragmentFaqContactBinding.levelupFaqContactHeaderSubtitle;
        FlexTextKt.setFlexText(textView2, contactViewState.body);
        ButtonOverlay buttonOverlay = levelupFragmentFaqContactBinding.buttonOverlay;
        buttonOverlay.getPrimaryButton().setVisibility(contactViewState.showEmailButton ? 0 : 8);
        buttonOverlay.getSecondaryButton().setVisibility(contactViewState.showPhoneButton ? 0 : 8);
        // Listeners are replaced on every bind, so a click acts on the state from the latest bind;
        // a hidden button still receives a listener.
        buttonOverlay.getPrimaryButton().setOnClickListener(new ContactPrimaryClickListener(this, contactViewState));
        buttonOverlay.getSecondaryButton().setOnClickListener(new ContactSecondaryClickListener(this, contactViewState));
    }
}
