/*
 * Supplies the row view holder for string config items: each call builds a new StringViewHolder
 * under the given parent and hands it the one ActionListener captured at construction.
 */
package app.developer.di;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.config.editor.items.StringViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ActionViewHolderFactory implements ViewHolderCreator {
   public final ActionListener actionListener;

   public ActionViewHolderFactory(ActionListener actionListener) {
      this.actionListener = actionListener;
   }

   @Override
   public final BaseViewHolder createViewHolder(ViewGroup it) {
      // A null stored listener or a null parent throws NullPointerException before the view holder
      // is created.
      ActionListener actionListener = this.actionListener;
      Intrinsics.checkNotNullParameter(actionListener, "$actionListener");
      Intrinsics.checkNotNullParameter(it, "it");
      return new StringViewHolder(it, actionListener);
   }
}
