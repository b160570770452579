/*
 * Holds the dependencies for tracking a delivery and the value types that describe tracking. The
 * constructor stores a storage configuration, a scheduler provider, an orders repository and a
 * result repository. Each repository is kept under two field names that point at the same object.
 * DeliveryStatusResult models a status lookup as Loading, Success with a DeliveryStatus, or
 * Failure with a throwable. TrackingTarget says how a delivery is identified: by a numeric
 * replayer id or by a status tracking URL.
 */
package app.state;

import com.meldelia.levelup.core.model.DeliveryStatus;

import app.checkout.data.ApiResultRepository;
import app.levelup.config.StorageConfig;
import app.repository.OrdersRepository;
import app.rx.schedulers.SchedulerProvider;
import app.util2.Helpers;

public class DeliveryTracker {
  public final StorageConfig managedDeliveryConfiguration;
  public final SchedulerProvider levelUpSchedulers;
  public final OrdersRepository ordersRemoteRepository;
  public final ApiResultRepository replayerRemoteRepository;
  /** The two repositories under the names the tracking mappers use. */
  public final OrdersRepository ordersRepository;
  public final ApiResultRepository replayerRepository;

  public DeliveryTracker(StorageConfig storageConfig, SchedulerProvider schedulerProvider, OrdersRepository ordersRepository, ApiResultRepository apiResultRepository) {
    e0.t.c.j.e(storageConfig, "managedDeliveryConfiguration");
    e0.t.c.j.e(schedulerProvider, "levelUpSchedulers");
    e0.t.c.j.e(ordersRepository, "ordersRemoteRepository");
    e0.t.c.j.e(apiResultRepository, "replayerRemoteRepository");
    this.managedDeliveryConfiguration = storageConfig;
    this.levelUpSchedulers = schedulerProvider;
    this.ordersRemoteRepository = ordersRepository;
    this.replayerRemoteRepository = apiResultRepository;
    // These fields are final and set only here, so ordersRepository and ordersRemoteRepository
    // always hold the same instance. The same holds for replayerRepository and
    // replayerRemoteRepository.
    this.ordersRepository = ordersRepository;
    this.replayerRepository = apiResultRepository;
  }

  /**
   * Every subclass here passes null to the marker constructor. That constructor only delegates to
   * the no-argument one, so the marker value is never read.
   */
  public static abstract class DeliveryStatusResult {

    public static final class Failure extends DeliveryStatusResult {
      public final Throwable exception;

      /**
       * Keeps the throwable as given; equality and hash are based on it alone.
       */
      public Failure(Throwable exception) {
        super(null);
        e0.t.c.j.e(exception, "exception");
        this.exception = exception;
      }

      @Override
      public boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof Failure)) {
          return false;
        }
        return e0.t.c.j.a(this.exception, ((Failure) obj).exception);
      }

      @Override
      public int hashCode() {
        return this.exception.hashCode();
      }

      @Override
      public String toString() {
        // The string form is labelled Error rather than Failure, so logs show Error(exception=…)
        // for this class.
        return Helpers.finishWithThrowable(Helpers.builder("Error(exception="), this.exception, ')');
      }
    }

    public static final class Loading extends DeliveryStatusResult {
      /**
       * Loading has no fields and does not override equals, so comparisons work by identity with
       * this shared object. INSTANCE and instance are the same reference.
       */
      public static final Loading INSTANCE = new Loading();
      public static final Loading instance = INSTANCE;

      public Loading() {
        super(null);
      }
    }

    public static final class Success extends DeliveryStatusResult {
      public final DeliveryStatus status;

      /**
       * Success equality and hash depend only on the wrapped DeliveryStatus.
       */
      public Success(DeliveryStatus deliveryStatus) {
        super(null);
        e0.t.c.j.e(deliveryStatus, "status");
        this.status = deliveryStatus;
      }

      @Override
      public boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof Success)) {
          return false;
        }
        return e0.t.c.j.a(this.status, ((Success) obj).status);
      }

      @Override
      public int hashCode() {
        return this.status.hashCode();
      }

      @Override
      public String toString() {
        return Helpers.builder("Success(status=").append(this.status).append(')').toString();
      }
    }

    public DeliveryStatusResult() {
    }

    public DeliveryStatusResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }
  }

  /**
   * Describes what to track: a numeric replayer id or a status tracking URL, each in its own
   * subclass.
   */
  public static abstract class TrackingTarget {

    public static final class TrackWithReplayerId extends TrackingTarget {
      public final long replayerId;

      public TrackWithReplayerId(long replayerId) {
        super(null);
        this.replayerId = replayerId;
      }

      @Override
      public boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof TrackWithReplayerId)) {
          return false;
        }
        // Equality and hash depend only on the id. Two targets built with 42 are equal and both
        // hash to Long.hashCode(42), which is 42.
        return this.replayerId == ((TrackWithReplayerId) obj).replayerId;
      }

      @Override
      public int hashCode() {
        return Long.hashCode(this.replayerId);
      }

      @Override
      public String toString() {
        return Helpers.finishWithLong(Helpers.builder("TrackWithReplayerId(replayerId="), this.replayerId, ')');
      }
    }

    public static final class TrackWithUrl extends TrackingTarget {
      public final String statusTrackingUrl;

      public TrackWithUrl(String statusTrackingUrl) {
        super(null);
        e0.t.c.j.e(statusTrackingUrl, "statusTrackingUrl");
        this.statusTrackingUrl = statusTrackingUrl;
      }

      @Override
      public boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof TrackWithUrl)) {
          return false;
        }
        // Two URL targets are equal when their URLs compare equal. The hash comes from the URL
        // string, so it stays consistent with equals.
        return e0.t.c.j.a(this.statusTrackingUrl, ((TrackWithUrl) obj).statusTrackingUrl);
      }

      @Override
      public int hashCode() {
        return this.statusTrackingUrl.hashCode();
      }

      @Override
      public String toString() {
        return Helpers.finishWithString(Helpers.builder("TrackWithUrl(statusTrackingUrl="), this.statusTrackingUrl, ')');
      }
    }

    public TrackingTarget() {
    }

    public TrackingTarget(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }
  }
}
