/*
 * Stores and restores ErrorDialogData for the error dialog's navigation argument: put and get keep
 * it in a Bundle entry as a Serializable, while parseValue rebuilds it from a JSON string using
 * the shared Json instance.
 */
package o;

import android.os.Bundle;

import io.brarotix.mmtc.navigation.ErrorDialogData;

import java.io.Serializable;
import kotlinx.serialization.json.Json;

public final class ErrorDialogDataNavType extends DefaultValue {
    public ErrorDialogDataNavType() {
        super(false);
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        ParamChecks.checkParameter(bundle, "");
        ParamChecks.checkParameter(str, "");
        Serializable serializable = bundle.getSerializable(str);
        // Any stored value that isn't ErrorDialogData, including a missing key, yields null rather
        // than a cast failure.
        return (Serializable) (!(serializable instanceof ErrorDialogData) ? null : (ErrorDialogData) serializable);
    }

    @Override
    public final Object parseValue(String str) {
        ParamChecks.checkParameter(str, "");
        Json json = (Json) JsonConfiguration.json;
        // Looks up the serializer the same way ErrorRoutes.encodeData does, so JSON written there
        // decodes here.
        return (Serializable) json.decodeFromString((Serializer) NavArguments.serializerFor(json.getSerializersModule(), SerializerKeys.keyOf(ErrorDialogData.class)), str);
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        Serializable serializable = (Serializable) obj;
        ParamChecks.checkParameter(bundle, "");
        ParamChecks.checkParameter(str, "");
        ParamChecks.checkParameter(serializable, "");
        bundle.putSerializable(str, serializable);
    }

    @Override
    public final String getName() {
        return "SupportSerializable";
    }
}
