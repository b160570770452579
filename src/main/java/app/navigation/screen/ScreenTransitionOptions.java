package app.navigation.screen;

import app.util2.Helpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Options governing how a Screen is shown.
 */
public final class ScreenTransitionOptions {

    /**
     * Whether to add the new Screen to the back stack.
     */
    public final boolean addToBackStack;
    /**
     * The animations used when showing the screen.
     */
    public final TransitionAnimations animations;
    /**
     * The name of the back stack entry.
     */
    public final String backStackName;
    /**
     * The transaction type should be performed with the screen
     */
    public final TransactionType transactionType;


    /**
     * i is a bitmask of defaults: 1 forces addToBackStack true, 2 gives default animations, 8
     * gives REPLACE, 4 gives a null backStackName. Values whose bit is clear are used as passed.
     */
    public ScreenTransitionOptions(boolean addToBackStack, TransitionAnimations animations, String backStackName, TransactionType transactionType, int i) {
        if ((i & 1) != 0) {
            addToBackStack = true;
        }
        // masked defaults replace the passed values; otherwise the passed values are used
        animations = (i & 2) != 0 ? new TransitionAnimations(0, 0, 0, 0, 15) : animations;
        backStackName = (i & 4) != 0 ? null : backStackName;
        transactionType = (i & 8) != 0 ? TransactionType.REPLACE : transactionType;
        this.addToBackStack = addToBackStack;
        this.animations = animations;
        this.backStackName = backStackName;
        this.transactionType = transactionType;
    }

    public ScreenTransitionOptions() {
        // Mask 15 = 1|2|4|8, so the result has addToBackStack true, default animations, no back
        // stack name, and REPLACE.
        this(false, null, null, null, 15);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenTransitionOptions)) {
            return false;
        }
        ScreenTransitionOptions screenTransitionOptions = (ScreenTransitionOptions) other;
        if (addToBackStack != screenTransitionOptions.addToBackStack) {
            return false;
        }
        if (!Intrinsics.areEqual(animations, screenTransitionOptions.animations)) {
            return false;
        }
        if (!Intrinsics.areEqual(backStackName, screenTransitionOptions.backStackName)) {
            return false;
        }
        return transactionType == screenTransitionOptions.transactionType;
    }

    @Override
    public int hashCode() {
        int i;
        // A null animations or backStackName contributes 0, matching the null-safe comparisons in
        // equals.
        int i2 = (addToBackStack ? 1 : 0) * 31;
        TransitionAnimations transitionAnimations = animations;
        int i3 = 0;
        if (transitionAnimations == null) {
            i = 0;
        } else {
            i = transitionAnimations.hashCode();
        }
        int i4 = (i2 + i) * 31;
        String str = backStackName;
        if (str != null) {
            i3 = str.hashCode();
        }
        // transactionType is used without a null check; it is either REPLACE or the caller's
        // non-null value.
        return this.transactionType.hashCode() + ((i4 + i3) * 31);
    }

    @Override
    public String toString() {
        return Helpers.newBuilderWith("ScreenTransitionOptions(addToBackStack=").append(addToBackStack).append(", animations=").append(animations).append(", backStackName=").append((Object) backStackName).append(", transactionType=").append(transactionType).append(')').toString();
    }
}
