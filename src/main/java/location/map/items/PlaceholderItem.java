/*
 * Marks the single placeholder row shown when location permission is missing and not yet
 * requested. Its sameness checks go to DesignExtensionsKt, and its default key is always null.
 */
package location.map.items;

import app.design.DesignExtensionsKt;
import app.common.model.ListItem;

public final class PlaceholderItem implements ListItem {
  public static final PlaceholderItem INSTANCE = new PlaceholderItem() ;


  @Override
  public boolean isSameItem(ListItem other) {
    return DesignExtensionsKt.isSameItem(this, other);
  }

  @Override
  public boolean isContentSame(ListItem other) {
    return DesignExtensionsKt.isSameContent(this, other);
  }

  @Override
  public Object getDefaultKey() {
    DesignExtensionsKt.getDefaultKey(this);
    return null;
  }
}
