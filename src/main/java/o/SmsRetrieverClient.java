/*
 * Base client tied to one static API descriptor named SmsRetriever.API, built from a client
 * builder and key that all instances share. The constructor passes no options and the default
 * settings. Subclasses supply startRetriever, whose AsyncResult carries no value.
 */
package o;

import android.content.Context;

public abstract class SmsRetrieverClient extends GestureHandler<ApiDescriptor.Options.NoOptions> {
    private static final ApiDescriptor.ClientKey<SmsRetrieverApiClient> CLIENT_KEY = new ApiDescriptor.ClientKey<>();
    private static final ApiDescriptor.ClientBuilder<SmsRetrieverApiClient, ApiDescriptor.Options.NoOptions> CLIENT_BUILDER = new SmsRetrieverClientBuilder();
    private static final ApiDescriptor<ApiDescriptor.Options.NoOptions> API = new ApiDescriptor<>("SmsRetriever.API", CLIENT_BUILDER, CLIENT_KEY);

    public SmsRetrieverClient(Context context) {
        super(context, API, (ApiDescriptor.Options.NoOptions) null, GestureHandler.Settings.DEFAULT_SETTINGS);
    }

    public abstract AsyncResult<Void> startRetriever();
}
