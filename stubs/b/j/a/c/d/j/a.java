// Stands for com.google.android.gms.common.api.Api (R8 name b.j.a.c.d.j.a): the handle of a Play
// services API, with its options types c (ApiOptions) and c.c_2 (ApiOptions.NoOptions).
package b.j.a.c.d.j;

public final class a<O extends a.c> {
    /** Api.ApiOptions */
    public interface c {
        /** Api.ApiOptions.NoOptions */
        final class c_2 implements c {
            private c_2() {
            }
        }
    }

    private final String name;

    public a(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
