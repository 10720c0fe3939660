/*
 * Holds two boolean flags as a value type with generated equality and copy.
 */
package o

data class PreEventParticipantInfo(
    val participantUser: Boolean,
    val preEventPackReceived: Boolean
)
