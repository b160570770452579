/*
 * Replaces a null list with Kotlin's shared empty list and passes a non-null list through
 * unchanged.
 */
package app.state;

import java.util.List;

public final class NullToEmptyListMapper implements rx.functions.Func1 {
  public static final NullToEmptyListMapper INSTANCE = new NullToEmptyListMapper();

  @Override
  public final Object call(Object obj) {
    List list = (List) obj;
    return list == null ? kotlin.collections.EmptyList.INSTANCE : list;
  }
}
