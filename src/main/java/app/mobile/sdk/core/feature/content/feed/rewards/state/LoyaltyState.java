package app.mobile.sdk.core.feature.content.feed.rewards.state;

import app.core.message.EmbeddedMessageViewState;

import kotlin.jvm.internal.Intrinsics;

/**
 * The loyalty tab's view state: the loading indicator, an error message, and the card content.
 */
public final class LoyaltyState {
  public final boolean isLoading;
  public final EmbeddedMessageViewState message;
  public final LoyaltyContent content;

  public LoyaltyState(boolean isLoading, EmbeddedMessageViewState message, LoyaltyContent content) {
    this.isLoading = isLoading;
    this.message = message;
    this.content = content;
  }

  /**
   * Each set bit of defaults takes that parameter's default instead (bit 0 isLoading = false,
   * bit 1 message = no message, bit 2 content = none).
   */
  public LoyaltyState(boolean isLoading, EmbeddedMessageViewState message, LoyaltyContent content, int defaults) {
    this((defaults & 1) == 0 && isLoading, (defaults & 2) != 0 ? null : message,
        (defaults & 4) != 0 ? null : content);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LoyaltyState)) {
      return false;
    }
    LoyaltyState state = (LoyaltyState) other;
    return isLoading == state.isLoading && Intrinsics.areEqual(message, state.message)
        && Intrinsics.areEqual(content, state.content);
  }

  @Override
  public int hashCode() {
    int result = isLoading ? 1 : 0;
    result = result * 31 + (message == null ? 0 : message.hashCode());
    return result * 31 + (content == null ? 0 : content.hashCode());
  }

  @Override
  public String toString() {
    return "LoyaltyState(isLoading=" + isLoading + ", message=" + message + ", content=" + content + ')';
  }
}
