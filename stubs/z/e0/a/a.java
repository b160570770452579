// Stands for androidx.viewpager.widget.PagerAdapter (R8 name z.e0.a.a): extends the real class and
// hands its callbacks to the R8-named methods the app's adapters override
// (a = destroyItem, c = getCount, e = instantiateItem, f = isViewFromObject).
package z.e0.a;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class a extends PagerAdapter {

    /** getCount() */
    public abstract int c();

    /** isViewFromObject(View, Object) */
    public abstract boolean f(View view, Object object);

    /** destroyItem(ViewGroup, int, Object) */
    public void a(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    /** instantiateItem(ViewGroup, int) */
    public Object e(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return f(view, object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        a(container, position, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return e(container, position);
    }
}
