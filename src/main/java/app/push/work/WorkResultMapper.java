/*
 * Maps a registration outcome to a WorkManager result. Any NotificationResult.Error becomes Retry,
 * the Success singleton becomes Success, and any other value throws NoWhenBranchMatchedException.
 * RegisterTokenMapper applies the shared INSTANCE after errors have been replaced.
 */
package app.push.work;

import androidx.work.ListenableWorker;

import app.checkout.data.NotificationRegistrar;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import e0.t.c.j;

public final class WorkResultMapper implements Function {
  public static final WorkResultMapper INSTANCE = new WorkResultMapper();

  @Override
  public final Object apply(Object o) {
    NotificationRegistrar.NotificationResult registerResult = (NotificationRegistrar.NotificationResult) o;
    j.e(registerResult, "it");
    ListenableWorker.Result workResult;
    // Error is matched by type, so every error instance leads to a retry.
    if (registerResult instanceof NotificationRegistrar.NotificationResult.Error) {
      workResult = new ListenableWorker.Result.Retry();
    } else {
      if (!j.a(registerResult, NotificationRegistrar.NotificationResult.Success.INSTANCE)) {
        throw new NoWhenBranchMatchedException();
      }
      workResult = new ListenableWorker.Result.Success();
    }
    return workResult;
  }
}
