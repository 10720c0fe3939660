/*
 * Carries DrawOrderResultNavigationCommend.Parameters as a navigation argument type. parseValue
 * turns the JSON text from the route into Parameters using the same kotlinx serializer that
 * DrawCompleteDestination encodes with. put and get then keep the object in a Bundle through
 * java.io.Serializable.
 */
package io.brarotix.mmtc.navigation;

import android.os.Bundle;

import java.io.Serializable;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavType;
import kotlinx.serialization.DeserializationStrategy;
import o.startReaderGroup;

public final class ParametersNavType extends NavType {
    public ParametersNavType() {
        // false means the argument is not nullable, so a null value is not accepted for it.
        super(false);
    }

    @Override
    public final Object get(final Bundle bundle, final String key) {
        startReaderGroup.write(bundle, "");
        startReaderGroup.write(key, "");
        // A missing key and a value of some other Serializable class both yield null, so callers
        // must handle null.
        final Serializable serializable = bundle.getSerializable(key);
        Object cast;
        if (serializable == null) {
            cast = null;
        }
        else {
            if (!(serializable instanceof DropsOrderResultDirections.DrawOrderResultNavigationCommend.Parameters)) {
                cast = null;
            }
            else {
                cast = (DropsOrderResultDirections.DrawOrderResultNavigationCommend.Parameters)serializable;
            }
        }
        return (Serializable)cast;
    }

    @Override
    public final Object parseValue(final String value) {
        startReaderGroup.write(value, "");
        final Json json = Json.Default;
        // Example: {"packUnitIds":[3,7]} yields Parameters with ids [3, 7]; input without
        // packUnitIds fails with the serializer's missing-field error.
        return (Serializable) json.decodeFromString((DeserializationStrategy) SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(DropsOrderResultDirections.DrawOrderResultNavigationCommend.Parameters.class)), value);
    }

    @Override
    public final void put(final Bundle bundle, final String key, final Object value) {
        final Serializable serializable = (Serializable) value;
        startReaderGroup.write(bundle, "");
        startReaderGroup.write(key, "");
        startReaderGroup.write(serializable, "");
        // Stored as a Serializable, which get reads back with the matching getSerializable call.
        bundle.putSerializable(key, serializable);
    }

    @Override
    public final String getName() {
        // The name under which Navigation identifies this custom type.
        return "SupportSerializable";
    }
}
