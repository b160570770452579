/*
 * Supplies the row view holder for boolean config items: each call builds a new BooleanViewHolder
 * under the given parent and hands it the single ActionListener captured at construction.
 */
package app.developer.di;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.config.editor.items.BooleanViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ActionListenerViewHolderFactory implements ViewHolderCreator {
   public final ActionListener actionListener;

   public ActionListenerViewHolderFactory(ActionListener actionListener) {
      this.actionListener = actionListener;
   }

   @Override
   public final BaseViewHolder createViewHolder(ViewGroup it) {
      // Either check throws NullPointerException before any view holder is built if the stored
      // listener or the parent ViewGroup is null.
      ActionListener actionListener = this.actionListener;
      Intrinsics.checkNotNullParameter(actionListener, "$actionListener");
      Intrinsics.checkNotNullParameter(it, "it");
      return new BooleanViewHolder(it, actionListener);
   }
}
