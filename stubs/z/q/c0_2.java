// Stands for androidx.lifecycle.ViewModel (R8 name z.q.c0_2): the real class, unchanged.
package z.q;

import androidx.lifecycle.ViewModel;

public abstract class c0_2 extends ViewModel {
}
