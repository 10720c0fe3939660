/*
 * Abstract source whose subclasses supply a list of Item values.
 */
package app;

import java.util.List;

public abstract class ItemsProvider {
    public abstract List<Item> items();
}
