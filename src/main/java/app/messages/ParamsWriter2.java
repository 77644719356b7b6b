/*
 * Contract for writing values into a PropertySink; writeTo may throw any Exception.
 */
package app.messages;

import app.request.PropertySink;

public interface ParamsWriter2 {
    public void writeTo(PropertySink sink)
            throws Exception;
}
