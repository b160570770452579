/*
 * Closed state type for setting up rewards: a shared Initial singleton and a ShowRewardsStore
 * value carrying one flag. The constructor taking a DefaultConstructorMarker only delegates to the
 * no-argument one, and the nested classes call it with null. ShowRewardsStore compares and hashes
 * by its flag alone, so equal flags mean equal objects, hashing to 1 for true and 0 for false.
 */
package app.contentfeed.loyalty;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SetUpRewardsState {
  public SetUpRewardsState() {
  }

  public SetUpRewardsState(DefaultConstructorMarker marker) {
    this();
  }

  public static final class Initial extends SetUpRewardsState {
    public static final Initial INSTANCE = new Initial();

    public Initial() {
      super(null);
    }
  }

  public static final class ShowRewardsStore extends SetUpRewardsState {
    public final boolean showRewardsStore;

    public ShowRewardsStore(boolean showRewardsStore) {
      super(null);
      this.showRewardsStore = showRewardsStore;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      return (other instanceof ShowRewardsStore) && this.showRewardsStore == ((ShowRewardsStore) other).showRewardsStore;
    }

    @Override
    public int hashCode() {
      boolean value = this.showRewardsStore;
      if (value) {
        return 1;
      }
      return value ? 1 : 0;
    }

    @Override
    public String toString() {
      return new StringBuilder("SetUpRewardsRoot(showRewardsStore=")
          .append(this.showRewardsStore)
          .append(')')
          .toString();
    }
  }
}
