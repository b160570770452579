/*
 * One-shot layout listener that marks a map view holder's layout as ready and draws the map if the
 * other conditions already hold.
 */
package app.ixletra.completed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class MapLayoutChangeListener implements View.OnLayoutChangeListener {
   public final DeliveryStatusMapViewHolder holder;

   public MapLayoutChangeListener(DeliveryStatusMapViewHolder holder) {
      this.holder = holder;
   }

   @Override
   public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Removing itself first makes later layout passes skip this handler.
      view.removeOnLayoutChangeListener(this);
      this.holder.layoutReady = true;
      if (this.holder.isReadyToDraw()) {
         this.holder.renderMap();
      }

   }
}
