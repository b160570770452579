/*
 * Turns app bar offset changes into collapsed or expanded callbacks. The last reported state is
 * kept in a BooleanRef that the caller supplies, so it survives between calls and can be shared
 * with whoever built the listener.
 */
package app.checkout.display;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Ref;

public final class AppBarExpandListener implements b.j.a.d.AppBarLayout.c {

    public final kotlin.jvm.functions.Function0 collapsed;

    public final Function1 expanded;

    public final Ref.BooleanRef lastChangeExpanded;

    public final AppBarLayout appBarLayout;

    public AppBarExpandListener(Ref.BooleanRef lastChangeExpanded, AppBarLayout appBarLayout, Function1 expanded, kotlin.jvm.functions.Function0 collapsed) {
        this.lastChangeExpanded = lastChangeExpanded;
        this.appBarLayout = appBarLayout;
        this.expanded = expanded;
        this.collapsed = collapsed;
    }

    @Override
    public final void a(AppBarLayout layout, int verticalOffset) {
        Ref.BooleanRef lastChangeExpanded = this.lastChangeExpanded;
        AppBarLayout appBarLayout = this.appBarLayout;
        Function1 expanded = this.expanded;
        kotlin.jvm.functions.Function0 collapsed = this.collapsed;
        j.e(lastChangeExpanded, "$lastChangeExpanded");
        j.e(appBarLayout, "$appBarLayout");
        j.e(expanded, "$expanded");
        j.e(collapsed, "$collapsed");
        // Fully scrolled means collapsed; otherwise report expansion together with the previous state
        boolean isExpanded = true;
        // The bar counts as collapsed only when the size of the offset equals the total scroll
        // range. With a range of 300, offset -300 calls collapsed and offset -120 calls expanded.
        // A bar with a range of 0 reads as collapsed at offset 0.
        if (!(Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() != 0)) {
            collapsed.invoke();
            isExpanded = false;
        } else {
            // Fires on every offset that is not fully collapsed, passing the state from before
            // this change: true when the previous callback was also an expansion.
            expanded.invoke(lastChangeExpanded.element);
        }
        lastChangeExpanded.element = isExpanded;
    }
}
