/*
 * Custom NavType that carries EditFanCollectionDetailNavigationCommend.Arguments from the route
 * string into a Bundle and back. parseValue decodes the JSON text written by
 * EditFanCollectionDetailRoute, put stores the object as a Java Serializable, and get reads it
 * again.
 */
package io.brarotix.mmtc.navigation;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import androidx.navigation.NavType;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializersKt;

import android.os.Bundle;

import java.io.Serializable;

import o.NullChecks;

public final class CollectionDirections$EditFanCollectionParamType$ArgumentsType extends NavType {
    public CollectionDirections$EditFanCollectionParamType$ArgumentsType() {
        // Passing false marks the type as not accepting null values.
        super(false);
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        NullChecks.checkNotNullParameter(bundle, "");
        NullChecks.checkNotNullParameter(key, "");
        Serializable serializable = bundle.getSerializable(key);
        // A missing key, or a value of some other class, gives null rather than a failed cast.
        return (Serializable)((CollectionDirections.EditFanCollectionDetailNavigationCommend.Arguments)(!(serializable instanceof CollectionDirections.EditFanCollectionDetailNavigationCommend.Arguments)
                ? null : serializable));
    }

    @Override
    public final Object parseValue(String value) {
        NullChecks.checkNotNullParameter(value, "");
        Json json = (Json)Json.Default;
        // Uses the same Json.Default setup and Arguments serializer as the route builder, so both
        // sides agree on the keys; text that is not valid JSON for Arguments makes decoding throw.
        return (Serializable)json.decodeFromString((DeserializationStrategy)SerializersKt.serializer(json.getSerializersModule(),
                Reflection.typeOf(CollectionDirections.EditFanCollectionDetailNavigationCommend.Arguments.class)), value);
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        // The value is cast before the checks, so an object that is not Serializable fails here.
        Serializable serializable = (Serializable)value;
        NullChecks.checkNotNullParameter(bundle, "");
        NullChecks.checkNotNullParameter(key, "");
        NullChecks.checkNotNullParameter(serializable, "");
        bundle.putSerializable(key, serializable);
    }

    @Override
    public final String getName() {
        // SelectedEditionIdsType reports this same name.
        return "SupportSerializable";
    }
}
