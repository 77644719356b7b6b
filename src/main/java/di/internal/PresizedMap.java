/*
 * Creates a LinkedHashMap presized so the given count fits under its 0.75 load factor; example:
 * size 6 gives 6 / 0.75 + 1 = 9.
 */
package di.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PresizedMap<K, V> {
    public final Map<K, V> map;

    public PresizedMap(int size) {
        float ret;
        if (size < 3) {
            ret = (float) (size + 1);
        } else if (size < 1073741824) {
            ret = ((float) size) / 0.75f + 1.0f;
        } else {
            ret = Float.MAX_VALUE;
        }
        this.map = new LinkedHashMap<>((int) ret);
    }
}
