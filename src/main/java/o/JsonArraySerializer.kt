/*
 * Serializes a JsonArray by delegating to a list serializer of JsonElement in both directions.
 * Both encoding and decoding first pass the encoder or decoder to a check, and only then read or
 * write the list.
 */
package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

/**
 * Represents [JsonArray] serialized by kotlinx serialization library.
 */
object JsonArraySerializer : KSerializer<JsonArray> {
    /**
     * Takes every property of the list descriptor and overrides only serialName, so the shape is
     * that of a list but the reported name is the JsonArray one.
     */
    private object JsonArrayDescriptor :
        SerialDescriptor by ListSerializer<JsonElement>(JsonElement.serializer()).descriptor {
        override val serialName: String = "kotlinx.serialization.json.JsonArray"
    }

    override val descriptor: SerialDescriptor = JsonArrayDescriptor

    override fun serialize(
        encoder: Encoder,
        value: JsonArray
    ) {
        checkJsonEncoder(encoder)
        val listSerializer =
            ListSerializer<JsonElement>(JsonElement.serializer())
        // The JsonArray is passed directly where a List<JsonElement> is expected.
        listSerializer.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): JsonArray {
        checkJsonDecoder(decoder)
        val listSerializer =
            ListSerializer<JsonElement>(JsonElement.serializer())
        // The decoded List<JsonElement> is wrapped in a new JsonArray.
        return JsonArray(listSerializer.deserialize(decoder))
    }
}
