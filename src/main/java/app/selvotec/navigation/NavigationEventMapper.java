/*
 * Turns a successful domain state into a navigation event with its url and url prefix; any other
 * state fails the cast with ClassCastException.
 */
package app.selvotec.navigation;

import app.core.mapping.Converter;
import app.selvotec.SelvoTecDomainState;

import e0.t.c.j;

public final class NavigationEventMapper implements Converter {
    @Override // app.core.mapping.Converter
    public Object convert(Object obj) {
        SelvoTecDomainState.Success success = (SelvoTecDomainState.Success) obj;
        j.e(success, "domainState");
        return new SelvoTecNavigationEvent(success.url, success.urlPrefix);
    }
}
