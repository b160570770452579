/*
 * Maps each TokenResult from the push-token Single to a Single of a WorkManager
 * ListenableWorker.Result. For TokenSuccess it builds a registration request from the token and
 * the registrar's fields. The registrar's device id is hashed to hex by LevelUpUtil.getHexHash and
 * paired with the token in a GcmDevice. That device is sent with the registrar's apiKey through
 * NotificationApi.register, and NotificationResult.Success follows once the call completes.
 * RxUtils.onErrorReturn replaces errors using ErrorToTokenMapper, and WorkResultMapper then gives
 * Retry for an Error result and Success for Success. NoToken and TokenFailure both give Failure at
 * once, with no network call.
 */
package app.push.work;

import androidx.work.ListenableWorker;

import app.checkout.data.EmptyScope;
import app.checkout.data.ErrorToTokenMapper;
import app.checkout.data.NotificationRegistrar;
import app.core.RxUtils;
import app.core.orders.NotificationApi;
import app.levelup.util.LevelUpUtil;
import app.push.token.PushTokenRepository;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleJust;

import com.meldelia.levelup.core.net.api.GcmDevice;
import com.meldelia.levelup.core.net.api.NotificationRegisterRequest;
import com.meldelia.levelup.push.work.NotificationRegistrationWorker;

import kotlin.NoWhenBranchMatchedException;
import e0.t.c.j;

import java.util.Objects;

public final class RegisterTokenMapper implements Function {
  public final NotificationRegistrationWorker worker;

  /**
   * Converts the token result into a work result for us to return to Work Manager.
   */
  @Override
  public final Object apply(Object o) {
    NotificationRegistrationWorker worker = this.worker;
    PushTokenRepository.TokenResult tokenResult = (PushTokenRepository.TokenResult) o;
    j.e(worker, "this$0");
    j.e(tokenResult, "it");
    Single workResult;
    // Only this branch reaches the network. It is matched by type, while the other two cases are
    // compared with their shared INSTANCE.
    if (tokenResult instanceof PushTokenRepository.TokenResult.TokenSuccess) {
      String notificationId = ((PushTokenRepository.TokenResult.TokenSuccess) tokenResult).token;
      // The registrar is the NotificationRegistrar that NotificationWorkerFactory injected into
      // the worker.
      NotificationRegistrar registrar = worker.notificationRepository;
      Objects.requireNonNull(registrar);
      j.e(notificationId, "notificationId");
      NotificationApi notificationApi = registrar.notificationApi;
      EmptyScope deviceIdHasher = registrar.deviceIdCrypto;
      String deviceId = registrar.deviceId;
      Objects.requireNonNull(deviceIdHasher);
      j.e(deviceId, "deviceId");
      // 1 selects the SHA-256 algorithm.
      String hashedDeviceId = LevelUpUtil.getHexHash(deviceId, 1);
      j.d(hashedDeviceId, "getHexHash(deviceId, CryptographicHashUtil.Algorithms.SHA256)");
      // The hashed device id, not the raw one, is sent alongside the token.
      GcmDevice device = new GcmDevice(hashedDeviceId, notificationId);
      String clientId = registrar.apiKey;
      io.reactivex.Completable registration = notificationApi.register(new NotificationRegisterRequest(device, clientId));
      NotificationRegistrar.NotificationResult.Success success = NotificationRegistrar.NotificationResult.Success.INSTANCE;
      Single successSingle = io.reactivex.plugins.RxJavaPlugins.onAssembly(new SingleJust<>(success));
      Objects.requireNonNull(registration);
      Objects.requireNonNull(successSingle, "next is null");
      // SingleDelayWithCompletable subscribes to the registration first and emits Success only
      // after it completes. If registration errors, Success is skipped and the error travels on.
      Single registerSingle = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleDelayWithCompletable<>(successSingle, registration));
      j.d(registerSingle, "notificationApi.register(registerRequest(notificationId))\n            .andThen(Single.just<Result>(Result.Success))");
      // The error is replaced by whatever ErrorToTokenMapper returns. WorkResultMapper then turns
      // an Error result into Retry and Success into Success.
      workResult = RxUtils.onErrorReturn(registerSingle, ErrorToTokenMapper.INSTANCE).map(WorkResultMapper.INSTANCE);
      j.d(workResult, "notificationRepository.register(token)\n            .map {\n                when (it) {\n                    is NotificationRemoteRepository.Result.Error -> Result.retry()\n                    NotificationRemoteRepository.Result.Success -> Result.success()\n                }\n            }");
    } else if (j.a(tokenResult, PushTokenRepository.TokenResult.NoToken.INSTANCE)) {
      // Failure ends the work without the retry that an Error result gets above.
      ListenableWorker.Result.Failure failure = new ListenableWorker.Result.Failure();
      workResult = io.reactivex.plugins.RxJavaPlugins.onAssembly(new SingleJust<>(failure));
      j.d(workResult, "just(Result.failure())");
    } else {
      // Any other TokenResult subtype throws NoWhenBranchMatchedException, so a new case needs its
      // own branch here.
      if (!j.a(tokenResult, PushTokenRepository.TokenResult.TokenFailure.INSTANCE)) {
        throw new NoWhenBranchMatchedException();
      }
      ListenableWorker.Result.Failure failure = new ListenableWorker.Result.Failure();
      workResult = io.reactivex.plugins.RxJavaPlugins.onAssembly(new SingleJust<>(failure));
      j.d(workResult, "just(Result.failure())");
    }
    return workResult;
  }

  public RegisterTokenMapper(NotificationRegistrationWorker worker) {
    this.worker = worker;
  }
}
