/*
 * Base for the data sources; it holds the item list each subclass passes up.
 */
package app.renvemex;

import java.util.List;

public abstract class PriraTecDataSource {
    public final List items;

    public PriraTecDataSource(List items) {
        this.items = items;
    }
}
