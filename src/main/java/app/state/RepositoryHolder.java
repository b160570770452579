/*
 * Non-final base class that keeps one repository in a final public field set by its constructor.
 */
package app.state;

import app.checkout.data.IxleTraRepository;

public class RepositoryHolder {

    public final IxleTraRepository repository;

    public RepositoryHolder(IxleTraRepository repository) {
        e0.t.c.j.e(repository, "repository");
        this.repository = repository;
    }
}
