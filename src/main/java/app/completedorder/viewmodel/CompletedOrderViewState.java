package app.completedorder.viewmodel;

import app.common.model.ListItem;
import app.core.message.EmbeddedMessageViewState;
import app.util2.Helpers;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Objects;

/**
 * Item used to represent distinct states of the Completed Order screen.
 *
 * @property loading indicates if the UI should show its loading view.
 * @property items contains all of the data objects that will be bound into the RecyclerView.
 * @property message the embedded message shown on the screen.
 */
public final class CompletedOrderViewState {
  public final boolean loading;
  public final List<ListItem> items;
  public final EmbeddedMessageViewState message;

  /**
   * Bits 1, 2 and 4 of [defaults] replace loading, items and message with their default values.
   */
  public CompletedOrderViewState(boolean loading, List items, EmbeddedMessageViewState message, int defaults) {
    // Each set bit overrides the passed value. With bit 2 set, a null items argument is never
    // stored.
    if ((defaults & 1) != 0) {
      loading = false;
    }
    if ((defaults & 2) != 0) {
      items = EmptyList.INSTANCE;
    }
    if ((defaults & 4) != 0) {
      message = new EmbeddedMessageViewState(null, null, null, false, false, 0, 63);
    }
    this.loading = loading;
    this.items = items;
    this.message = message;
  }

  public CompletedOrderViewState() {
    // The value 7 sets all three bits, so every field takes its default.
    this(false, null, null, 7);
  }

  @Override // java.lang.Object
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CompletedOrderViewState)) {
      return false;
    }
    CompletedOrderViewState completedOrderViewState = (CompletedOrderViewState) obj;
    if (loading != completedOrderViewState.loading) {
      return false;
    }
    // Items and message are compared with Objects.equals, so two null values count as equal.
    if (!Objects.equals(items, completedOrderViewState.items)) {
      return false;
    }
    if (!Objects.equals(message, completedOrderViewState.message)) {
      return false;
    }
    return true;
  }

  @Override // java.lang.Object
  public int hashCode() {
    int loadingHash = loading ? 1 : 0;
    // Loading contributes 31 when true and 0 when false.
    int result = (loadingHash != 0 ? 1 : loadingHash) * 31;
    int itemsHash = Helpers.addHashCode(items, result, 31);
    // The message hash is added last, without a multiplier.
    return message.hashCode() + itemsHash;
  }

  @Override // java.lang.Object
  public String toString() {
    StringBuilder sbNewBuilderWith = Helpers.newBuilderWith("CompletedOrderViewState(loading=");
    sbNewBuilderWith.append(loading);
    sbNewBuilderWith.append(", items=");
    sbNewBuilderWith.append(items);
    sbNewBuilderWith.append(", message=");
    sbNewBuilderWith.append(message);
    sbNewBuilderWith.append(')');
    return sbNewBuilderWith.toString();
  }
}
