/*
 * Holds a single reference to the NftAppActivity passed in at construction.
 */
package app.di;

import io.brarotix.mmtc.app.NftAppActivity;

public final class ActivityHolder {

    public final NftAppActivity activity;

    public ActivityHolder(NftAppActivity context) {
        super();
        this.activity = context;
    }
}
