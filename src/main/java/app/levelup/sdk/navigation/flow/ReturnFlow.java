package app.levelup.sdk.navigation.flow;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.flow.IntentRouter;
import app.flow2.BaseFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Where phone verification ends for the default exit: it returns to the home screen. The home
 * already open in the task comes back, the screens over it closed, rather than a second home
 * opening on top of it; with no home in the task, one opens.
 */
public final class ReturnFlow extends BaseFlow {

    public static final ReturnFlow INSTANCE = new ReturnFlow();

    public static final Parcelable.Creator<ReturnFlow> CREATOR = new Parcelable.Creator<ReturnFlow>() {
        @Override
        public ReturnFlow createFromParcel(Parcel parcel) {
            // Consumes the placeholder int written below.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public ReturnFlow[] newArray(int size) {
            return new ReturnFlow[size];
        }
    };

    private ReturnFlow() {
        super(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(1);
    }

    /** IntentRouter's mapper of this flow: the home intent, cleared down to an open home. */
    public static final class Mapper extends Lambda implements Function1 {
        public final IntentRouter owner;

        public Mapper(IntentRouter intentRouter) {
            super(1);
            this.owner = intentRouter;
        }

        @Override
        public Object invoke(Object flow) {
            return owner.homeIntent().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
    }
}
