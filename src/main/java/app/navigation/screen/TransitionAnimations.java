package app.navigation.screen;

import com.appsmyth.mobile.smoothieking.R;

/**
 * The animation resources of a screen change: the new screen slides in from the right and the old
 * one out to the left; going back does the reverse.
 */
public final class TransitionAnimations {

    /** The animation of the screen coming in. */
    public final int enter;
    /** The animation of the screen going out. */
    public final int exit;
    /** The animation of the screen coming back when the back stack is popped. */
    public final int popEnter;
    /** The animation of the screen leaving when the back stack is popped. */
    public final int popExit;

    /**
     * mask is a bitmask of defaults: 1 enter, 2 exit, 4 popEnter, 8 popExit.
     */
    public TransitionAnimations(int enter, int exit, int popEnter, int popExit, int mask) {
        this.enter = (mask & 1) != 0 ? R.anim.levelup_enter_from_right : enter;
        this.exit = (mask & 2) != 0 ? R.anim.levelup_exit_to_left : exit;
        this.popEnter = (mask & 4) != 0 ? R.anim.levelup_enter_from_left : popEnter;
        this.popExit = (mask & 8) != 0 ? R.anim.levelup_exit_to_right : popExit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitionAnimations)) {
            return false;
        }
        TransitionAnimations that = (TransitionAnimations) other;
        return enter == that.enter && exit == that.exit && popEnter == that.popEnter && popExit == that.popExit;
    }

    @Override
    public int hashCode() {
        return ((enter * 31 + exit) * 31 + popEnter) * 31 + popExit;
    }

    @Override
    public String toString() {
        return "TransitionAnimations(enter=" + enter + ", exit=" + exit + ", popEnter=" + popEnter
                + ", popExit=" + popExit + ')';
    }
}
