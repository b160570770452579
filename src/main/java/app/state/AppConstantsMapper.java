/*
 * Stateless mapping step that wraps each AppConstants value it receives in a ConstantsSuccess
 * result; INSTANCE and instance both refer to one shared object.
 */
package app.state;

import com.meldelia.levelup.core.model.AppConstants;

public final class AppConstantsMapper implements rx.functions.Func1 {
  public static final AppConstantsMapper INSTANCE = new AppConstantsMapper();
  public static final AppConstantsMapper instance = INSTANCE;

  @Override
  public final Object call(Object obj) {
    AppConstants appConstants = (AppConstants) obj;
    e0.t.c.j.d(appConstants, "it");
    e0.t.c.j.e(appConstants, "appConstants");
    return new ConstantsResult.ConstantsSuccess(appConstants);
  }
}
