/*
 * A zero-argument function that builds a fresh PageLoader on each call, from the stored key and
 * the source that ValueProvider.Paged returns for the owner.
 */
package o;
import app.pages.load.PageLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ValueProvider$Factory extends Lambda<PageLoader> implements Function0<PageLoader> {
    private long key;
    private ValueProvider.Paged owner;

    @Override
    public final PageLoader invoke() {
        return new PageLoader(this.key, ValueProvider.Paged.getSource(this.owner));
    }

    ValueProvider$Factory(long key, ValueProvider.Paged valueProvider) {
        // Arity 0 matches Function0.
        super(0);
        this.key = key;
        this.owner = valueProvider;
    }
}
