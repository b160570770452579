package app.contentfeed.loyalty.components;

import android.content.Context;
import android.content.res.TypedArray;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * The progress image of an item- or visit-based loyalty card: the drawable at the user's count in
 * the app's progress image list (the last one once the count passes its end).
 */
public final class LoyaltyInteractor {
  public final Context context;

  public LoyaltyInteractor(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
  }

  public final Integer getItemProgressImage(int progressItemCount) {
    return progressImage(R.array.levelup_loyalty_item_progress_images, progressItemCount);
  }

  public final Integer getVisitProgressImage(int progressVisitCount) {
    return progressImage(R.array.levelup_loyalty_visit_progress_images, progressVisitCount);
  }

  private Integer progressImage(int arrayResource, int count) {
    TypedArray images = context.getResources().obtainTypedArray(arrayResource);
    try {
      int length = images.length();
      if (length == 0) {
        return null;
      }
      int index = Math.max(0, Math.min(count, length - 1));
      int resource = images.getResourceId(index, 0);
      return resource == 0 ? null : resource;
    } finally {
      images.recycle();
    }
  }
}
