/*
 * Exposes a long reading and a per-time lookup; Default returns -1 and 0 whatever it is given.
 */
package o

interface ElapsedClock : TimedSource {

    fun value(): Long
    fun at(time: Long): Long

    class Default : TimedSource.Base(-9223372036854775807L), ElapsedClock {
        override fun value() = -1L
        override fun at(time: Long) = 0L
    }
}
