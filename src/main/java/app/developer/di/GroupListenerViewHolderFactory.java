/*
 * Supplies the row view holder for array config items: each call builds a new
 * ArrayConfigViewHolder under the given parent and hands it the ActionListener captured at
 * construction.
 */
package app.developer.di;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.developer.config.ui.ArrayConfigViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class GroupListenerViewHolderFactory implements ViewHolderCreator {
   public final ActionListener actionListener;

   public GroupListenerViewHolderFactory(ActionListener actionListener) {
      this.actionListener = actionListener;
   }

   @Override
   public final BaseViewHolder createViewHolder(ViewGroup it) {
      // A null stored listener or a null parent throws NullPointerException before the view holder
      // exists.
      ActionListener actionListener = this.actionListener;
      Intrinsics.checkNotNullParameter(actionListener, "$actionListener");
      Intrinsics.checkNotNullParameter(it, "it");
      return new ArrayConfigViewHolder(it, actionListener);
   }
}
