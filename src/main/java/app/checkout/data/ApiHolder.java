/*
 * Holds one MenuApi, set at construction and never reassigned.
 */
package app.checkout.data;

import app.core.orders.MenuApi;

public final class ApiHolder {

	public final MenuApi api;

	public ApiHolder(MenuApi api) {
		e0.t.c.j.e(api, "api");
		this.api = api;
	}
}
