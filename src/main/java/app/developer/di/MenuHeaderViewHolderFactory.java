/*
 * Stateless creator, shared through INSTANCE, that builds a GarneMexHeaderViewHolder under the
 * given parent; header rows take no listener, so nothing is captured.
 */
package app.developer.di;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.garnemex.header.GarneMexHeaderViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class MenuHeaderViewHolderFactory implements ViewHolderCreator {
   public static final MenuHeaderViewHolderFactory INSTANCE = new MenuHeaderViewHolderFactory();

   @Override
   public final BaseViewHolder createViewHolder(ViewGroup it) {
      // A null parent throws NullPointerException before the view holder is built.
      Intrinsics.checkNotNullParameter(it, "it");
      return new GarneMexHeaderViewHolder(it);
   }
}
