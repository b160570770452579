package app.state;

import java.util.List;

/**
 * A null list is replaced by a fixed fallback; other lists pass through unchanged.
 */
public final class NullToEmptyListMapper implements j0.y.e {
  public static final NullToEmptyListMapper INSTANCE = new NullToEmptyListMapper();

  @Override
  public final Object d(Object obj) {
    List list = (List) obj;
    return list == null ? kotlin.collections.EmptyList.INSTANCE : list;
  }
}
