/*
 * Single-method callback that is handed an array of strings.
 */
package l.d.listener;

public interface ArrayConsumer {
	void accept(String[] array);
}
