// Stands for Koin 2.2's org.koin.core.instance.InstanceFactory: part of the small working Koin in
// stubs/. Runs a definition's lambda with the scope and parameters.
package org.koin.core.instance;

import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.error.InstanceCreationException;
import org.koin.core.logger.Level;

public abstract class InstanceFactory<T> {
    protected final Koin koin;
    protected final BeanDefinition<T> beanDefinition;

    protected InstanceFactory(Koin koin, BeanDefinition<T> beanDefinition) {
        this.koin = koin;
        this.beanDefinition = beanDefinition;
    }

    public final BeanDefinition<T> getBeanDefinition() {
        return beanDefinition;
    }

    /** Runs the definition; a failure inside it comes out as InstanceCreationException, as in Koin. */
    public T create(InstanceContext context) {
        if (koin.getLogger().isAt(Level.DEBUG)) {
            koin.getLogger().debug("| create instance for " + beanDefinition);
        }
        try {
            return beanDefinition.getDefinition().invoke(context.getScope(), context.getParameters());
        } catch (RuntimeException e) {
            koin.getLogger().error("Instance creation error : could not create instance for " + beanDefinition + ": " + e);
            throw new InstanceCreationException("Could not create instance for " + beanDefinition, e);
        }
    }

    public abstract T get(InstanceContext context);

    public abstract boolean isCreated();

    public abstract void drop();
}
