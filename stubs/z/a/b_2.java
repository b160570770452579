// Stands for androidx.activity.OnBackPressedCallback (R8 name z.a.b_2): the real class, unchanged;
// handleOnBackPressed kept its name.
package z.a;

import androidx.activity.OnBackPressedCallback;

public abstract class b_2 extends OnBackPressedCallback {
    public b_2(boolean enabled) {
        super(enabled);
    }
}
