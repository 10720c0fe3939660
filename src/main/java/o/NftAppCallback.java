/*
 * Callback that receives the NftApp instance when the application is created.
 */
package o;

import io.brarotix.mmtc.app.NftApp;

public interface NftAppCallback {
    void onAppCreated(NftApp nftApp);
}
