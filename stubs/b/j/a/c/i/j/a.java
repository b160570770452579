// Stands for com.google.android.gms.maps.model.BitmapDescriptor (R8 name b.j.a.c.i.j.a): a marker
// image, held as the wrapped description that BitmapDescriptorFactory (b.j.a.c.d.n.d) made.
package b.j.a.c.i.j;

import b.j.a.c.e.d;

public final class a {
    public final d<?> image;

    public a(d<?> image) {
        if (image == null) {
            throw new NullPointerException("null reference");
        }
        this.image = image;
    }

    /** What the image is (a b.j.a.c.d.n.d.Icon). */
    public Object getImage() {
        return d.p(image);
    }

    @Override
    public String toString() {
        return "BitmapDescriptor{" + getImage() + "}";
    }
}
