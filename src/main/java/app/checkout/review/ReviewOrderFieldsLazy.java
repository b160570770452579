/*
 * Evaluates one of three yes-or-no checks over a ReviewOrderFields instance and returns the answer
 * boxed; ReviewOrderFields creates one per flag and wraps each in a Kotlin lazy.
 */
package app.checkout.review;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Computes the lazy flags of {@link ReviewOrderFields}, chosen by {@code kind}:
 * 0 = a curbside field shows an error, 1 = some field is not valid, 2 = the phone number shows an error.
 */
public final class ReviewOrderFieldsLazy extends Lambda implements Function0 {
    /**
     * Selects the check; ReviewOrderFields passes 0, 1 or 2.
     */
    public final int kind;
    /**
     * The ReviewOrderFields instance to inspect, cast on each call.
     */
    public final Object owner;

    @Override
    public final Object invoke() {
        int i = kind;
        boolean z = false;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw null;
                }
                return ((ReviewOrderFields) owner).phoneNumber.showError;
            }
            // Kind 1 checks all five fields, in constructor order.
            ReviewOrderFieldState[] reviewOrderFieldArr = new ReviewOrderFieldState[5];
            ReviewOrderFields reviewOrderFields = (ReviewOrderFields) owner;
            reviewOrderFieldArr[0] = reviewOrderFields.curbsideColor;
            reviewOrderFieldArr[1] = reviewOrderFields.curbsideMake;
            reviewOrderFieldArr[2] = reviewOrderFields.curbsideModel;
            reviewOrderFieldArr[3] = reviewOrderFields.phoneNumber;
            reviewOrderFieldArr[4] = reviewOrderFields.specialInstructions;
            List list = e0.p.f.u(reviewOrderFieldArr);
            if (!list.isEmpty()) {
                Iterator iterator = list.iterator();
                // Loops while fields are valid: the first invalid field leaves the loop and yields
                // true, while running out of fields returns false. For example, all valid gives
                // false, and an invalid make gives true after two steps.
                do {
                    if (!iterator.hasNext()) {
                        return z;
                    }
                } while (((ReviewOrderFieldState) iterator.next()).isValid);
                z = true;
            }
            return z;
        }
        ReviewOrderFieldState[] reviewOrderFieldArr = new ReviewOrderFieldState[3];
        ReviewOrderFields reviewOrderFields = (ReviewOrderFields) owner;
        reviewOrderFieldArr[0] = reviewOrderFields.curbsideColor;
        reviewOrderFieldArr[1] = reviewOrderFields.curbsideMake;
        reviewOrderFieldArr[2] = reviewOrderFields.curbsideModel;
        List list = e0.p.f.u(reviewOrderFieldArr);
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            // Same pattern for kind 0 over the curbside fields: it stops at the first one showing
            // an error and returns true, otherwise false.
            do {
                if (!iterator.hasNext()) {
                    return z;
                }
            } while (!((ReviewOrderFieldState) iterator.next()).showError);
            z = true;
        }
        return z;
    }

    public ReviewOrderFieldsLazy(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
}
