// Stands for androidx.lifecycle.Observer (R8 name z.q.u_2, a second name for it): extends the real
// interface; onChanged kept its name.
package z.q;

import androidx.lifecycle.Observer;

public interface u_2<T> extends Observer<T> {
}
