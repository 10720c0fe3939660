/*
 * Holds a no-argument lambda that returns ElementAvailabilitySerializer on every call.
 */
package app.asset

val elementAvailabilitySerializerProvider = { ElementAvailabilitySerializer }
