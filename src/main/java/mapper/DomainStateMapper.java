/*
 * Converts a non-null DomainState into a ViewState by copying its ready days, selected time and
 * time zone, in that order, into the ViewState constructor.
 */
package mapper;

import app.core.mapping.Parser;
import app.readytime.picker.ViewState;
import domain.DomainState;

import kotlin.jvm.internal.Intrinsics;

public final class DomainStateMapper implements Parser {
   @Override
   public Object parse(Object state) {
      DomainState domainState = (DomainState) state;
      Intrinsics.checkNotNullParameter(domainState, "domainState");
      return new ViewState(domainState.readyDays, domainState.selectedReadyTime, domainState.timeZone);
   }
}
