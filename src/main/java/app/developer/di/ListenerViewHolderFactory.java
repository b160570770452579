/*
 * Supplies the row view holder for the array-ordering list: each call builds a new
 * ArrayOrderViewHolder under the given parent and hands it the ArrayOrderActions captured at
 * construction.
 */
package app.developer.di;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.developer.config.ui.ArrayOrderActions;
import app.developer.config.ui.ArrayOrderViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ListenerViewHolderFactory implements ViewHolderCreator {
   public final ArrayOrderActions listener;

   public ListenerViewHolderFactory(ArrayOrderActions listener) {
      this.listener = listener;
   }

   @Override
   public final BaseViewHolder createViewHolder(ViewGroup it) {
      // A null listener or a null parent throws NullPointerException before the view holder is
      // built.
      ArrayOrderActions listener = this.listener;
      Intrinsics.checkNotNullParameter(listener, "$listener");
      Intrinsics.checkNotNullParameter(it, "it");
      return new ArrayOrderViewHolder(it, listener);
   }
}
