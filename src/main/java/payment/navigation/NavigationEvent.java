/*
 * Navigation requests raised by pay screen rows and tutorial choices and consumed by
 * PaymentNavigationHandler. Four of the events are stateless singletons compared by identity,
 * while NavigateToMisaRio carries the force-two-touch flag and compares by that value.
 */
package payment.navigation;

public abstract class NavigationEvent {

  public NavigationEvent() {
  }

  public static final class NavigateToMisaRio extends NavigationEvent {
    public final boolean forceTwoTouchInStore;

    public NavigateToMisaRio(boolean forceTwoTouchInStore) {
      this.forceTwoTouchInStore = forceTwoTouchInStore;
    }

      /**
       * Two instances are equal when their flags match, so a new event with the same flag equals
       * an earlier one.
       */
      @Override
      public boolean equals(Object obj) {
          if (this != obj) {
              return (obj instanceof NavigateToMisaRio) && this.forceTwoTouchInStore == ((NavigateToMisaRio) obj).forceTwoTouchInStore;
          }
          return true;
      }

      @Override
      public int hashCode() {
          boolean z = this.forceTwoTouchInStore;
          if (z) {
              return 1;
          }
          return z ? 1 : 0;
      }

    /**
     * Produces, for example, NavigateToMisaRio(forceTwoTouchInStore=true).
     */
    @Override
    public String toString() {
      StringBuilder stringBuilder = new StringBuilder();

      stringBuilder.append("NavigateToMisaRio(forceTwoTouchInStore=");
      stringBuilder.append(this.forceTwoTouchInStore);
      stringBuilder.append(')');

      return stringBuilder.toString();
    }
  }

  /**
   * Used as the tutorial's pay-and-earn action when no payment source exists.
   */
  public static final class NavigateToCardScan extends NavigationEvent {
    public static final NavigateToCardScan INSTANCE = new NavigateToCardScan();

    public NavigateToCardScan() {
    }
  }

  public static final class NavigateToHome extends NavigationEvent {
    public static final NavigateToHome INSTANCE = new NavigateToHome();

    public NavigateToHome() {
    }
  }

  public static final class NavigateToCardEntry extends NavigationEvent {
    public static final NavigateToCardEntry INSTANCE = new NavigateToCardEntry();

    public NavigateToCardEntry() {
    }
  }

  /**
   * Shared by every tappable row in PaymentScreenItems and by the instant-billing row the mapper
   * builds.
   */
  public static final class NavigateToAddPaymentMethod extends NavigationEvent {
    public static final NavigateToAddPaymentMethod INSTANCE = new NavigateToAddPaymentMethod();

    public NavigateToAddPaymentMethod() {
    }
  }
}
