/*
 * Pairs a list of contacts with the timestamp of its last change. The constructor stores the given
 * list reference itself, and toString prints both fields under a fixed label.
 */
package contacts;

import com.renledex.android.fing.engine.services.fingbox.contacts.FingboxContact;

import java.io.Serializable;
import java.util.List;

public class ContactList implements Serializable {

    public long lastChangeTimestamp;
    public List<FingboxContact> contacts;

    public ContactList(final long lastChangeTimestamp, final List<FingboxContact> contacts) {
        this.lastChangeTimestamp = lastChangeTimestamp;
        this.contacts = contacts;
    }

    @Override
    public String toString() {
        return "FingboxContactList{" +
                "lastChangeTimestamp=" + lastChangeTimestamp +
                ", contacts=" + contacts +
                '}';
    }

}
