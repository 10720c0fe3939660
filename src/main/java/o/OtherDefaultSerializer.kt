/*
 * Serializes ContentType by name, decoding any unknown string as OTHER.
 */
package o

object OtherDefaultSerializer : EnumSerializer<ContentType>(
    values = ContentType.values(),
    default = ContentType.OTHER
)
