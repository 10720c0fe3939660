/*
 * Groups three @ProvisionMethod factories for the drops feature: two return the empty-string stubs
 * and one wraps the given Context in DropsResourceProvider$ResourceStrings. Each call builds a new
 * instance.
 */
package io.brarotix.mmtc.drops;

import android.content.Context;

import shared.ProvisionMethod;
import o.RangeSliderCallbacks;
import o.ValueProvider;
import o.ValueWriter;

public final class DropsResourceProvider {
    @ProvisionMethod
    public final ValueWriter emptyWriter(Context context) {
        // The context argument is not used here; only resources() passes it on.
        return new DropsResourceProvider$EmptyWriter();
    }
    
    @ProvisionMethod
    public final RangeSliderCallbacks resources(Context context) {
        return new DropsResourceProvider$ResourceStrings(context);
    }
    
    @ProvisionMethod
    public final ValueProvider emptyProvider(Context context) {
        return new DropsResourceProvider$EmptyProvider();
    }
}
