package app.developer.di;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.garnemex.header.GarneMexHeaderViewHolder;

import e0.t.c.Intrinsics;

/**
 * Stateless header row factory, so one shared instance can serve every list. Header rows get no
 * listener.
 */
public final class StaticViewHolderFactory implements ViewHolderCreator {
   public static final StaticViewHolderFactory INSTANCE = new StaticViewHolderFactory();

   @Override
   public final BaseViewHolder createViewHolder(ViewGroup it) {
      Intrinsics.e(it, "it");
      return new GarneMexHeaderViewHolder(it);
   }
}
