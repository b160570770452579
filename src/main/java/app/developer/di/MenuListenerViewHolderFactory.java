/*
 * Supplies the row view holder for menu action items: each call builds a new
 * GarneMexActionViewHolder under the given parent and hands it the ActionListener captured at
 * construction.
 */
package app.developer.di;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import garnemex.items.GarneMexActionViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class MenuListenerViewHolderFactory implements ViewHolderCreator {
   public final ActionListener actionListener;

   public MenuListenerViewHolderFactory(ActionListener actionListener) {
      this.actionListener = actionListener;
   }

   @Override
   public final BaseViewHolder createViewHolder(ViewGroup it) {
      // Either check throws NullPointerException before construction if the stored listener or the
      // parent ViewGroup is null.
      ActionListener actionListener = this.actionListener;
      Intrinsics.checkNotNullParameter(actionListener, "$actionListener");
      Intrinsics.checkNotNullParameter(it, "it");
      return new GarneMexActionViewHolder(it, actionListener);
   }
}
