// Stands for androidx.lifecycle.MutableLiveData (R8 name z.q.t): the real class, unchanged.
package z.q;

import androidx.lifecycle.MutableLiveData;

public class t<T> extends MutableLiveData<T> {
    public t() {
        super();
    }

    public t(T value) {
        super(value);
    }

    /** postValue(T) */
    public void i(T value) {
        postValue(value);
    }

    /** setValue(T) */
    public void k(T value) {
        setValue(value);
    }
}
