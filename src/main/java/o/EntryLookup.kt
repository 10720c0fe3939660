/*
 * An internal Lookup for Entry values with an empty body.
 */
package o

internal class EntryLookup : Lookup<Entry> {
}
