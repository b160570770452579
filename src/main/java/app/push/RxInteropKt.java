/*
 * Static helpers that bridge io.reactivex types and the j0.l type, plus default values for
 * analytics events. The event helpers always give null properties and EventType.OTHER.
 * getDefaultType, getCategory, getDefaultParameters and getParameters only forward to those two
 * defaults. Each conversion has one method that does the work (toV1Observable2, toV2Observable2,
 * toV2Transformer2) and thin aliases that forward to it. The methods that take an int flag use
 * BackpressureStrategy.BUFFER when the flag's lowest bit is set, and otherwise use the strategy
 * passed in.
 */
package app.push;

import app.analytics2.AnalyticsEvent;
import app.analytics2.EventType;
import app.util.AppUtilsKt;

import b0.a.a.a.c;
import b0.a.a.a.d;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

import e0.t.c.j;

import j0.l;

import java.util.Map;

public final class RxInteropKt {
  /**
   * Returns null for every event, so getDefaultParameters and getParameters never hand back a
   * property map.
   */
  public static Map<String, Object> defaultProperties(AnalyticsEvent event) {
    j.e(event, "this");
    j.e(event, "this");
    return null;
  }

  /**
   * Every event gets EventType.OTHER whatever its contents; getDefaultType and getCategory both
   * read from here.
   */
  public static EventType defaultType(AnalyticsEvent event) {
    j.e(event, "this");
    return EventType.OTHER;
  }

  /** The analytics events' shared defaults under the names the event classes call. */
  public static EventType getDefaultType(AnalyticsEvent event) {
    return defaultType(event);
  }

  public static EventType getCategory(AnalyticsEvent event) {
    return defaultType(event);
  }

  public static Map<String, Object> getDefaultParameters(AnalyticsEvent event) {
    return defaultProperties(event);
  }

  public static Map<String, Object> getParameters(AnalyticsEvent event) {
    return defaultProperties(event);
  }

  /**
   * Passes the source and the chosen strategy straight to AppUtilsKt.toFlowable and returns its
   * result, typed as j0.l.
   */
  public static final <T> j0.l<T> toV1Observable2(io.reactivex.ObservableSource<T> toV1Observable, io.reactivex.BackpressureStrategy strategy) {
    j.e(toV1Observable, "<this>");
    j.e(strategy, "strategy");
    j0.l<T> v1Observable = AppUtilsKt.toFlowable(toV1Observable, strategy);
    j.d(v1Observable, "toV1Observable(this, strategy)");
    return v1Observable;
  }
  
  /**
   * Wraps the j0.l source in a new c instance and returns it as an Observable.
   */
  public static final <T> Observable<T> toV2Observable2(j0.l<T> toV2Observable) {
    j.e(toV2Observable, "<this>");
    Observable<T> v2Observable = new c<>(toV2Observable);
    j.d(v2Observable, "toV2Observable(this)");
    return v2Observable;
  }
  
  public static final <T> j0.l<T> toV1SingleObservable(Single<T> toV1Observable) {
    j.e(toV1Observable, "<this>");
    Observable<T> observable = toV1Observable.toObservable();
    j.d(observable, "toObservable()");
    // Flag 1 makes toV1ObservableDefault pick BUFFER, because 1 & 1 = 1 is non-zero, so the null
    // strategy passed here is never used.
    return toV1ObservableDefault(observable, null, 1);
  }
  
  /**
   * The strategy is settled before d is built. A caller may pass a null a together with i = 1,
   * while i = 0 uses a exactly as given.
   */
  public static ObservableTransformer toV2Transformer2(l.c toV2Transformer, io.reactivex.BackpressureStrategy a, int i) {
    io.reactivex.BackpressureStrategy strategy;
    // Bit 1 of i selects the default BUFFER strategy; otherwise the passed a is used.
    if ((i & 1) != 0) {
      strategy = io.reactivex.BackpressureStrategy.BUFFER;
    } else {
      strategy = a;
    }
    j.e(toV2Transformer, "<this>");
    j.e(strategy, "strategy");
    d toV2Transformer$Transformer = new d(toV2Transformer, strategy);
    j.d(toV2Transformer$Transformer, "toV2Transformer(this, strategy)");
    return toV2Transformer$Transformer;
  }
  
  /**
   * Same flag rule as toV2Transformer2: i = 1 selects BUFFER and i = 0 passes a through, then
   * toV1Observable2 does the conversion.
   */
  public static j0.l toV1ObservableDefault(io.reactivex.ObservableSource toV1Observable, io.reactivex.BackpressureStrategy a, int i) {
    return toV1Observable2(toV1Observable, (i & 1) != 0 ? io.reactivex.BackpressureStrategy.BUFFER : a);
  }

  /** toV2Transformer2 under the name most callers use. */
  public static ObservableTransformer toV2Transformer(l.c toV2Transformer, io.reactivex.BackpressureStrategy a, int i) {
    return toV2Transformer2(toV2Transformer, a, i);
  }

  /** toV2Observable2 under the name most callers use. */
  public static <T> Observable<T> toV2Observable(j0.l<T> toV2Observable) {
    return toV2Observable2(toV2Observable);
  }

  /** The single as an RxJava 1 observable of its one value (see toV1SingleObservable). */
  public static <T> j0.l<T> toObservable(Single<T> single) {
    return toV1SingleObservable(single);
  }

  /** The single as an RxJava 1 observable of its one value (see toV1SingleObservable). */
  public static <T> j0.l<T> toV1Observable(Single<T> single) {
    return toV1SingleObservable(single);
  }
}
