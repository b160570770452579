// Stands for com.squareup.sqldelight.TransacterImpl (R8 short name b.o.a.g): extends the real class.
// I0 = notifyQueries. transaction(...) hands the body a b.o.a.h (see h.wrap).
package b.o.a;

import java.util.List;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.TransactionWithoutReturn;
import com.squareup.sqldelight.db.SqlDriver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class g extends TransacterImpl implements f {

    public g(SqlDriver driver) {
        super(driver);
    }

    /** TransacterImpl.notifyQueries(identifier, queryList). */
    protected final void I0(int identifier, Function0<? extends List<? extends Query<?>>> queryList) {
        notifyQueries(identifier, queryList);
    }

    @Override
    public void transaction(boolean noEnclosing,
            Function1<? super TransactionWithoutReturn, Unit> body) {
        super.transaction(noEnclosing, transaction -> body.invoke(h.wrap(transaction)));
    }
}
