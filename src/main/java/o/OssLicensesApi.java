/*
 * Entry point for the OSS licenses client. The key, the client factory and the descriptor named
 * OssLicensesService.API are built once as statics. Each instance passes that descriptor to
 * GestureHandler with no options and the default config.
 */
package o;

import android.content.Context;

public final class OssLicensesApi extends GestureHandler<ApiDescriptor.Options.Empty> {
    private static final ApiDescriptor.Key<LicensesClient> clientKey = new ApiDescriptor.Key<>();
    private static final ApiDescriptor.ClientFactory<LicensesClient, ApiDescriptor.Options.Empty> clientBuilder = new LicensesClientFactory();
    private static final ApiDescriptor<ApiDescriptor.Options.Empty> API = new ApiDescriptor<>("OssLicensesService.API", clientBuilder, clientKey);

    /**
     * Package-private, so only code in package o can create one.
     */
    OssLicensesApi(Context context) {
        super(context, API, null, GestureHandler.Config.DEFAULT);
    }
}
