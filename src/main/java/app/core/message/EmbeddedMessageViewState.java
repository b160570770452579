/*
 * Immutable value describing an embedded message: its text, an optional button with its text and
 * argument, whether each part shows, and a duration. The mask constructor lets callers pass only
 * some fields and fill the rest with defaults, and the no-argument constructor goes through it
 * with every default applied. equals, hashCode and toString all cover the same six fields in the
 * same order.
 */
package app.core.message;

import app.core.text.FlexText;
import app.core.text.FlexTextKt;

import app.util2.Helpers;

import e0.t.c.j;

public final class EmbeddedMessageViewState {
    public final Object buttonArgument;
    public final FlexText buttonText;
    /**
     * Defaults to -2 when bit 32 of the mask is set.
     */
    public final int duration;
    public final FlexText messageText;
    public final boolean showButton;
    public final boolean showMessage;

    public EmbeddedMessageViewState() {
        // Mask 63 is 1+2+4+8+16+32, so every bit is set and all six arguments are replaced: a null
        // argument, FlexTextKt.EMPTY for both texts, both flags false and duration -2.
        this(null, null, null, false, false, 0, 63);
    }

    public EmbeddedMessageViewState(Object buttonArgument, FlexText buttonText, FlexText messageText, boolean showButton, boolean showMessage, int duration) {
        j.e(buttonText, "buttonText");
        j.e(messageText, "messageText");
        this.buttonArgument = buttonArgument;
        this.buttonText = buttonText;
        this.messageText = messageText;
        this.showButton = showButton;
        this.showMessage = showMessage;
        this.duration = duration;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public EmbeddedMessageViewState(Object buttonArgument, FlexText buttonText, FlexText messageText, boolean showButton, boolean showMessage, int duration, int reallyDontKnowWhatThisIs) {
        // For example, mask 6 (bits 2 and 4) keeps the given buttonArgument, flags and duration
        // but replaces both texts with FlexTextKt.EMPTY, while mask 0 passes every argument
        // through unchanged.
        this((reallyDontKnowWhatThisIs & 1) != 0 ? null : buttonArgument, (reallyDontKnowWhatThisIs & 2) != 0 ? FlexTextKt.EMPTY : buttonText, (reallyDontKnowWhatThisIs & 4) != 0 ? FlexTextKt.EMPTY : messageText, (reallyDontKnowWhatThisIs & 8) != 0 ? false : showButton, (reallyDontKnowWhatThisIs & 16) != 0 ? false : showMessage, (reallyDontKnowWhatThisIs & 32) != 0 ? -2 : duration);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmbeddedMessageViewState)) {
            return false;
        }
        EmbeddedMessageViewState embeddedmessageviewstate = (EmbeddedMessageViewState) obj;
        if (!j.a(this.buttonArgument, embeddedmessageviewstate.buttonArgument)) {
            return false;
        }
        if (!j.a(this.buttonText, embeddedmessageviewstate.buttonText)) {
            return false;
        }
        if (!j.a(this.messageText, embeddedmessageviewstate.messageText)) {
            return false;
        }
        // The first differing field returns false, and the two flags and the duration are compared
        // with ==.
        if (this.showButton != embeddedmessageviewstate.showButton) {
            return false;
        }
        if (this.showMessage != embeddedmessageviewstate.showMessage) {
            return false;
        }
        return this.duration == embeddedmessageviewstate.duration;
    }

    @Override
    public int hashCode() {
        Object obj = this.buttonArgument;
        int hashCode;
        // A null buttonArgument counts as 0, so a state without one can still be hashed.
        if (obj == null) {
            hashCode = 0;
        } else {
            hashCode = obj.hashCode();
        }
        // Each later field is folded in after the running value is multiplied by 31, in the same
        // field order that equals uses, with booleans counting as 1 or 0.
        int messageText = Helpers.hashTyped(this.messageText, Helpers.hashTyped(this.buttonText, hashCode * 31, 31), 31);
        int showButton = this.showButton ? 1 : 0;
        int i2 = (messageText + showButton) * 31;
        int showMessage = this.showMessage ? 1 : 0;
        return Integer.hashCode(this.duration) + ((i2 + showMessage) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = Helpers.newBuilderWith("EmbeddedMessageViewState(buttonArgument=");
        builder.append(this.buttonArgument);
        builder.append(", buttonText=");
        builder.append(this.buttonText);
        builder.append(", messageText=");
        builder.append(this.messageText);
        builder.append(", showButton=");
        builder.append(this.showButton);
        builder.append(", showMessage=");
        builder.append(this.showMessage);
        builder.append(", duration=");
        return Helpers.appendIntAndChar(builder, this.duration, ')');
    }
}
