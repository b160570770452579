// Stands for rx.functions.Function (R8 short name j0.y.g), RxJava 1's marker interface of all its
// function types.
package j0.y;

public interface g extends rx.functions.Function {
}
