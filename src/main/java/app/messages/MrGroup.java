/*
 * Holds a sequence number and a list of Record2 items found by name. diff compares this group with
 * another one and sorts additions, version changes and missing items into three lists the caller
 * supplies. The remaining methods look up, replace or remove items by name in place.
 */
package app.messages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A sequence-numbered list of Record2, matched by name. Names are assumed unique, since lookups
 * stop at the first match.
 */
public class MrGroup
{
    /**
     * The constructor stores the list it is given without copying it, so add, remove and replace
     * also change the caller's list.
     */
    public List<Record2> items;
    public long sequence;
    
    public MrGroup(final long sequence, final List<Record2> items) {
        this.sequence = sequence;
        this.items = items;
    }
    
    /**
     * Deep copy: each item is duplicated through Record2's copy constructor, so changes to the copy
     * do not touch this group.
     */
    public MrGroup copy() {
        final ArrayList<Record2> list = new ArrayList<Record2>(this.items.size());
        final Iterator<Record2> iterator = this.items.iterator();
        while (iterator.hasNext()) {
            list.add(new Record2(iterator.next()));
        }
        return new MrGroup(this.sequence, list);
    }
    
    public Record2 findItem(final String name) {
        for (final Record2 mrItem : this.items) {
            if (mrItem.name.equals(name)) {
                return mrItem;
            }
        }
        return null;
    }
    
    public void setSequence(final long sequence) {
        this.sequence = sequence;
    }
    
    public void add(final Record2 item) {
        this.items.add(item);
    }
    
    /**
     * Returns false without touching any list when the sequences are equal, even if the items
     * differ. Otherwise list3 gets this group's items that are missing from mrGroup. list2 gets
     * mrGroup's version of each item whose version differs. list gets mrGroup's items that are
     * missing here. For example, {a v1, b v1} against {b v2, c v1} gives list [c], list2 [b v2]
     * and list3 [a], and returns true.
     */
    public boolean diff(final MrGroup mrGroup, final List<Record2> list, final List<Record2> list2, final List<Record2> list3) {
        if (this.sequence == mrGroup.sequence) {
            return false;
        }
        for (final Record2 mrItem : this.items) {
            final Record2 item = mrGroup.findItem(mrItem.name);
            if (item == null) {
                list3.add(mrItem);
            }
            else {
                if (item.version == mrItem.version) {
                    continue;
                }
                list2.add(item);
            }
        }
        for (final Record2 mrItem2 : mrGroup.items) {
            if (this.findItem(mrItem2.name) == null) {
                list.add(mrItem2);
            }
        }
        return true;
    }
    
    public Record2 findMarked() {
        for (final Record2 mrItem : this.items) {
            if (mrItem.changed) {
                return mrItem;
            }
        }
        return null;
    }
    
    /**
     * Matches by name, not by identity, and removes only the first match.
     */
    public void remove(final Record2 mrItem) {
        for (int i = 0; i < this.items.size(); ++i) {
            if (this.items.get(i).name.equals(mrItem.name)) {
                this.items.remove(i);
                break;
            }
        }
    }
    
    public List<Record2> getItems() {
        return this.items;
    }
    
    public void replace(final Record2 channelObj) {
        for (int i = 0; i < this.items.size(); ++i) {
            if (this.items.get(i).name.equals(channelObj.name)) {
                this.items.set(i, channelObj);
                break;
            }
        }
    }
    
    public long getSequence() {
        return this.sequence;
    }
    
    public String toString() {
        // Sequence 5 with 3 items renders as MR[5,3].
        return app.util.Strings.newBuilder("MR[").append(this.sequence).append(",").append(this.items.size()).append("]").toString();
    }
}
