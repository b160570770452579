package app.selvotec.binding;

import app.selvotec.navigation.SelvoTecNavigationEvent;

import e0.t.c.j;

import androidx.lifecycle.Observer;

/**
 * Registered in SelvoTecBaseActivity.onCreate. Each navigation event goes to the activity's
 * onNavigate, with url first and the internal prefix second.
 */
public final class NavigationObserver implements Observer {
    public final SelvoTecBaseActivity activity;

    public NavigationObserver(SelvoTecBaseActivity selvoTecBaseActivity) {
        this.activity = selvoTecBaseActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SelvoTecBaseActivity baseActivity = this.activity;
        SelvoTecNavigationEvent selvoTecNavigationEvent = (SelvoTecNavigationEvent) obj;
        j.e(baseActivity, "this$0");
        baseActivity.onNavigate(selvoTecNavigationEvent.url, selvoTecNavigationEvent.internalPrefixUrl);
    }
}
