/*
 * Supplies TimeSource.now() from the system wall clock.
 */
package app

class SystemTimeSource : TimeSource {

	override fun now(): Long {
		// Returns milliseconds since the Unix epoch.
		return System.currentTimeMillis()
	}
}
