package app.checkout.state;

import app.checkout.data.ErrorToResultMapper2;
import app.checkout.data.OrderStatusMapper;
import app.checkout.data.OrderStatusRepository;
import app.checkout.data.ViewableOrderRepository;
import app.levelup.util.LevelUpUtil;
import app.rx.schedulers.SchedulerProvider;

import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.Order;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import e0.t.c.j;

import java.util.Objects;

/**
 * Handles the actual submission of the viewable order.
 */
public final class OrderStarter {

  /**
   * Schedulers available to this class.
   */
  public final SchedulerProvider schedulers;

  /**
   * The repository which is used to start the order.
   */
  public final OrderStatusRepository startOrderRepository;

  /**
   * The repository of viewable orders.
   */
  public final ViewableOrderRepository viewableOrderRepository;



  /**
   * @param schedulers Schedulers available to this class.
   * @param startOrderRepository The repository which is used to start the order.
   * @param viewableOrderRepository The repository of viewable orders.
   */
  public OrderStarter(final SchedulerProvider schedulers, final OrderStatusRepository startOrderRepository, final ViewableOrderRepository viewableOrderRepository) {
    j.e(schedulers, "schedulers");
    j.e(startOrderRepository, "startOrderRepository");
    j.e(viewableOrderRepository, "viewableOrderRepository");

    this.schedulers = schedulers;
    this.startOrderRepository = startOrderRepository;
    this.viewableOrderRepository = viewableOrderRepository;
  }

  /**
   * Starts the given order.
   *
   * @param order The order to be submitted.
   * @param cart The cart which is handed on together with the started order.
   * @return An observable which will emit the different states of the operation.
   */
  public io.reactivex.Observable<StartResult> startOrder(final Order order, final Cart cart) {
    // The repository is read once into a local. Objects.requireNonNull throws NullPointerException
    // if it is null, before the order is checked or any request is made.
    final OrderStatusRepository repository = this.startOrderRepository;
    Objects.requireNonNull(repository);
    j.e(order, "order");

    final io.reactivex.Single started;
    // The start call on the repository's api is the only request this method makes. Every value it
    // emits goes through OrderStatusMapper.INSTANCE before any error mapping.
    started = repository.api.startOrder(order).map(OrderStatusMapper.INSTANCE);
    j.d(started, "api.startOrder(order)\n            .map<Result> { Result.Success(it) }");

    final io.reactivex.Single mapped;
    // Error mapping wraps the already mapped stream, so it sits downstream of both the start call
    // and OrderStatusMapper.
    mapped = LevelUpUtil.mapErrors(started, ErrorToResultMapper2.INSTANCE);

    final CartResultMapper resultMapper;
    // Unlike the order, the cart is not checked here. It reaches the results only through
    // CartResultMapper, together with this starter.
    resultMapper = new CartResultMapper(this, cart);

    final io.reactivex.Observable results = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.mixed.SingleFlatMapObservable(mapped, resultMapper));
    // StartResult.Loading.INSTANCE is the one state this method supplies directly. Every other
    // state comes from the mapped start call.
    final io.reactivex.Observable withLoading = results.startWith(StartResult.Loading.INSTANCE);
    return withLoading.distinctUntilChanged();
  }



  /**
   * A "result" which is emitted mid-start order.
   */
  public static abstract class StartResult {

    /**
     * The subclasses are Loading, Idle, Error and Success. The first two hold no fields and keep
     * Object identity equality.
     */
    public StartResult() { }

    /**
     * A status which indicates that the operation is loading.
     */
    public static final class Loading extends StartResult {

      /**
       * Singleton loading instance.
       */
      public static final Loading INSTANCE = new Loading();

      /**
       * Loading keeps Object.equals, so a separately constructed Loading is not equal to INSTANCE,
       * even though neither holds any state.
       */
      public Loading() {
        super();
      }
    }

    /**
     * A status which indicates that the operation is in an idle state.
     */
    public static final class Idle extends StartResult {

      /**
       * Singleton idle instance.
       */
      public static final Idle INSTANCE = new Idle();

      /**
       * As with Loading, equality is by identity, so only INSTANCE equals INSTANCE.
       */
      public Idle() {
        super();
      }
    }

    /**
     * A status which indicates that the operation failed.
     */
    public static final class Error extends StartResult {

      /**
       * The exception which occurred and indicates that the order start failed.
       */
      public final Throwable exception;

      /**
       * @param exception The exception which occurred and indicates that the order start failed.
       */
      public Error(final Throwable exception) {
        super();
        j.e(exception, "exception");

        this.exception = exception;
      }

      /**
       * @param other The object to check against for equality.
       */
      @Override
      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Error)) return false;

        final Error error = (Error) other;
        // Equality rests on the exception's own equals. Unless the exception type overrides it,
        // Throwable keeps Object.equals, so two Errors wrapping distinct exceptions with the same
        // message are not equal.
        if (!j.a(this.exception, error.exception)) return false;

        return true;
      }

      /**
       * @return Returns the hash code for this object.
       */
      @Override
      public int hashCode() {
        // This matches equals, which compares only the exception.
        return this.exception.hashCode();
      }

      /**
       * @return Returns a human-readable string representation of this object.
       */
      @Override
      public String toString() {
        final StringBuilder builder = new StringBuilder("Error(exception=");
        builder.append(this.exception);
        builder.append(')');
        return builder.toString();
      }

    }

    /**
     * A status which indicates that the operation succeeded.
     */
    public static final class Success extends StartResult {

      /**
       * The viewable order which resulted from the operation.
       */
      public final ViewableOrder viewableOrder;

      /**
       * The cart which belongs to the operation.
       */
      public final Cart cart;

      /**
       * @param viewableOrder The viewable order which resulted from the operation.
       * @param cart The cart which belongs to the operation.
       */
      public Success(final ViewableOrder viewableOrder, final Cart cart) {
        super();
        j.e(viewableOrder, "viewableOrder");
        j.e(cart, "cart");

        this.viewableOrder = viewableOrder;
        this.cart = cart;
      }

      /**
       * @param other The object to check against for equality.
       */
      @Override
      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Success)) return false;

        final Success success = (Success) other;
        if (!j.a(this.viewableOrder, success.viewableOrder)) return false;
        if (!j.a(this.cart, success.cart)) return false;

        return true;
      }

      /**
       * @return Returns the hash code for this object.
       */
      @Override
      public int hashCode() {
        // Both fields compared in equals are combined. A viewableOrder hash of 2 and a cart hash
        // of 5 give 2 * 31 + 5 = 67.
        int result = this.viewableOrder.hashCode() * 31;
        return this.cart.hashCode() + result;
      }

      /**
       * @return Returns a human-readable string representation of this object.
       */
      @Override
      public String toString() {
        final StringBuilder builder = new StringBuilder("Success(viewableOrder=");
        builder.append(this.viewableOrder);
        builder.append(", cart=");
        builder.append(this.cart);
        builder.append(')');
        return builder.toString();
      }

    }
  }

  /**
   * Encapsulates the inputs to the order starter operation.
   */
  public static final class StartAction {

    /**
     * The cart which was created from which the order to be started is also included.
     */
    public final Cart cart;

    /**
     * The order which is to be started/submitted.
     */
    public final Order order;

    /**
     * @param cart The cart which was created from which the order to be started is also included.
     * @param order The order which is to be started/submitted.
     */
    public StartAction(final Cart cart, final Order order) {
      super();
      j.e(cart, "cart");

      this.cart = cart;
      this.order = order;
    }

    /**
     * @param other The object to check against for equality.
     */
    @Override
    public boolean equals(Object other) {
      // The order may be null here; equals and hashCode both accept a null order.
      if (this == other) return true;
      if (!(other instanceof StartAction)) return false;

      final StartAction action = (StartAction) other;
      if (!j.a(this.cart, action.cart)) return false;
      if (!j.a(this.order, action.order)) return false;

      return true;
    }

    /**
     * @return Returns the hash code for this object.
     */
    @Override
    public int hashCode() {
      // cart.hashCode() is called unguarded, while a null order adds 0. A cart hash of 3 with no
      // order gives 3 * 31 + 0 = 93.
      int result = this.cart.hashCode() * 31;
      final Order currentOrder = this.order;
      return result + ((currentOrder == null) ? 0 : currentOrder.hashCode());
    }

    /**
     * @return Returns a human-readable string representation of this object.
     */
    @Override
    public String toString() {
      final StringBuilder builder = new StringBuilder("Action(cart=");
      builder.append(this.cart);
      builder.append(", order=");
      builder.append(order);
      builder.append(')');
      return builder.toString();
    }

    /**
     * Creates an action without an order; the given order is ignored.
     *
     * @param cart The cart which was created from which the order to be started is also included.
     * @param order Ignored.
     * @param defaults Mask of the parameters which take their default values.
     */
    public StartAction(final Cart cart, final Order order, final int defaults) {
      // Both order and defaults are ignored, so for any mask the result equals new
      // StartAction(cart, null).
      super();
      j.e(cart, "cart");

      this.cart = cart;
      this.order = null;
    }

  }
}
