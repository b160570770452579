/*
 * Handles a phone effect by opening the system dialer with the effect's number filled in;
 * ACTION_DIAL leaves placing the call to the user instead of calling directly.
 */
package app.map.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;

import app.levelup.map.viewmodel.MapEffect;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialerObserver implements rx.functions.Action1 {
	public final MapActivity activity;

	@Override
	public final void call(Object o) {
		Activity activity = this.activity;
		MapEffect.PhoneEffect effect = (MapEffect.PhoneEffect) o;
		MapActivity.Companion companion = MapActivity.Companion;
		Intrinsics.checkNotNullParameter(activity, "this$0");
		String phoneNumber = effect.phoneNumber;
		// A null number throws here, before any intent is built.
		Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
		Intent intent = new Intent("android.intent.action.DIAL");
		// Separators are stripped before the prefix is added, so "(01) 23-45" becomes
		// "tel:012345".
		intent.setData(Uri.parse(Intrinsics.stringPlus("tel:", PhoneNumberUtils.stripSeparators(phoneNumber))));
		activity.startActivity(intent);
	}

	public DialerObserver(MapActivity activity) {
		this.activity = activity;
	}
}
