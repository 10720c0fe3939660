/*
 * Fulfils Fetcher by passing each key to the wrapped Lookup.
 */
package app

class LookupFetcher(
	private val lookup: Lookup,
) : Fetcher {

	override suspend fun fetch(key: String): LookupResult {
		// The !! throws NullPointerException when the lookup returns null.
		return lookup.lookup(key)!!
	}
}
