// Stands for androidx.recyclerview.widget.DefaultItemAnimator (R8 name z.u.b.g): the real class,
// unchanged.
package z.u.b;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class g extends DefaultItemAnimator {
}
