/*
 * Shared stateless creator that wraps each parent ViewGroup in a SimpleViewHolder.
 * ItemViewHolderRegistrar maps EmptyItem to its single instance.
 */
package app.checkout.payment.wiring;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.SimpleViewHolder;
import app.common.model.ViewHolderCreator;

import e0.t.c.j;

public final class PlaceholderViewHolderFactory implements ViewHolderCreator {
   public static final PlaceholderViewHolderFactory instance = new PlaceholderViewHolderFactory();

   @Override
   public final BaseViewHolder createViewHolder(ViewGroup it) {
      j.e(it, "it");
      return (BaseViewHolder)(new SimpleViewHolder(it));
   }
}
