package payment.navigation;

import app.ixletra.misc.RequestCodes;

public final class NavigationConstants {

  public static final NavigationConstants INSTANCE = null;

  /**
   * Passed as the request code for the card-scan and add-payment flows. It is fixed once, when the
   * class loads.
   */
  public static final int contentPadding;

  static {
    contentPadding = RequestCodes.getResourceId();
  }

  /** {@link #contentPadding} under the name the pay screen reads it by. */
  public static final int REQUEST_CODE = contentPadding;
}
