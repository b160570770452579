/*
 * Closed set of states for the FAQ topic list: Idle, Loading, and Success with the loaded
 * SupportFaq entries. Idle and Loading are field-less singletons compared by identity, so callers
 * should use INSTANCE; Success compares by its list.
 */
package app.faq.domain;

import app.util2.Helpers;

import com.meldelia.levelup.core.model.SupportFaq;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TopicsState {

    public static final class Idle extends TopicsState {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Loading extends TopicsState {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Success extends TopicsState {
        public final List<SupportFaq> topicList;

        public Success(List<SupportFaq> topicList) {
            super(null);
            this.topicList = topicList;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            // Equal when both lists are equal under List.equals, element by element, or when both
            // are null via areEqual.
            return Intrinsics.areEqual(this.topicList, ((Success) obj).topicList);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // A null topicList throws here, even though equals accepts it.
            return this.topicList.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = Helpers.startBuilder("Success(topicList=");
            return Helpers.closeWithList(builder, this.topicList, ')');
        }
    }

    public TopicsState() {
    }

    /**
     * The marker is ignored; each subclass passes null to reach the no-argument constructor.
     */
    public TopicsState(DefaultConstructorMarker marker) {
        this();
    }
}
