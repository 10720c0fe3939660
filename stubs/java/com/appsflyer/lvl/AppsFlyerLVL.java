/*
 * Stand-in for the attribution SDK's optional licence-verification companion (not served by any registry this
 * build can reach), which the SDK (af-android-sdk) calls at its start. As a licence check's stand-in it always
 * refuses: every check ends in onLvlFailure.
 */
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception error);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new SecurityException("no licence service here"));
    }
}
