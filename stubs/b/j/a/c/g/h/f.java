// Stands for the Firebase Analytics task that sets the user id on the measurement client (R8 name
// b.j.a.c.g.h.f); the app runs it on the client's executor.
package b.j.a.c.g.h;

public final class f implements Runnable {
    private final i0_2 client;
    private final String userId;

    public f(i0_2 client, String userId) {
        this.client = client;
        this.userId = userId;
    }

    @Override
    public void run() {
        client.setUserId(userId);
    }
}
