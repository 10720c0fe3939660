/*
 * The collect book repository's type, as VeltaRexListRepository implements it; its callers reach the
 * book data source, the collection repository and the settings through the implementation's
 * fields.
 */
package app.collect.sync;

public interface VeltaRexRepository2 {
}
