// Stands for com.google.crypto.tink.KeysetHandle (R8 name b.j.c.a.h; the real class is final, so
// this wraps it). b = getPrimitive(class): for the short primitive types a and c it asks the real
// handle for Aead or DeterministicAead and wraps the result.
package b.j.c.a;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;

import java.security.GeneralSecurityException;

public final class h {
    public final KeysetHandle handle;

    public h(KeysetHandle handle) {
        this.handle = handle;
    }

    /** getPrimitive(primitiveClass) */
    public <P> P b(Class<P> primitiveClass) throws GeneralSecurityException {
        if (primitiveClass == a.class) {
            return primitiveClass.cast(a.of(handle.getPrimitive(Aead.class)));
        }
        if (primitiveClass == c.class) {
            return primitiveClass.cast(c.of(handle.getPrimitive(DeterministicAead.class)));
        }
        return handle.getPrimitive(primitiveClass);
    }
}
