// Stands for androidx.fragment.app.BackStackRecord under the real class name in the R8 package, as
// some of the code writes it (package-private and final in the real library). It is the same
// transaction as z.n.c.a, the R8 name, with doAddOp kept under its real name.
package z.n.c;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class BackStackRecord extends a {
    public BackStackRecord(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /** doAddOp(containerViewId, fragment, tag, opcmd) */
    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        j(containerViewId, fragment, tag, opcmd);
    }
}
