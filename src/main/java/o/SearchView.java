/*
 * Container view holding a mutable item list; getRegistry returns the snapshot field, and change
 * notifications do nothing.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;

public class SearchView extends ContainerBase implements Listeners.Listener {
    public final ViewContext context;
    public ArrayList<Object> items = new ArrayList<>();
    private Snapshot snapshot;

    final ViewContext.Factory factory;

    public SearchView(ViewContext viewContext, ViewContext.Factory factory) {
        super(viewContext);
        this.context = viewContext;
        this.factory = factory;
    }

    /**
     * Appends the values in order, keeps duplicates, and returns this so calls can be chained.
     */
    public final SearchView add(Object... values) {
        Collections.addAll(this.items, values);
        return this;
    }

    public Snapshot getSnapshot() {
        return this.snapshot;
    }

    @Override
    public final Registry getRegistry() {
        return getSnapshot();
    }

    @Override
    public void onChanged() {
    }
}
