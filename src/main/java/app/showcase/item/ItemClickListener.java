/*
 * Click handler that reports a fixed ActionEvent for one ComponentShowcaseItem to an
 * ActionListener. Both are set at construction.
 */
package app.showcase.item;

import android.view.View;

import androidx.annotation.NonNull;

import app.common.model.ActionEvent;
import app.common.model.ActionListener;

public final class ItemClickListener implements View.OnClickListener {
	@NonNull
	public final ActionListener actionListener;

	@NonNull
	public final ComponentShowcaseItem item;

	/**
	 * ItemClickListener constructor.
	 *
	 * @param actionListener Listener for action events.
	 * @param item Component item we are clicking.
	 */
	public ItemClickListener(@NonNull final ActionListener actionListener,
	                         @NonNull final ComponentShowcaseItem item) {
		super();

		this.actionListener = actionListener;
		this.item = item;
	}

	@Override
	public void onClick(final View view) {
		// Every click sends the same event: the stored item, null and 2. The clicked view is not
		// read, so one instance gives the same result for any view it is attached to.
		this.actionListener.onAction(new ActionEvent(this.item, null, 2));
	}
}
