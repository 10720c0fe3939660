package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * [names] gives the serial names of entries that can't carry a SerialName annotation (a Java enum's constants).
 */
abstract class EnumSerializer<T : Enum<T>>(values: Array<T>, private val default: T, private val names: Map<T, String> = emptyMap()) : KSerializer<T> {

    /**
     * If two entries share a serial name, the later one wins when decoding.
     */
    private val entries: Map<String, T> = values.associateBy(::serialName)
    private val serialNames: Map<T, String> = values.associateWith(::serialName)
    /**
     * first() throws when values is empty, so at least one entry is required.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        values.first()::class.simpleName!!, PrimitiveKind.STRING
    )

    // Unknown names fall back to the default entry.
    override fun deserialize(decoder: Decoder): T = entries[decoder.decodeString()] ?: default
    /**
     * Throws for a value that was not among the constructor's values.
     */
    override fun serialize(encoder: Encoder, value: T) = encoder.encodeString(serialNames.getValue(value))

    // The name given in names, else the entry's SerialName annotation if present, else its declared name.
    private fun serialName(value: T) = names[value] ?: (value.javaClass.getField(value.name).getAnnotation(SerialName::class.java)?.value ?: value.name)
}
