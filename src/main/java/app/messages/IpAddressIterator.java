/*
 * Walks every pairing of an address in a network with an entry of a value list, stepping through
 * all of the network's addresses for one value before moving to the next value. current and
 * valueIndex name the present pair, count is the number of pairs visited so far including this
 * one, and total is the network size times the number of values.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.IpNetwork;

import java.util.List;

public class IpAddressIterator {
    public IpNetwork network;
    public IpAddress current;
    public Integer[] values;
    public int count;
    public int total;
    public int offset;
    public int valueIndex;

    public IpAddressIterator(IpNetwork network, List<Integer> values) {
        this.network = network;
        this.count = 1;

        this.values = new Integer[values.size()];
        values.toArray(this.values);

        this.total = (int)network.size * this.values.length;
        this.current = network.networkAddress;
        this.valueIndex = 0;
        this.offset = 0;
    }

    public boolean advance() {
        // With a network of size 4 and two values, advance returns true seven times, after which
        // count is 8 and equals total.
        if (this.offset < this.network.size - 1) {
            ++this.count;
            this.offset++;
            this.current = this.current.next();
            return true;
        }

        if (this.valueIndex < this.values.length - 1) {
            ++this.count;
            ++this.valueIndex;
            this.offset = 0;
            // Moving on to the next value restarts from the network address at offset 0.
            this.current = this.network.networkAddress;
            return true;
        }

        return false;
    }
}
