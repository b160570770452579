// Stand-in for androidx.viewbinding.ViewBinding (artifact androidx.databinding:viewbinding, which the
// registry does not serve). The interface is one method, getRoot(); it is declared by z.d0.a, the
// R8 name the code also uses for it, so that every binding is both.
package androidx.viewbinding;

public interface ViewBinding extends z.d0.a {
}
