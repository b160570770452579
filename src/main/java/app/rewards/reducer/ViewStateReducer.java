/*
 * Turns each constants state into the hub's view state. The title is always the rewards title
 * string with no arguments, and loading is true only while the constants are InProgress.
 */
package app.rewards.reducer;

import app.core.mapping.Parser;
import app.core.text.FlexText;
import app.rewards.state.RewardsHubActivityState;
import app.state.ConstantsLoader;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.jvm.internal.Intrinsics;

/** View-state reducer of the rewards hub activity: the rewards title, loading until the constants are in. */
public final class ViewStateReducer implements Parser<ConstantsLoader.ConstantsState, RewardsHubActivityState> {

    @Override
    public RewardsHubActivityState parse(ConstantsLoader.ConstantsState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        FlexText title = new FlexText(null, null, R.string.levelup_title_rewards, kotlin.collections.ArraysKt.asList(new Object[0]),
                app.core.text.CurrencyArgumentFormatter.INSTANCE, 3);
        // For example, InProgress gives loading true, while a loaded or failed state gives false.
        return new RewardsHubActivityState(title, state instanceof ConstantsLoader.ConstantsState.InProgress);
    }
}
