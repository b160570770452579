// Stands for androidx.fragment.app.FragmentStatePagerAdapter (R8 name z.n.c.w): extends the real
// class and hands its callbacks to the R8-named methods the app's adapters override
// (c = getCount, k = getItem); e is instantiateItem.
package z.n.c;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public abstract class w extends FragmentStatePagerAdapter {
    public w(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }

    /** getCount() */
    public abstract int c();

    /** getItem(int) */
    public abstract Fragment k(int position);

    /** instantiateItem(ViewGroup, int) */
    public Object e(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public Fragment getItem(int position) {
        return k(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return e(container, position);
    }
}
