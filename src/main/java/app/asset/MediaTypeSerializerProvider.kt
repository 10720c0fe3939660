/*
 * Holds a no-argument lambda that returns MediaTypeSerializer on every call.
 */
package app.asset

val mediaTypeSerializerProvider = { MediaTypeSerializer.INSTANCE }
