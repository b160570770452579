// Stands for androidx.recyclerview.widget.LinearSnapHelper (R8 name z.u.b.p): the real class,
// unchanged.
package z.u.b;

import androidx.recyclerview.widget.LinearSnapHelper;

public class p extends LinearSnapHelper {
}
