// Stands for io.reactivex.plugins.RxJavaPlugins under its R8 name, which R8 merged with statics of
// the Kotlin standard library (KotlinStatics) and Koin. The app calls the real functions by name;
// what is left here is the Kotlin part still named through this class (see KotlinStatics).
package c0.b.c0;

public class a extends KotlinStatics {
}
