/*
 * Builds the concrete route for the draw-complete screen by filling the draw command's template
 * with a list of pack unit ids and a skip-effect flag. The ids are wrapped in Parameters and
 * JSON-encoded with the same serializer that ParametersNavType uses to decode them on arrival.
 */
package io.brarotix.mmtc.navigation;

import android.net.Uri;

import java.util.List;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NamedNavArgument;
import navigator.NavigationType;
import lib.NavDirection;
import kotlinx.serialization.SerializationStrategy;
import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class DrawCompleteDestination implements NavDirection {
    private final String route;

    /**
     * Example: ids [3, 7] and skipEffect true give the JSON {"packUnitIds":[3,7]}, which becomes
     * order/draw/complete?keyPackUnitIds=%7B%22packUnitIds%22%3A%5B3%2C7%5D%7D&keySkipEffect=true.
     */
    DrawCompleteDestination(final List<Long> packUnitIds, final boolean skipEffect) {
        super();
        final StringBuilder builder = new StringBuilder("order/draw/complete?keyPackUnitIds=");
        final Json json = Json.Default;
        final DropsOrderResultDirections.DrawOrderResultNavigationCommend.Parameters parameters = new DropsOrderResultDirections.DrawOrderResultNavigationCommend.Parameters(packUnitIds);
        // The pack unit ids travel in the route as URI-encoded JSON.
        this.route = builder.append(Uri.encode(json.encodeToString((SerializationStrategy) SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(DropsOrderResultDirections.DrawOrderResultNavigationCommend.Parameters.class)), parameters))).append("&keySkipEffect=").append(skipEffect).toString();
    }

    @Override
    public final String host() {
        return "";
    }

    @Override
    public final String route() {
        return this.route;
    }

    @Override
    public final List<NamedNavArgument> arguments() {
        // No argument declarations here, because the route is already filled in; the typed
        // declarations for its placeholders live on DrawOrderResultNavigationCommend.arguments.
        return (List) EmptyList.INSTANCE;
    }

    @Override
    public final List<Pair<String, Object>> deepLinks() {
        return (List) EmptyList.INSTANCE;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isHidden() {
        return false;
    }

    @Override
    public final NavigationType type() {
        return NavigationType.NAVIGATE;
    }
}
