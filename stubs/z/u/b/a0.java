// Stands for androidx.recyclerview.widget.SimpleItemAnimator (R8 name z.u.b.a0): the real class,
// unchanged.
package z.u.b;

import androidx.recyclerview.widget.SimpleItemAnimator;

public abstract class a0 extends SimpleItemAnimator {
}
