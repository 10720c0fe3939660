package io.brarotix.mmtc.navigation;

import android.os.Bundle;

import java.io.Serializable;

import o.AudioAttributesImplApi21Parcelizer;
import o.ExpandShrinkModifier$measure$1;
import kotlinx.serialization.DeserializationStrategy;
import o.access$getConcurrentCompositionsOutstanding$p;
import o.getContent$runtime_release;
import o.startReaderGroup;
import o.updateProviderMapGroup;

/**
 * Navigation type for Parameters: read from a Bundle, parsed from a route string as JSON, and
 * stored back as Serializable.
 */
public final class ParametersNavType extends ExpandShrinkModifier$measure$1 {
    public ParametersNavType() {
        super(false);
    }

    @Override
    public final Object IconCompatParcelizer(final Bundle bundle, final String key) {
        startReaderGroup.write(bundle, "");
        startReaderGroup.write(key, "");
        final Serializable serializable = bundle.getSerializable(key);
        Object cast;
        // A missing key and a value of another type both give null rather than a
        // ClassCastException.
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
    public final Object write(final String value) {
        startReaderGroup.write(value, "");
        final getContent$runtime_release json = (getContent$runtime_release) access$getConcurrentCompositionsOutstanding$p.read;
        // Parses the route value with the Parameters serializer. This is the reverse of the
        // encoding done in DrawCompleteDestination.
        return (Serializable) json.write((DeserializationStrategy) AudioAttributesImplApi21Parcelizer.read(json.AudioAttributesCompatParcelizer(), updateProviderMapGroup.IconCompatParcelizer(DropsOrderResultDirections.DrawOrderResultNavigationCommend.Parameters.class)), value);
    }

    @Override
    public final void write(final Bundle bundle, final String key, final Object value) {
        // A value that is not Serializable throws ClassCastException here, before the bundle is
        // touched.
        final Serializable serializable = (Serializable) value;
        startReaderGroup.write(bundle, "");
        startReaderGroup.write(key, "");
        startReaderGroup.write(serializable, "");
        bundle.putSerializable(key, serializable);
    }

    @Override
    public final String IconCompatParcelizer() {
        return "SupportSerializable";
    }
}
