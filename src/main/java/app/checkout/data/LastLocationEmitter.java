/*
 * Observable source for the last location from the repository's client. On subscribe it checks
 * every required permission. Only if all are granted does it request the last location and attach
 * a completion listener that runs on the main thread. The LocationCallback, its emitter and the
 * cancel hook are wired before the request starts.
 */
package app.checkout.data;

import android.location.Location;

import app.common.permissions.ImageStore;
import app.common.permissions.PermissionDeniedException;

import io.reactivex.ObservableOnSubscribe;
import io.reactivex.internal.disposables.CancellableDisposable;

import java.util.List;
import java.util.Objects;

public final class LastLocationEmitter implements ObservableOnSubscribe<LocationRepository.LocationResult2> {

	public final LocationRepository repository;

	public LastLocationEmitter(LocationRepository repository) {
		this.repository = repository;
	}


	@Override
	public final void subscribe(io.reactivex.ObservableEmitter<LocationRepository.LocationResult2> emitter){
		LocationRepository repository = this.repository;
		e0.t.c.j.e(repository, "this$0");
		e0.t.c.j.e(emitter, "emitter");
		int requestCode = ImageStore.REQUEST_CODE;
		ImageStore checker = repository.checker;
		List<String> permissions = LocationRepository.REQUIRED_PERMISSIONS;
		e0.t.c.j.e(checker, "checker");
		e0.t.c.j.e(permissions, "permissions");
		// Denied as soon as any required permission is not granted
		boolean denied = false;
		// An empty permission list leaves denied false, so the location request goes ahead.
		if (!permissions.isEmpty()) {
			for (String p:permissions){
				if(!checker.isGranted(p)){
					denied = true;
					break;
				}
			}
		}
		if (denied) {
			// Thrown from subscribe, which Observable.create catches and delivers to the
			// subscriber as onError.
			throw new PermissionDeniedException();
		} else {
			final LocationRepository.LocationCallback callback = new LocationRepository.LocationCallback();
			callback.emitter = emitter;
			// Registered as the emitter's disposable before the request starts, so a subscriber
			// that disposes while the task is pending still reaches CancelUnsubscriber's cancel
			// with this repository and callback.
			CancelUnsubscriber unSubscriber = new CancelUnsubscriber(repository,callback);
			((io.reactivex.ObservableEmitter)emitter).setDisposable(new CancellableDisposable(unSubscriber));
			com.google.android.gms.tasks.Task<Location> task = repository.client.getLastLocation();
			LocationCompleteListener listener = new LocationCompleteListener(emitter,repository,callback);
			b.j.a.c.m.l0 taskImpl = (b.j.a.c.m.l0) task;
			Objects.requireNonNull(taskImpl);
			taskImpl.addOnCompleteListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD,listener);
		}
	}
}
