// Stands for the retrofit2.http annotations under their R8 short names (i0.i0.*). Type aliases
// compile to the real annotation classes, so Retrofit sees its own annotations at run time.
package i0.i0

/** retrofit2.http.Body */
typealias a = retrofit2.http.Body

/** retrofit2.http.GET */
typealias f = retrofit2.http.GET

/** retrofit2.http.POST */
typealias o = retrofit2.http.POST

/** retrofit2.http.PUT */
typealias p = retrofit2.http.PUT

/** retrofit2.http.Path */
typealias s = retrofit2.http.Path

/** retrofit2.http.Query */
typealias t = retrofit2.http.Query
