package io.brarotix.mmtc.navigation;

import android.net.Uri;

import java.util.List;

import o.AudioAttributesImplApi21Parcelizer;
import o.CrossfadeKt;
import o.DestinationType;
import o.NavDirection;
import kotlinx.serialization.SerializationStrategy;
import o.access$getConcurrentCompositionsOutstanding$p;
import o.getContent$runtime_release;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import o.updateProviderMapGroup;

/**
 * Concrete route for the draw-completion screen, following the DrawOrderResultNavigationCommend
 * template.
 */
public final class DrawCompleteDestination implements NavDirection {
    private final String route;

    DrawCompleteDestination(final List<Long> packUnitIds, final boolean skipEffect) {
        super();
        // The query keys here must match the template placeholders keyPackUnitIds and
        // keySkipEffect. skipEffect is appended as "true" or "false", e.g. false ends the route
        // with "&keySkipEffect=false".
        final StringBuilder builder = new StringBuilder("order/draw/complete?keyPackUnitIds=");
        final getContent$runtime_release json = (getContent$runtime_release) access$getConcurrentCompositionsOutstanding$p.read;
        // Wrapping the list in Parameters makes the JSON match what ParametersNavType parses back.
        final DropsOrderResultDirections.DrawOrderResultNavigationCommend.Parameters parameters = new DropsOrderResultDirections.DrawOrderResultNavigationCommend.Parameters(packUnitIds);
        // The pack unit ids travel in the route as URI-encoded JSON.
        this.route = builder.append(Uri.encode(json.write((SerializationStrategy) AudioAttributesImplApi21Parcelizer.read(json.AudioAttributesCompatParcelizer(), updateProviderMapGroup.IconCompatParcelizer(DropsOrderResultDirections.DrawOrderResultNavigationCommend.Parameters.class)), parameters))).append("&keySkipEffect=").append(skipEffect).toString();
    }

    @Override
    public final String getName() {
        return "";
    }

    @Override
    public final String getRoute() {
        return this.route;
    }

    @Override
    public final List<CrossfadeKt.RemoteActionCompatParcelizer> getArguments() {
        // Arguments and deep links both return the same shared list.
        return (List) EmptyList.INSTANCE;
    }

    @Override
    public final List<Pair<String, Object>> getDeepLinks() {
        return (List) EmptyList.INSTANCE;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isExperimental() {
        return false;
    }

    @Override
    public final DestinationType getType() {
        return DestinationType.NAVIGATE;
    }
}
