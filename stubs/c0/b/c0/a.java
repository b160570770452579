// Stands for io.reactivex.plugins.RxJavaPlugins under its R8 name, which R8 merged with statics of
// the Kotlin standard library (KotlinStatics) and Koin (KoinStatics): one class, three parts.
package c0.b.c0;

public class a extends KoinStatics {
}
