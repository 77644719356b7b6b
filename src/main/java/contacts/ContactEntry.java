package contacts;

public final class ContactEntry {

    public String name;
    public boolean blocked;
    public boolean reachable;
    public long lastSeen;

    /**
     * Only name is set here; blocked and reachable start false and lastSeen zero.
     */
    public ContactEntry(final String name) {
        this.name = name;
    }

}
