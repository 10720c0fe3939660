/*
 * A Node that also exposes a set of Items.
 */
package o;

import java.util.Set;

public interface Positioned extends Node {
    Set<Item> getItems();
}
