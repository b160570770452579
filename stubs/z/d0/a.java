// Stands for androidx.viewbinding.ViewBinding (R8 name z.d0.a). The library is not served, so its
// stand-in androidx.viewbinding.ViewBinding extends this interface: bindings written against the
// real name are values of this one too.
package z.d0;

import android.view.View;

public interface a {
    /** The outermost view in the bound layout. */
    View getRoot();
}
