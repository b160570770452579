package app.mobile.sdk.core.feature.content.feed.rewards.state;

/**
 * The button argument of an embedded message whose button does nothing but dismiss the message.
 */
public final class NoButton {
  public static final NoButton INSTANCE = new NoButton();

  private NoButton() {
  }

  @Override
  public String toString() {
    return "NoButton";
  }
}
