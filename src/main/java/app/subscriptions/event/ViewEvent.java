/*
 * Defines the closed set of one-off events the subscriptions screen emits: a dismiss signal, a URL
 * to open and an error message to show. OpenUrlEvent and ShowErrorEvent are value types whose
 * equality, hashing and text depend only on their single field. DismissEvent carries no data and
 * is shared through INSTANCE. ErrorStateMapper produces these events and NavigationEventHandler
 * consumes them, switching on the subtype.
 */
package app.subscriptions.event;

import app.core.message.EmbeddedMessageViewState;
import app.util2.Helpers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import e0.t.c.j;

public abstract class ViewEvent {

    public static final class DismissEvent extends ViewEvent {
        /**
         * DismissEvent does not override equals, so an equality check matches only this same
         * instance.
         */
        public static final DismissEvent INSTANCE = new DismissEvent();
        public DismissEvent() {
            super(null);
        }
    }

    public static final class OpenUrlEvent extends ViewEvent {
        public final String url;

        public OpenUrlEvent(String url) {
            super(null);
            // Rejects a null url up front, which is why hashCode can call url.hashCode without a
            // null check.
            j.e(url, "url");
            this.url = url;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenUrlEvent)) {
                return false;
            }
            OpenUrlEvent openUrlEvent = (OpenUrlEvent) obj;
            // The url is the only field, so two events with equal url strings are equal even when
            // they are separate objects.
            if (!j.a(this.url, openUrlEvent.url)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.url.hashCode();
        }

        public String toString() {
            StringBuilder builder = Helpers.builder("OpenUrl(url=");
            return Helpers.appendClosing(builder, this.url, ')');
        }
    }

    public static final class ShowErrorEvent extends ViewEvent {
        public final EmbeddedMessageViewState messageViewState;

        public ShowErrorEvent(EmbeddedMessageViewState embeddedMessageViewState) {
            super(null);
            j.e(embeddedMessageViewState, "messageViewState");
            this.messageViewState = embeddedMessageViewState;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowErrorEvent)) {
                return false;
            }
            ShowErrorEvent showErrorEvent = (ShowErrorEvent) obj;
            if (!j.a(this.messageViewState, showErrorEvent.messageViewState)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.messageViewState.hashCode();
        }

        public String toString() {
            // The text label reads SnackbarError rather than the class name, so log output will
            // not show ShowErrorEvent.
            StringBuilder builder = Helpers.builder("SnackbarError(messageViewState=");
            builder.append(this.messageViewState);
            builder.append(')');
            return builder.toString();
        }
    }

    public ViewEvent() {
    }

    /**
     * Every subclass calls this overload with null, and the marker argument is ignored.
     */
    public ViewEvent(DefaultConstructorMarker marker) {
    }
}
