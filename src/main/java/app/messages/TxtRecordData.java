package app.messages;

import java.util.HashMap;
import java.util.Map;

/**
 * The key=value pairs of one mDNS TXT record and the domain it was announced for.
 */
public class TxtRecordData {

    public final String domain;
    public final Map<String, String> values = new HashMap<>();

    public TxtRecordData(String domain) {
        this.domain = domain;
    }
}
