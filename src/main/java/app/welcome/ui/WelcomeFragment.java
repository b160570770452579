/*
 * View holder for the registration landing layout. It inflates the binding and wires the skip
 * area, the register area and the login button to one navigation callback. A single ordering
 * setting, read at construction, decides the visibility of both the skip and register areas. bind
 * takes no state and leaves the view unchanged.
 */
package app.welcome.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtilsKt;
import app.core.callback.Callback;
import app.base.view.BaseViewHolder;
import app.settings2.OrderingSettings;
import app.welcome.navigation.NavigationEvent;

import com.meldelia.levelup.ui.databinding.LevelupFragmentRegistrationLandingBinding;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class WelcomeFragment extends BaseViewHolder {
    public final OrderingSettings configuration;

    public WelcomeFragment(LayoutInflater layoutInflater, ViewGroup viewGroup, OrderingSettings orderingSettings, Callback<NavigationEvent> callback) {
        // The superclass inflates the binding first, so the binding field is ready to use below.
        super(AppUtilsKt.inflateBinding(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentRegistrationLandingBinding.class)));
        j.e(layoutInflater, "inflater");
        j.e(orderingSettings, "orderConfiguration");
        j.e(callback, "navigationRouter");
        this.configuration = orderingSettings;
        // Read once here; a later change to the setting does not update visibility, because bind
        // never reads it.
        boolean isLoggedOutOrderingAvailable = orderingSettings.isLoggedOutOrderingAvailable();
        boolean z = true;
        LevelupFragmentRegistrationLandingBinding binding = (LevelupFragmentRegistrationLandingBinding) this.binding;
        ConstraintLayout constraintLayout = binding.skipLayout;
        j.d(constraintLayout, "");
        // 0 is View.VISIBLE and 8 is View.GONE, so the skip area shows only when logged-out
        // ordering is available.
        constraintLayout.setVisibility(isLoggedOutOrderingAvailable ? 0 : 8);
        // The listener is attached even when the area is GONE; a gone view receives no clicks.
        constraintLayout.setOnClickListener(new SkipClickListener(callback));
        ConstraintLayout constraintLayout2 = binding.registerLayout;
        j.d(constraintLayout2, "");
        // z becomes the inverse of the setting, and true selects GONE. A setting of true gives z
        // false and VISIBLE; false gives z true and GONE. Register therefore always matches the
        // skip area's visibility.
        if (isLoggedOutOrderingAvailable) {
            z = false;
        }
        constraintLayout2.setVisibility(z ? 8 : 0);
        constraintLayout2.setOnClickListener(new RegisterClickListener(callback));
        // The login button is wired with no visibility change, so it keeps whatever the layout
        // declares.
        binding.loginButton.setOnClickListener(new LoginClickListener(callback));
    }

    @Override
    public void bind(Object obj) {
        // Unchecked cast to Void: there is no state to apply, so the view is not updated.
        j.e((Void) obj, "state");
    }
}
