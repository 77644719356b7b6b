/*
 * Returns the single value given at construction on every get, null included.
 */
package di.internal;

public final class InstanceProvider<T> implements javax.inject.Provider<T> {
    public final T instance;

    public InstanceProvider(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return this.instance;
    }
}
