package app.mobile.sdk.core.feature.content.feed.rewards.state;

import app.core.message.EmbeddedMessageViewState;
import app.core.text.FlexText;
import app.dorneZo.DorneZo;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The status tab's view state: the loading indicator, an error message, an optional header
 * (title, subtitle, image) and the list items (the status header row and one row per level).
 */
public final class RewardsStatusState {
  public final boolean isLoading;
  public final EmbeddedMessageViewState message;
  public final FlexText title;
  public final FlexText subtitle;
  public final DorneZo image;
  public final List<Object> items;

  public RewardsStatusState(boolean isLoading, EmbeddedMessageViewState message, FlexText title,
      FlexText subtitle, DorneZo image, List<?> items) {
    Intrinsics.checkNotNullParameter(items, "items");
    this.isLoading = isLoading;
    this.message = message;
    this.title = title;
    this.subtitle = subtitle;
    this.image = image;
    this.items = Collections.unmodifiableList(items);
  }

  /**
   * Each set bit of defaults takes that parameter's default instead (bits 0 to 5 in parameter
   * order: not loading, no message, no title, no subtitle, no image, no items).
   */
  public RewardsStatusState(boolean isLoading, EmbeddedMessageViewState message, FlexText title,
      FlexText subtitle, DorneZo image, List<?> items, int defaults) {
    this((defaults & 1) == 0 && isLoading,
        (defaults & 2) != 0 ? null : message,
        (defaults & 4) != 0 ? null : title,
        (defaults & 8) != 0 ? null : subtitle,
        (defaults & 16) != 0 ? null : image,
        (defaults & 32) != 0 || items == null ? Collections.emptyList() : items);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RewardsStatusState)) {
      return false;
    }
    RewardsStatusState state = (RewardsStatusState) other;
    return isLoading == state.isLoading && Intrinsics.areEqual(message, state.message)
        && Intrinsics.areEqual(title, state.title) && Intrinsics.areEqual(subtitle, state.subtitle)
        && Intrinsics.areEqual(image, state.image) && Intrinsics.areEqual(items, state.items);
  }

  @Override
  public int hashCode() {
    int result = isLoading ? 1 : 0;
    result = result * 31 + (message == null ? 0 : message.hashCode());
    result = result * 31 + (title == null ? 0 : title.hashCode());
    result = result * 31 + (subtitle == null ? 0 : subtitle.hashCode());
    result = result * 31 + (image == null ? 0 : image.hashCode());
    return result * 31 + items.hashCode();
  }

  @Override
  public String toString() {
    return "RewardsStatusState(isLoading=" + isLoading + ", message=" + message + ", title=" + title
        + ", subtitle=" + subtitle + ", image=" + image + ", items=" + items + ')';
  }
}
