/*
 * Holds a no-argument lambda that returns DecoTypeSerializer on every call.
 */
package app.asset

val decoTypeSerializerProvider = { DecoTypeSerializer.INSTANCE }
