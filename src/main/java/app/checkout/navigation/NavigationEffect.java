package app.checkout.navigation;

import app.navigation.dialog.ScanTypeArgs;
import app.flow2.Flow;

import e0.t.c.j;

/**
 * Signifies actions for the application host to take ie. navigation to a new screen.
 */
public abstract class NavigationEffect {

  /**
   * Signifies that no action needs to be taken by the parent view.
   */
  public static final class NoOp extends NavigationEffect {

    /**
     * NoOp keeps Object equality, so only this instance equals itself. It is a separate type from
     * NavigateNone and never equal to it.
     */
    public static final NoOp INSTANCE = new NoOp();
  }

  /**
   * Signifies that we're showing a dialog.
   *
   * @param dialog The chosen dialog arguments.
   */
  public static final class ShowDialog extends NavigationEffect {

    public final ScanTypeArgs dialog;

    /**
     * @param dialog The chosen dialog arguments.
     */
    public ShowDialog(final ScanTypeArgs dialog) {
      super();
      j.e(dialog, "dialog");
      this.dialog = dialog;
    }

    /**
     * @param other The object to check against for equality.
     */
    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ShowDialog)) return false;

      final ShowDialog showDialog = (ShowDialog) other;
      if (!j.a(this.dialog, showDialog.dialog)) return false;

      return true;
    }

    /**
     * @return Returns the hash code for this object.
     */
    @Override
    public int hashCode() {
      // This matches equals, which compares only the dialog arguments.
      return this.dialog.hashCode();
    }

    /**
     * @return Returns a human-readable string representation of this object.
     */
    @Override
    public String toString() {
      final StringBuilder builder = new StringBuilder("ShowDialog(dialog=");
      builder.append(this.dialog);
      builder.append(')');
      return builder.toString();
    }

  }

  /**
   * Signifies that we should not navigate now.
   */
  public static final class NavigateNone extends NavigationEffect {

    /**
     * As with NoOp, equality is by identity. NavigateNone.INSTANCE and NoOp.INSTANCE are distinct
     * effects.
     */
    public static final NavigateNone INSTANCE = new NavigateNone();
  }

  /**
   * Signifies that we should navigate to a new [flow][Flow].
   * @param flow The new flow to navigate to.
   * @param shouldFinish whether or not the current activity should be finished.
   * @param requestCode A request code for the result.
   */
  public static final class NavigateToFlow extends NavigationEffect {

    public final Flow flow;
    public final boolean shouldFinish;
    public final Integer requestCode;

    /**
     * @param flow The new flow to navigate to.
     * @param shouldFinish whether or not the current activity should be finished; false when bit 2 of
     * the mask is set.
     * @param requestCode A request code for the result; null when bit 4 of the mask is set.
     * @param defaults Mask of the parameters which take their default values.
     */
    public NavigateToFlow(final Flow flow, final boolean shouldFinish, final Integer requestCode, final int defaults) {
      super();
      j.e(flow, "flow");

      this.flow = flow;
      // Only the 2 and 4 bits of the mask are read. With defaults 6 both arguments are discarded,
      // giving false and null. With 4 alone, a shouldFinish of true stays true and requestCode
      // becomes null.
      this.shouldFinish = (defaults & 2) != 0 ? false : shouldFinish;
      this.requestCode = (defaults & 4) != 0 ? null : requestCode;
    }

    /**
     * @param other The object to check against for equality.
     */
    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof NavigateToFlow)) return false;

      final NavigateToFlow navigateToFlow = (NavigateToFlow) other;
      if (!j.a(this.flow, navigateToFlow.flow)) return false;
      if (this.shouldFinish != navigateToFlow.shouldFinish) return false;
      if (!j.a(this.requestCode, navigateToFlow.requestCode)) return false;

      return true;
    }

    /**
     * @return Returns the hash code for this object.
     */
    @Override
    public int hashCode() {
      int result = this.flow.hashCode() * 31;
      boolean finish = this.shouldFinish;
      final int finishHash;
      // Both branches yield 1 for true and 0 for false, so finishHash is just the flag as a
      // number.
      if (finish) {
        finishHash = 1;
      } else {
        finishHash = finish ? 1 : 0;
      }
      // For example, a flow hash of 1, shouldFinish true and requestCode 7 give (1 * 31 + 1) * 31
      // + 7 = 999. A null requestCode adds 0.
      result = (result + finishHash) * 31;
      final Integer requestCode = this.requestCode;
      return result + (requestCode != null ? requestCode.hashCode() : 0);
    }

    /**
     * @return Returns a human-readable string representation of this object.
     */
    @Override
    public String toString() {
      final StringBuilder builder = new StringBuilder("NavigateToFlow(flow=");
      builder.append(this.flow);
      builder.append(", shouldFinish=");
      builder.append(this.shouldFinish);
      builder.append(", requestCode=");
      builder.append(this.requestCode);
      builder.append(')');
      return builder.toString();
    }

  }
}
