/*
 * Regexes for ifconfig-style lines that name an eth, tiwlan or wlan interface marked up, matched
 * case-insensitively.
 */
package app.messages;

import java.util.regex.Pattern;

public abstract class InterfacePatterns {

    public static final Pattern IFCONFIG_ADDRESS_PATTERN =
            Pattern.compile("\\s*(eth\\d+|tiwlan\\d+|wlan\\d+)\\s+up\\s+" +
                    "(\\d+\\.\\d+\\.\\d+\\.\\d+)\\s+" +
                    "(\\d+\\.\\d+\\.\\d+\\.\\d+).*", Pattern.CASE_INSENSITIVE);
    public static final Pattern IFCONFIG_CIDR_PATTERN =
            Pattern.compile("\\s*(eth\\d+|tiwlan\\d+|wlan\\d+)\\s+up\\s+" +
                    "(\\d+\\.\\d+\\.\\d+\\.\\d+)\\/" +
                    "(\\d+).*", Pattern.CASE_INSENSITIVE);

}
