/*
 * Immutable pair of a url and its internal prefix url, read by NavigationObserver and handed to
 * the activity's onNavigate. Equality and hashing cover both fields.
 */
package app.selvotec.navigation;

import app.util2.Helpers;

import e0.t.c.j;

public final class SelvoTecNavigationEvent {
    public final String internalPrefixUrl;
    public final String url;

    public SelvoTecNavigationEvent(String str, String str2) {
        j.e(str, "url");
        j.e(str2, "internalPrefixUrl");
        this.url = str;
        this.internalPrefixUrl = str2;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelvoTecNavigationEvent)) {
            return false;
        }
        SelvoTecNavigationEvent selvoTecNavigationEvent = (SelvoTecNavigationEvent) obj;
        if (!j.a(this.url, selvoTecNavigationEvent.url)) {
            return false;
        }
        if (!j.a(this.internalPrefixUrl, selvoTecNavigationEvent.internalPrefixUrl)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash is the url hash times 31 plus the prefix hash, in wrapping int arithmetic. For
        // hashes 2 and 5 that gives 2*31+5 = 67, and swapping url and prefix generally changes the
        // result.
        return this.internalPrefixUrl.hashCode() + (this.url.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return Helpers.fmtString(Helpers.newBuilderWith("SelvoTecNavigationEvent(url=").append(this.url).append(", internalPrefixUrl="), this.internalPrefixUrl, ')');
    }
}
