// Stands for the Firebase Analytics task that resets the analytics data on the measurement client
// (R8 name b.j.a.c.g.h.h); the app runs it on the client's executor.
package b.j.a.c.g.h;

public final class h implements Runnable {
    private final i0_2 client;

    public h(i0_2 client) {
        this.client = client;
    }

    @Override
    public void run() {
        client.resetAnalyticsData();
    }
}
