/*
 * Reads one line from a BufferedReader, either through readLine or character by character up to a
 * newline.
 */
package l.d.j.reader;

import java.io.BufferedReader;
import java.io.IOException;

public class LineReader {

    public final BufferedReader reader;
    public final boolean byCharacter;

    public LineReader(BufferedReader reader, boolean byCharacter) {
        this.reader = reader;
        this.byCharacter = byCharacter;
    }

    public String readLine() throws IOException {
        if (byCharacter) {
            StringBuilder sb = new StringBuilder(1024);
            int b;
            // read up to end of stream or '\n'
            while ((b = reader.read()) > -1 && b != 10) {
                sb.append((char) b);
            }
            // An empty line returns null just like end of stream, so callers cannot tell them
            // apart, and a trailing carriage return stays in the result.
            return sb.length() > 0 ? sb.toString() : null;
        } else {
            return reader.readLine();
        }
    }

}
