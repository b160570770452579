// Stands for androidx.appcompat.app.ActionBar (R8 name z.b.c.a) with the R8 member names the code
// calls. The real ActionBar is abstract and comes from getSupportActionBar(), so this wraps it: the
// caller hands the real action bar in (new z.b.c.a(getSupportActionBar())).
package z.b.c;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.app.ActionBar;

public class a {
    public final ActionBar actionBar;

    public a(ActionBar actionBar) {
        if (actionBar == null) {
            throw new NullPointerException("actionBar");
        }
        this.actionBar = actionBar;
    }

    /** setHomeButtonEnabled(boolean) */
    public void A(boolean enabled) {
        actionBar.setHomeButtonEnabled(enabled);
    }

    /** getCustomView() */
    public View e() {
        return actionBar.getCustomView();
    }

    /** setBackgroundDrawable(Drawable) */
    public void p(Drawable drawable) {
        actionBar.setBackgroundDrawable(drawable);
    }

    /** setCustomView(int layoutResId) */
    public void q(int layoutResId) {
        actionBar.setCustomView(layoutResId);
    }

    /** setDisplayHomeAsUpEnabled(boolean) */
    public void s(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    /** setDisplayShowCustomEnabled(boolean) */
    public void u(boolean enabled) {
        actionBar.setDisplayShowCustomEnabled(enabled);
    }

    /** setDisplayShowTitleEnabled(boolean) */
    public void w(boolean enabled) {
        actionBar.setDisplayShowTitleEnabled(enabled);
    }

    /** setHomeAsUpIndicator(Drawable) */
    public void z(Drawable indicator) {
        actionBar.setHomeAsUpIndicator(indicator);
    }

    /**
     * A nested ActionBar listener interface under its R8 name. The app's one implementation
     * (NavigationCallbackHolder) overrides none of its methods, so none are declared here.
     */
    public interface c {
    }
}
