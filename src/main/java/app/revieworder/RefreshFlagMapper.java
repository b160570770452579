/*
 * Maps each configuration emission to a text updater flagged true that carries the three strings
 * fixed at construction. The configuration is never read, so every emission yields an equal
 * updater.
 */
package app.revieworder;

import app.checkout.summary.ItemTextUpdater;

import rx.functions.Func1;

public final class RefreshFlagMapper implements Func1 {
    public final String label;
    public final String detail;
    public final String hint;

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        String str = this.label;
        String str2 = this.detail;
        String str3 = this.hint;
        ReviewOrderConfiguration reviewOrderConfiguration = (ReviewOrderConfiguration) obj;
        return new ItemTextUpdater(true, str, str2, str3);
    }

    public RefreshFlagMapper(String str, String str2, String str3) {
        this.label = str;
        this.detail = str2;
        this.hint = str3;
    }
}
