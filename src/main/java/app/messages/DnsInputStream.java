/*
 * Reads DNS wire-format data from a byte array: domain names made of length-prefixed labels that
 * may end in a compression pointer, and big-endian unsigned 16-bit values. Each name that is read
 * stores, in compressedNames, the suffix that starts at each of its labels. Later pointers are
 * resolved only from that map, so a pointer resolves only to names that were read earlier.
 */
package app.messages;

import java.io.ByteArrayInputStream;
import java.util.Map;
import java.util.TreeMap;

public class DnsInputStream extends ByteArrayInputStream {

    /**
     * Maps the byte offset of a label's length byte to the dotted name running from that label to
     * the end of its name.
     */
    public Map<Integer, String> compressedNames = new TreeMap<>();

    public DnsInputStream(byte[] buffer, int length) {
        super(buffer, 0, length);
    }

    public String readDomainName() {
        boolean done = false;
        TreeMap<Integer, StringBuilder> parts = new TreeMap<>();
        StringBuilder name = new StringBuilder();
        while (!done) {
            int val = read();
            // A zero byte ends the name, and every label read so far keeps its trailing dot.
            if (val == 0) {
                break;
            }

            DnsLabelType type = DnsLabelType.fromCode(val);
            switch (type) {
                case STANDARD: {
                    int firstPos = pos - 1;
                    String literal = readString(val) + ".";
                    name.append(literal);
                    for (StringBuilder value : parts.values()) {
                        value.append(literal);
                    }
                    parts.put(firstPos, new StringBuilder(literal));

                    break;
                }
                case COMPRESSED: {
                    done = true;
                    // The first byte, with its flag bits stripped, becomes the high byte of the
                    // offset and the next byte becomes the low byte. A pointer ends the name, and
                    // an offset not yet in the map adds an empty suffix.
                    int off = val;
                    off = DnsLabelType.stripFlags(off);
                    off <<= 8;
                    off |= read();
                    String compressed = compressedNames.get(off);
                    if (null == compressed) {
                        compressed = "";
                    }
                    name.append(compressed);
                    for (StringBuilder value : parts.values()) {
                        value.append(compressed);
                    }
                    break;
                }
            }
        }
        for (int index : parts.keySet()) {
            compressedNames.put(index, parts.get(index).toString());
        }

        return name.toString();
    }

    /**
     * Decodes labelLength bytes as UTF-8-style sequences, adding the extra bytes consumed to i, so
     * the length counts bytes rather than chars. For example, 0xC3 0xA9 gives (0x03 << 6) | 0x29 =
     * 0xE9, which is 'é'. Lead bytes 0x80 to 0xBF and 0xF0 to 0xFF also consume one extra byte.
     */
    public String readString(int labelLength) {
        StringBuilder label = new StringBuilder(labelLength);

        for (int i = 0; i < labelLength; i++) {
            int x = read();
            switch (x >> 4) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    break;
                case 12:
                case 13:
                    x = ((x & 0x1f) << 6) | (read() & 0x3f);
                    i += 1;
                    break;
                case 14:
                    x = ((x & 0x0f) << 12) | ((read() & 0x3f) << 6) | (read() & 0x3f);
                    i += 2;
                    break;
                default:
                    x = ((x & 0x3f) << 4) | (read() & 0x0f);
                    i += 1;
                    break;
            }
            label.append((char) x);
        }

        return label.toString();
    }

    public int readUnsignedShort() {
        // Big-endian: bytes 0x01 0x02 give 258.
        return (read() << 8) | read();
    }

}
