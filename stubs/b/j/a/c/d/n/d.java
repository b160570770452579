// Stands for an R8 merge class of Play services maps (b.j.a.c.d.n.d) that holds the statics of
// BitmapDescriptorFactory (CameraUpdateFactory's are under the real name): f = fromResource, and
// E = the BitmapDescriptorFactory delegate, whose F0 (defaultMarker(hue)) and O0 (fromBitmap) the
// app calls directly. Icons are kept as descriptions (Icon); nothing is drawn.
package b.j.a.c.d.n;

import android.graphics.Bitmap;
import android.os.RemoteException;


public final class d {
    private static final Factory FACTORY = new Factory();

    private d() {
    }

    /** What a marker image is: the default pin in a hue, an app resource, or a bitmap. */
    public static final class Icon {
        public enum Kind { DEFAULT_MARKER, RESOURCE, BITMAP }

        public final Kind kind;
        public final float hue;
        public final int resourceId;
        public final Bitmap bitmap;

        Icon(Kind kind, float hue, int resourceId, Bitmap bitmap) {
            this.kind = kind;
            this.hue = hue;
            this.resourceId = resourceId;
            this.bitmap = bitmap;
        }

        @Override
        public String toString() {
            switch (kind) {
                case DEFAULT_MARKER:
                    return "defaultMarker(" + hue + ")";
                case RESOURCE:
                    return "fromResource(0x" + Integer.toHexString(resourceId) + ")";
                default:
                    return "fromBitmap(" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")";
            }
        }
    }

    /** The BitmapDescriptorFactory delegate. */
    public static final class Factory {
        /** defaultMarker(hue), hue in degrees [0, 360) */
        public b.j.a.c.e.d<Icon> F0(float hue) throws RemoteException {
            if (hue < 0.0f || hue >= 360.0f) {
                throw new IllegalArgumentException("hue must be in [0, 360): " + hue);
            }
            return new b.j.a.c.e.d<>(new Icon(Icon.Kind.DEFAULT_MARKER, hue, 0, null));
        }

        /** fromBitmap(image) */
        public b.j.a.c.e.d<Icon> O0(Bitmap image) throws RemoteException {
            return new b.j.a.c.e.d<>(new Icon(Icon.Kind.BITMAP, 0.0f, 0, image));
        }
    }

    /** The BitmapDescriptorFactory delegate. */
    public static Factory E() {
        return FACTORY;
    }

    /** BitmapDescriptorFactory.fromResource(resourceId) */
    public static com.google.android.gms.maps.model.BitmapDescriptor f(int resourceId) {
        return new com.google.android.gms.maps.model.BitmapDescriptor(new b.j.a.c.e.d<>(new Icon(Icon.Kind.RESOURCE, 0.0f, resourceId, null)));
    }
}
