/*
 * The three user events the QR code screen feeds into QrCodeViewModel: a refresh, a tip choice and
 * a pager swipe. The two events that carry data define equals and hashCode on their single field,
 * so two events with the same value compare equal. EventToDomainStateMapper throws for any event
 * that is not one of these three.
 */
package app.qrcode.state;

import com.meldelia.levelup.core.model.tip.Tip;

import e0.t.c.j;

public abstract class QrCodeViewEvent {

    public static final class OnRefresh extends QrCodeViewEvent {
        /**
         * OnRefresh overrides no equals, so INSTANCE equals only itself, and a separately
         * constructed OnRefresh compares unequal to it.
         */
        public static final OnRefresh INSTANCE = new OnRefresh();

        public OnRefresh() {
            super(null);
        }
    }

    public static final class OnTipSelected extends QrCodeViewEvent {
        public final Tip<?> tip;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnTipSelected)) {
                return false;
            }
            OnTipSelected onTipSelected = (OnTipSelected) obj;
            if (!j.a(this.tip, onTipSelected.tip)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses only the tip's hash, matching equals, which also looks only at tip.
            return this.tip.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("OnTipSelected(tip=");
            sb.append(this.tip);
            sb.append(')');
            return sb.toString();
        }

        public OnTipSelected(Tip<?> tip) {
            super(null);
            j.e(tip, "tip");
            this.tip = tip;
        }
    }

    public static final class OnViewPagerSwiped extends QrCodeViewEvent {
        public final boolean forceTwoTouchInStore;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnViewPagerSwiped)) {
                return false;
            }
            return this.forceTwoTouchInStore == ((OnViewPagerSwiped) obj).forceTwoTouchInStore;
        }

        @Override
        public int hashCode() {
            // Hash is 1 for true and 0 for false, consistent with equals comparing just this flag.
            boolean forceTwoTouchInStore = this.forceTwoTouchInStore;
            if (forceTwoTouchInStore) {
                return 1;
            }
            return forceTwoTouchInStore ? 1 : 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("OnViewPagerSwiped(forceTwoTouchInStore=");
            sb.append(this.forceTwoTouchInStore);
            sb.append(')');
            return sb.toString();
        }

        public OnViewPagerSwiped(boolean forceTwoTouchInStore) {
            super(null);
            this.forceTwoTouchInStore = forceTwoTouchInStore;
        }
    }

    public QrCodeViewEvent() {
    }

    /**
     * The marker is ignored. This is the constructor each subclass's super(null) reaches, and it
     * delegates to the no-argument one.
     */
    public QrCodeViewEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
