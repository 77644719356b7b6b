/*
 * Caches the first result of a wrapped provider, using double-checked locking on the volatile
 * instance field so later calls read it without locking.
 */
package di.internal;

public final class DoubleCheck<T> implements javax.inject.Provider<T> {
    /**
     * Sentinel distinct from every provider result, so even a null result counts as stored.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile javax.inject.Provider<T> delegate;

    public DoubleCheck(javax.inject.Provider<T> realProvider) {
        this.delegate = realProvider;
    }

    // Fails when a recursive call has already stored a different instance
    public static Object checkSameResult(Object currentInstance, Object newInstance) {
        if (currentInstance != UNINITIALIZED && currentInstance != newInstance) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + newInstance + ". This is likely due to a circular dependency.");
        }
        return newInstance;
    }

    @Override
    public T get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = this.delegate.get();
                    // A reentrant get from inside delegate.get runs on the same thread, passes the
                    // lock and may store first; this compares that value with the outer result.
                    checkSameResult(this.instance, result);
                    this.instance = result;
                    // Dropping the delegate lets it be collected; it is never read again once
                    // instance holds a result.
                    this.delegate = null;
                }
            }
        }
        return (T) result;
    }
}
