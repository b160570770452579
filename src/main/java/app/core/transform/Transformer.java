package app.core.transform;

/** Turns one value into another (e.g. a completed order into the items the screen lists). */
public interface Transformer<T, R> {

    R transform(T input);
}
