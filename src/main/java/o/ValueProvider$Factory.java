package o;
import kotlin.jvm.internal.Lambda;

final class ValueProvider$Factory extends Lambda implements Producer {
    private long key;
    private ValueProvider.Paged owner;

    @Override
    public final Object invoke() {
        // Builds a new source on every invocation, reading the repository through
        // ValueProvider.getSource.
        return new KeyedItemSource(this.key, ValueProvider.Paged.getSource(this.owner));
    }

    ValueProvider$Factory(long key, ValueProvider.Paged valueProvider) {
        super(0);
        this.key = key;
        this.owner = valueProvider;
    }
}
