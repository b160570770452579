// Stands for the Koin statics that R8 merged into c0.b.c0.a (see a.java).
package c0.b.c0;

public class KoinStatics extends KotlinStatics {
}
