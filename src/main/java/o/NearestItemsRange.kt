/*
 * Declares a marker interface with no members, whose type parameter is bounded by ItemCount.
 */
package o

interface NearestItemsRange<T : ItemCount>
