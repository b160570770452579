/*
 * Converts each AutoReloadDomainState into an AutoReloadViewState through the given raw Parser.
 * Input of another type fails the cast before the reducer runs.
 */
package app.wallet.autoreload;

import app.autoreload.AutoReloadViewState;
import app.core.mapping.Parser;
import app.wallet.domain.AutoReloadDomainState;
import io.reactivex.functions.Function;

import java.text.ParseException;

public final class ViewStateMapper implements Function {
    public final Parser viewStateReducer;

    public ViewStateMapper(Parser viewStateReducer) {
        this.viewStateReducer = viewStateReducer;
    }

    @Override
    public final Object apply(Object it) throws ParseException {
        return (AutoReloadViewState) this.viewStateReducer.reduce((AutoReloadDomainState) it);
    }
}
