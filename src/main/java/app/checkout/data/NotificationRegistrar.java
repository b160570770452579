/*
 * Defines NotificationResult, which is either a shared Success with no data or an Error carrying
 * its cause. Keeps the notification API, the API key, the device id and an EmptyScope named
 * deviceIdCrypto, all supplied at construction.
 */
package app.checkout.data;

import app.core.orders.NotificationApi;

import app.util2.Helpers;

public final class NotificationRegistrar {

	public static abstract class NotificationResult {

		public NotificationResult() {
		}

		public static final class Success extends NotificationRegistrar.NotificationResult {

			/**
			 * Success carries nothing, so one shared instance serves every success; with no equals
			 * override, comparison is by identity.
			 */
			public static final NotificationRegistrar.NotificationResult.Success INSTANCE = new NotificationRegistrar.NotificationResult.Success();

			public Success() {
			}
		}

		public static final class Error extends NotificationRegistrar.NotificationResult {
			/**
			 * The failure's cause; hashCode delegates to it, and Throwable's hash is
			 * identity-based unless a subclass overrides it.
			 */
			public final Throwable error;

			public Error(Throwable error) {
				e0.t.c.j.e(error, "error");
				this.error = error;
			}

			@Override
			public boolean equals(Object o) {
				if (this == o) return true;
				if (!(o instanceof NotificationResult.Error)) return false;
				NotificationResult.Error error1 = (NotificationResult.Error) o;
				if (!e0.t.c.j.a(error, error1.error)) return false;
				return true;
			}

			@Override
			public int hashCode() {
				return error.hashCode();
			}

			@Override
			public String toString() {
				return Helpers.appendThrowableAndChar(Helpers.newBuilderWith("Error(error="), error, ')');
			}
		}
	}

	public final NotificationApi notificationApi;
	/**
	 * Stored as given, together with deviceId; the constructor transforms neither.
	 */
	public final String apiKey;
	public final String deviceId;
	public final EmptyScope deviceIdCrypto;

	public NotificationRegistrar(NotificationApi notificationApi, String apiKey, String deviceId, EmptyScope deviceIdCrypto) {
		e0.t.c.j.e(notificationApi, "notificationApi");
		e0.t.c.j.e(apiKey, "apiKey");
		e0.t.c.j.e(deviceId, "deviceId");
		e0.t.c.j.e(deviceIdCrypto, "deviceIdCrypto");
		this.notificationApi = notificationApi;
		this.apiKey = apiKey;
		this.deviceId = deviceId;
		this.deviceIdCrypto = deviceIdCrypto;
	}
}
