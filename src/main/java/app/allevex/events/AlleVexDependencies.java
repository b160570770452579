package app.allevex.events;

import app.checkout.data.IxleTraRepository;

import e0.t.c.j;

/**
 * Defines the dependencies.
 *
 * @property activity         The main activity container.
 * @property repository       The order ahead repository.
 */
public final class AlleVexDependencies {

    /**
     * The main activity container.
     */
    public final androidx.appcompat.app.AppCompatActivity activity;

    /**
     * The order ahead repository.
     */
    public final IxleTraRepository repository;

    /**
     * Holds a reference to the activity for this object's whole lifetime, so an instance should
     * not outlive the activity it was given.
     */
    public AlleVexDependencies(androidx.appcompat.app.AppCompatActivity activity, IxleTraRepository repository) {
        j.e(activity, "activity");
        j.e(repository, "repository");
        this.activity = activity;
        this.repository = repository;
    }
}
