// Stands for androidx.fragment.app.BackStackRecord (R8 name z.n.c.a), the FragmentTransaction that
// beginTransaction() returns; the real class is package-private and final. new a(fragmentManager)
// begins a real transaction, and the R8-named calls hand on to it.
package z.n.c;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class a {
    /** BackStackRecord's OP_ADD, the op command that j() is called with. */
    private static final int OP_ADD = 1;

    public final FragmentTransaction transaction;

    public a(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    /** addToBackStack(String) */
    public a d(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    /** commit() */
    public int e() {
        return transaction.commit();
    }

    /** commitAllowingStateLoss() */
    public int f() {
        return transaction.commitAllowingStateLoss();
    }

    /** commitNow() */
    public void g() {
        transaction.commitNow();
    }

    /** doAddOp(containerViewId, fragment, tag, opcmd); the code only adds (opcmd 1). */
    public void j(int containerViewId, Fragment fragment, String tag, int opcmd) {
        if (opcmd != OP_ADD) {
            throw new IllegalArgumentException("Unsupported fragment op " + opcmd);
        }
        transaction.add(containerViewId, fragment, tag);
    }

    /** hide(Fragment) */
    public a k(Fragment fragment) {
        transaction.hide(fragment);
        return this;
    }

    /** remove(Fragment) */
    public a l(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    /** replace(int, Fragment, String) */
    public a m(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    /** setCustomAnimations(enter, exit) */
    public a n(int enter, int exit) {
        transaction.setCustomAnimations(enter, exit);
        return this;
    }

    /** show(Fragment) */
    public a y(Fragment fragment) {
        transaction.show(fragment);
        return this;
    }
}
