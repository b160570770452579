/*
 * Inflates the add-funds layout, puts a diffing adapter on its list and redraws the screen from
 * each AddFundsViewState. Item events reach the binder's listener through an
 * AddFundsActionForwarder placed on the given listener holder. The primary button submits the
 * state's amount through that same listener, while the secondary button exits through the
 * navigation router. The constructor sets no click handlers, so the buttons respond only after the
 * first render.
 */
package app.autoreload;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.common.model.DiffingItemAdapter;
import app.base.view.BaseViewHolder;
import app.core.callback.Callback;
import app.core.text.FlexTextKt;
import app.util.AppUtilsKt;
import app.wallet.dialog.AddFundsNavigationEvent;
import wallet.listeners.AddFundsListenerHolder;

import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.ui.databinding.LevelupFragmentAddFundsBinding;

import kotlin.jvm.internal.Reflection;

public final class AddFundsViewBinder extends BaseViewHolder {
    public final DiffingItemAdapter adapter;
    /**
     * Fixed at construction; every render applies it to the secondary button's visibility.
     */
    public final boolean showSecondaryButton;
    /**
     * Receives the ExitAddFunds event sent by the secondary button's click listener.
     */
    public final Callback<AddFundsNavigationEvent> navigationRouter;

    public AddFundsViewBinder(LayoutInflater layoutInflater, ViewGroup viewGroup, AddFundsListenerHolder xConsumerHolder, DiffingItemAdapter diffingItemAdapter, boolean showSecondaryButton, Callback<AddFundsNavigationEvent> callback) {
        super(AppUtilsKt.inflateBinding(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentAddFundsBinding.class)));
        this.adapter = diffingItemAdapter;
        this.showSecondaryButton = showSecondaryButton;
        this.navigationRouter = callback;
        LevelupFragmentAddFundsBinding levelupFragmentAddFundsBinding = (LevelupFragmentAddFundsBinding) this.binding;
        RecyclerView recyclerView = levelupFragmentAddFundsBinding.recyclerView;
        // With no item animator, adapter updates are applied without item animations.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(diffingItemAdapter);
        AddFundsActionForwarder addFundsActionForwarder = new AddFundsActionForwarder(this);
        // Replaces any listener the holder already had, so from here on the holder feeds this
        // binder.
        xConsumerHolder.listener = addFundsActionForwarder;
    }

    @Override
    public void render(Object obj) {
        AddFundsViewState addFundsViewState = (AddFundsViewState) obj;
        DiffingItemAdapter.submitItems$default(this.adapter, addFundsViewState.items, null, 2, null);
        LevelupFragmentAddFundsBinding levelupFragmentAddFundsBinding = (LevelupFragmentAddFundsBinding) this.binding;
        View view = levelupFragmentAddFundsBinding.progress.progress;
        // Progress and content group are exact opposites. When loading is true, the progress view
        // is shown (0 is View.VISIBLE) and the group is removed (8 is View.GONE); when it is
        // false, the reverse happens.
        view.setVisibility(addFundsViewState.loading ? 0 : 8);
        Group group = levelupFragmentAddFundsBinding.group;
        group.setVisibility(addFundsViewState.loading ^ true ? 0 : 8);
        ButtonOverlay buttonOverlay = levelupFragmentAddFundsBinding.buttonOverlay;
        Button primaryButton = buttonOverlay.getPrimaryButton();
        FlexTextKt.setFlexText(primaryButton, addFundsViewState.buttonText);
        // A new listener on each render binds the button to this state's buttonValue.
        primaryButton.setOnClickListener(new AddFundsConfirmClickListener(this, addFundsViewState));
        AppCompatButton secondaryButton = buttonOverlay.getSecondaryButton();
        // The cancel listener below is attached even when the button is gone.
        secondaryButton.setVisibility(this.showSecondaryButton ? 0 : 8);
        secondaryButton.setOnClickListener(new AddFundsCancelClickListener(this));
    }
}
