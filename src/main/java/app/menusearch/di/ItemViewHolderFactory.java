/*
 * Creates a MenuItemViewHolder for a parent ViewGroup, handing every holder it makes the same
 * ActionListener so all rows report to one listener.
 */
package app.menusearch.di;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.menusearch.holder.MenuItemViewHolder;

import e0.t.c.j;

public final class ItemViewHolderFactory implements ViewHolderCreator {
  public final ActionListener actionListener;

  public ItemViewHolderFactory(ActionListener actionListener) {
    this.actionListener = actionListener;
  }

  @Override
  public final BaseViewHolder createViewHolder(ViewGroup it) {
    ActionListener actionListener = this.actionListener;
    j.e(actionListener, "$actionListener");
    j.e(it, "it");
    return new MenuItemViewHolder(it, actionListener);
  }
}
