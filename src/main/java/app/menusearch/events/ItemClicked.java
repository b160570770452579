/*
 * Carries a clicked menu item's availability and id from a row to ItemClickListener, which turns
 * them into a MenuItemDetails navigation event. Equality and hashing cover both fields.
 */
package app.menusearch.events;

/** Action for notifying the router about a selected item. */
public final class ItemClicked {
  public final boolean isAvailable;
  public final long menuItemId;

  public ItemClicked(boolean isAvailable, long menuItemId) {
    this.isAvailable = isAvailable;
    this.menuItemId = menuItemId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof ItemClicked)) {
      return false;
    }

    ItemClicked clicked = (ItemClicked) other;
    if (this.isAvailable != clicked.isAvailable) {
      return false;
    }

    if (this.menuItemId != clicked.menuItemId) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Availability adds 0 or 31 to the id's Long.hashCode; for an available item with id 7 the
    // hash is 31 + 7 = 38.
    return (((this.isAvailable ? 1 : 0) * 31) + Long.hashCode(this.menuItemId));
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ItemClicked(isAvailable=");
    builder.append(this.isAvailable);
    builder.append(", menuItemId=");
    builder.append(this.menuItemId);
    builder.append(')');
    return builder.toString();
  }
}
