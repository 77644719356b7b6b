package app.messages;

/**
 * Filter that accepts every item.
 */
public final class AllNodesFilters implements Filter3 {
    public static final AllNodesFilters INSTANCE = new AllNodesFilters();

    @Override
    public final boolean matches(final Object value) {
        return true;
    }
}
