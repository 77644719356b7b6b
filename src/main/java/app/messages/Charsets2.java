/*
 * Holds a shared UTF-8 Charset constant for the package.
 */
package app.messages;

import java.nio.charset.Charset;

public abstract class Charsets2
{
    public static final Charset UTF8 = Charset.forName("UTF-8");
}
