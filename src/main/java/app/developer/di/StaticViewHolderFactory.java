/*
 * Stateless creator, shared through INSTANCE, that builds a GarneMexHeaderViewHolder under the
 * given parent without capturing any listener or other state.
 */
package app.developer.di;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.garnemex.header.GarneMexHeaderViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class StaticViewHolderFactory implements ViewHolderCreator {
   public static final StaticViewHolderFactory INSTANCE = new StaticViewHolderFactory();

   @Override
   public final BaseViewHolder createViewHolder(ViewGroup it) {
      // A null parent throws NullPointerException before any view holder is built.
      Intrinsics.checkNotNullParameter(it, "it");
      return new GarneMexHeaderViewHolder(it);
   }
}
