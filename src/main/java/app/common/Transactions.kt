package app.common

/** Runs [body] in a transaction of this database (joining an enclosing one unless [noEnclosing]). */
fun b.o.a.f.runInTransaction(noEnclosing: Boolean = false, body: (com.squareup.sqldelight.TransactionWithoutReturn) -> Any?) = V(noEnclosing, body)
