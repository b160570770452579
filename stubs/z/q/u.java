// Stands for androidx.lifecycle.Observer (R8 name z.q.u): extends the real interface; onChanged kept
// its name.
package z.q;

import androidx.lifecycle.Observer;

public interface u<T> extends Observer<T> {
}
