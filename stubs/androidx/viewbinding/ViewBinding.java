// Stand-in for androidx.viewbinding.ViewBinding (artifact androidx.databinding:viewbinding, which the
// registry does not serve). The interface is one method, getRoot(), as in the real library.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    /** The outermost view in the bound layout. */
    View getRoot();
}
