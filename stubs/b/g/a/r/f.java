// Stands for com.bumptech.glide.request.RequestOptions (R8 short name b.g.a.r.f). RequestOptions
// adds only static factories to BaseRequestOptions, so this extends the short BaseRequestOptions
// (b.g.a.r.a), which is what the code assigns it to. j = dontTransform().
package b.g.a.r;

public class f extends a {

    public f() {
    }

    /**
     * dontTransform(): used for the animated reward images, where the default fitCenter and
     * centerCrop chain is not wanted.
     */
    public f j() {
        return (f) dontTransform();
    }
}
