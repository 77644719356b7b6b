package app.messages;

/**
 * Filter interface used to select objects.
 */
public interface Filter3<T> {

	/**
	 * Returns true if the given object should be part of the set of matching objects, false to skip this object
	 */
	boolean matches(T object);
	
}
