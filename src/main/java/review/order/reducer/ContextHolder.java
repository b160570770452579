/*
 * Holds an Android Context in a final field, and the constructor rejects a null context through
 * j.e.
 */
package review.order.reducer;

import android.content.Context;

import e0.t.c.j;

/**
 * @param context The current context.
 */
public final class ContextHolder {

  public final Context context;

  public ContextHolder(final Context context) {

    super();
    j.e(context, "context");

    this.context = context;
  }

}
