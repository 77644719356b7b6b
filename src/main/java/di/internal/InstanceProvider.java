package di.internal;

/**
 * Provider that always returns the instance it was built with, including null.
 */
public final class InstanceProvider<T> implements o.a.a {
    public final T instance;

    public InstanceProvider(T instance) {
        this.instance = instance;
    }

    @Override // o.a.a
    public T get() {
        return this.instance;
    }
}
