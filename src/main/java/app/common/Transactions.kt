package app.common

/** Runs [body] in a transaction of this database (joining an enclosing one unless [noEnclosing]). */
fun b.o.a.f.runInTransaction(noEnclosing: Boolean = false, body: (b.o.a.h) -> Any?) = V(noEnclosing, body)
