/*
 * Query kinds numbered 0 to 5 in declaration order; toString gives forms such as "Status index 2".
 */
package app.messages;

public enum QueryType {
    Query(0),
    IQuery(1),
    Status(2),
    Unassigned(3),
    Notify(4),
    Update(5);

    public final int index;

    private QueryType(int i) {
        this.index = i;
    }

    public int getIndex() {
        return this.index;
    }

    @Override
    public String toString() {
        return name() + " index " + this.index;
    }
}
