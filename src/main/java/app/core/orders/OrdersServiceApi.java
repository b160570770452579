package app.core.orders;

/**
 * A Retrofit service the core DI module provides; the app calls no operation of it.
 */
public interface OrdersServiceApi {
}
