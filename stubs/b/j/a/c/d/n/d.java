// Stands for an R8 merge class of Play services maps (b.j.a.c.d.n.d) that holds the statics of
// CameraUpdateFactory and BitmapDescriptorFactory. R8 names: k = newCameraPosition, l = newLatLng,
// m = newLatLngBounds(bounds, padding), n = newLatLngZoom, q = zoomTo, f = fromResource, and
// E = the BitmapDescriptorFactory delegate, whose F0 (defaultMarker(hue)) and O0 (fromBitmap) the
// app calls directly. Icons are kept as descriptions (Icon); nothing is drawn.
package b.j.a.c.d.n;

import android.graphics.Bitmap;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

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
    public static b.j.a.c.i.j.a f(int resourceId) {
        return new b.j.a.c.i.j.a(new b.j.a.c.e.d<>(new Icon(Icon.Kind.RESOURCE, 0.0f, resourceId, null)));
    }

    /** CameraUpdateFactory.newCameraPosition */
    public static b.j.a.c.i.a k(CameraPosition position) {
        if (position == null) {
            throw new NullPointerException("cameraPosition must not be null");
        }
        return new b.j.a.c.i.a(b.j.a.c.i.a.Kind.NEW_CAMERA_POSITION, position, null, 0.0f, null, 0);
    }

    /** CameraUpdateFactory.newLatLng */
    public static b.j.a.c.i.a l(LatLng latLng) {
        if (latLng == null) {
            throw new NullPointerException("latLng must not be null");
        }
        return new b.j.a.c.i.a(b.j.a.c.i.a.Kind.NEW_LAT_LNG, null, latLng, 0.0f, null, 0);
    }

    /** CameraUpdateFactory.newLatLngBounds(bounds, padding in pixels) */
    public static b.j.a.c.i.a m(LatLngBounds bounds, int padding) {
        if (bounds == null) {
            throw new NullPointerException("bounds must not be null");
        }
        return new b.j.a.c.i.a(b.j.a.c.i.a.Kind.NEW_LAT_LNG_BOUNDS, null, null, 0.0f, bounds, padding);
    }

    /** CameraUpdateFactory.newLatLngZoom */
    public static b.j.a.c.i.a n(LatLng latLng, float zoom) {
        if (latLng == null) {
            throw new NullPointerException("latLng must not be null");
        }
        return new b.j.a.c.i.a(b.j.a.c.i.a.Kind.NEW_LAT_LNG_ZOOM, null, latLng, zoom, null, 0);
    }

    /** CameraUpdateFactory.zoomTo */
    public static b.j.a.c.i.a q(float zoom) {
        return new b.j.a.c.i.a(b.j.a.c.i.a.Kind.ZOOM_TO, null, null, zoom, null, 0);
    }
}
