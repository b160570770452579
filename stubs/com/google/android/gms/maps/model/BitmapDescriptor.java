// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (Play services maps is not run
// here): a marker image, held as the wrapped description that BitmapDescriptorFactory
// (b.j.a.c.d.n.d) made.
package com.google.android.gms.maps.model;


public final class BitmapDescriptor {
    public final b.j.a.c.e.d<?> image;

    public BitmapDescriptor(b.j.a.c.e.d<?> image) {
        if (image == null) {
            throw new NullPointerException("null reference");
        }
        this.image = image;
    }

    /** What the image is (a b.j.a.c.d.n.d.Icon). */
    public Object getImage() {
        return b.j.a.c.e.d.p(image);
    }

    @Override
    public String toString() {
        return "BitmapDescriptor{" + getImage() + "}";
    }
}
