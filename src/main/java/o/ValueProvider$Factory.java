package o;

final class ValueProvider$Factory extends BaseLambda implements Producer {
    private long key;
    private ValueProvider owner;

    @Override
    public final Object invoke() {
        // Builds a new source on every invocation, reading the repository through
        // ValueProvider.getSource.
        return new KeyedItemSource(this.key, ValueProvider.getSource(this.owner));
    }

    ValueProvider$Factory(long key, ValueProvider valueProvider) {
        super(0);
        this.key = key;
        this.owner = valueProvider;
    }
}
