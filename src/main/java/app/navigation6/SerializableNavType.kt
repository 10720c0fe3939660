/*
 * Lets navigation arguments carry several Serializable argument classes, with argumentIndex
 * choosing which class a read or a parse produces. Writes store the object in the Bundle under the
 * key. Reads pull it back and cast it to the chosen class. parseValue rebuilds the object from a
 * JSON string with kotlinx serialization, as used when the argument arrives as text in a route.
 * The index must match the class the caller stored, since put accepts any Serializable without
 * checking it.
 */
package app.navigation6

import android.os.Bundle
import androidx.navigation.NavType
import io.brarotix.mmtc.navigation.CollectionDirections
import io.brarotix.mmtc.navigation.DropsOrderResultDirections
import io.brarotix.mmtc.navigation.EtiquetteShotDirections
import io.brarotix.mmtc.navigation.LeaveDirections
import io.brarotix.mmtc.navigation.arguments.ArtistArgument
import io.brarotix.mmtc.navigation.arguments.ErrorArgument
import io.brarotix.mmtc.navigation.arguments.PaymentArgument
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import java.io.Serializable

/**
 * The false passed to NavType marks this type as not allowing null values.
 */
class SerializableNavType(
    val argumentIndex: Int,
) : NavType<Serializable>(false) {

    override fun get(bundle: Bundle, key: String): Serializable? {
        return getSerializableValue(bundle, key)
    }

    override fun parseValue(value: String): Serializable {
        return getSerializableDefault(value)
    }

    override fun put(bundle: Bundle, key: String, value: Serializable) {
        putSerializableValue(bundle, key, value)
    }

    fun getSerializableValue(bundle: Bundle, key: String): Serializable? {
        // A stored object whose class doesn't match the index yields null from as? instead of
        // throwing. Index 7 and every value outside 0 to 6 read as PaymentArgument.
        return when(argumentIndex){
	  0 -> bundle.getSerializable(key) as? ArtistArgument
	  1 -> bundle.getSerializable(key) as? CollectionDirections.EditFanCollectionDetailNavigationCommend.Arguments
	  2 -> bundle.getSerializable(key) as? CollectionDirections.InputFanCollectionDetailNavigationCommend.Parameters
	  3 -> bundle.getSerializable(key) as? DropsOrderResultDirections.DrawOrderResultNavigationCommend.Parameters
	  4 -> bundle.getSerializable(key) as? ErrorArgument
	  5 -> bundle.getSerializable(key) as? EtiquetteShotDirections.EtiquetteShotConfirmNavigationCommand.Arguments
	  6 -> bundle.getSerializable(key) as? LeaveDirections.ImpossibleToLeaveNavigationCommend.Parameters
  else -> bundle.getSerializable(key) as? PaymentArgument
        }
    }

    fun getSerializableDefault(value: String): Serializable {
        // Malformed JSON, or JSON that doesn't fit the chosen class, makes decodeFromString throw
        // rather than return null. As with reads, any index outside 0 to 6 decodes as
        // PaymentArgument.
        return when(argumentIndex){
	  // ArtistArgument is a Java class, so its serializer is named (the plugin finds none for it).
	  0 -> Json.decodeFromString(ArtistArgument.`$serializer`.INSTANCE as KSerializer<ArtistArgument>, value)
	  1 -> Json.decodeFromString(Json.serializersModule.serializer<CollectionDirections.EditFanCollectionDetailNavigationCommend.Arguments>(), value)
	  2 -> Json.decodeFromString(Json.serializersModule.serializer<CollectionDirections.InputFanCollectionDetailNavigationCommend.Parameters>(), value)
	  3 -> Json.decodeFromString(Json.serializersModule.serializer<DropsOrderResultDirections.DrawOrderResultNavigationCommend.Parameters>(), value)
	  4 -> Json.decodeFromString(Json.serializersModule.serializer<ErrorArgument>(), value)
	  5 -> Json.decodeFromString(Json.serializersModule.serializer<EtiquetteShotDirections.EtiquetteShotConfirmNavigationCommand.Arguments>(), value)
	  6 -> Json.decodeFromString(Json.serializersModule.serializer<LeaveDirections.ImpossibleToLeaveNavigationCommend.Parameters>(), value)
  else -> Json.decodeFromString(Json.serializersModule.serializer<PaymentArgument>(), value)
        }
    }

    fun putSerializableValue(bundle: Bundle, key: String, serializable: Serializable) {
        bundle.putSerializable(key, serializable)
    }

    override val name: String
        get() = "SupportSerializable"
}
