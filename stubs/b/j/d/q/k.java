// Stands for com.google.firebase.iid.InstanceIdResult (R8 name b.j.d.q.k): a = getToken.
package b.j.d.q;

public final class k {
    private final String id;
    private final String token;

    public k(String id, String token) {
        this.id = id;
        this.token = token;
    }

    public String getId() {
        return id;
    }

    /** getToken() */
    public String a() {
        return token;
    }
}
