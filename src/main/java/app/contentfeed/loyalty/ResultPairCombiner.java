package app.contentfeed.loyalty;

import app.state.ConstantsLoader.ConstantsState;
import app.state.UserSource.UserSourceResult;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;

/**
 * Pairs the latest constants state with the latest user state as (AppConstants, User); a state
 * that did not load gives null in its place.
 */
public final class ResultPairCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
  public final CampaignPresenter presenter;

  public ResultPairCombiner(CampaignPresenter presenter) {
    this.presenter = presenter;
  }

  @SuppressWarnings("unchecked")
  @Override
  public R apply(T1 t1, T2 t2) {
    AppConstants constants = constantsOf(t1);
    if (constants == null) {
      constants = constantsOf(t2);
    }
    User user = userOf(t2);
    if (user == null) {
      user = userOf(t1);
    }
    return (R) new Pair<>(constants, user);
  }

  private static AppConstants constantsOf(Object state) {
    return state instanceof ConstantsState.Success ? ((ConstantsState.Success) state).constants : null;
  }

  private static User userOf(Object state) {
    return state instanceof UserSourceResult.Success ? ((UserSourceResult.Success) state).user : null;
  }
}
