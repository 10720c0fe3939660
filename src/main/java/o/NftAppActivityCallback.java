/*
 * Callback that receives an NftAppActivity once it is ready.
 */
package o;

import io.brarotix.mmtc.app.NftAppActivity;

public interface NftAppActivityCallback {
    void onActivityReady(NftAppActivity nftAppActivity);
}
