/*
 * Keeps the given IxleTraRepository in a public final field, with no null check.
 */
package app.rewards.cart.service;

import app.checkout.data.IxleTraRepository;

public class RepositoryHolder {
    public final IxleTraRepository orderRepository;

    public RepositoryHolder(IxleTraRepository ixleTraRepository) {
        this.orderRepository = ixleTraRepository;
    }
}
