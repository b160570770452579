/*
 * Supplies the row view holder for dropdown config items: each call builds a new
 * DropdownViewHolder under the given parent and hands it the ActionListener captured at
 * construction.
 */
package app.developer.di;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.config.editor.items.DropdownViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ContentListenerViewHolderFactory implements ViewHolderCreator {
   public final ActionListener actionListener;

   public ContentListenerViewHolderFactory(ActionListener actionListener) {
      this.actionListener = actionListener;
   }

   @Override
   public final BaseViewHolder createViewHolder(ViewGroup it) {
      // Both checks throw NullPointerException before construction if the stored listener or the
      // parent ViewGroup is null.
      ActionListener actionListener = this.actionListener;
      Intrinsics.checkNotNullParameter(actionListener, "$actionListener");
      Intrinsics.checkNotNullParameter(it, "it");
      return new DropdownViewHolder(it, actionListener);
   }
}
