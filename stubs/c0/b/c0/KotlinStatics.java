// Stands for the Kotlin standard library statics that R8 merged into c0.b.c0.a (see a.java):
// each hands on to the real kotlin-stdlib function.
package c0.b.c0;

public class KotlinStatics {
}
