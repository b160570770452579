// Stands for Koin 2.2's org.koin.core.instance.FactoryInstanceFactory (Kind.Factory: a new instance
// on every get): part of the small working Koin in stubs/.
package org.koin.core.instance;

import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinition;

public class FactoryInstanceFactory<T> extends InstanceFactory<T> {
    public FactoryInstanceFactory(Koin koin, BeanDefinition<T> beanDefinition) {
        super(koin, beanDefinition);
    }

    @Override
    public T get(InstanceContext context) {
        return create(context);
    }

    @Override
    public boolean isCreated() {
        return false;
    }

    @Override
    public void drop() {
        // Factories keep nothing.
    }
}
