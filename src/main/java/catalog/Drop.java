/*
 * A drop in the search results; Drawing is the drop kind a search returns.
 */
package catalog;

public abstract class Drop {
    Drop() {}
}
