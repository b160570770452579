// Stands for androidx.work.Operation (R8 name z.g0.o): wraps the real Operation that WorkManager
// returns and hands every call on to it.
package z.g0;

import androidx.lifecycle.LiveData;
import androidx.work.Operation;

import com.google.common.util.concurrent.ListenableFuture;

public final class o implements Operation {
    public final Operation real;

    public o(Operation real) {
        this.real = real;
    }

    @Override
    public LiveData<State> getState() {
        return real.getState();
    }

    @Override
    public ListenableFuture<State.SUCCESS> getResult() {
        return real.getResult();
    }
}
