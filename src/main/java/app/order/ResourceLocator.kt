/*
 * The type of SortedItemsLoader's settings source; no built file reads a member of it.
 */
package app.order

interface ResourceLocator
