package o;

public final class ValueProvider implements StreamProvider {
    private final ItemRepository source;

    public ValueProvider(ItemRepository source) {
        // source must not be null.
        ParamChecks.checkNotNull(source, "");
        this.source = source;
    }

    public static final ItemRepository getSource(ValueProvider valueProvider) {
        return valueProvider.source;
    }

    @Override
    public final ItemStream<PagedItems<ListItem>> streamFor(long key) {
        PageSettings listener = new PageSettings(100, 100);
        // Each call builds a new loader. Its factory creates a KeyedItemSource for this key every
        // time it runs.
        Producer fragmentCallOnAnyChange = new ValueProvider$Factory(key, this);
        return new PageLoader<>(listener, null, fragmentCallOnAnyChange).stream;
    }
}
