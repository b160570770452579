// Stands for Koin 2.2's org.koin.core.instance.SingleInstanceFactory (Kind.Single: one instance,
// made on first use): part of the small working Koin in stubs/.
package org.koin.core.instance;

import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinition;

public class SingleInstanceFactory<T> extends InstanceFactory<T> {
    private boolean created;
    private T value;

    public SingleInstanceFactory(Koin koin, BeanDefinition<T> beanDefinition) {
        super(koin, beanDefinition);
    }

    @Override
    public synchronized T get(InstanceContext context) {
        if (!created) {
            value = create(context);
            created = true;
        }
        return value;
    }

    @Override
    public synchronized boolean isCreated() {
        return created;
    }

    @Override
    public synchronized void drop() {
        created = false;
        value = null;
    }
}
