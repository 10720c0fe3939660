/*
 * Builds injectable Retrofit service implementations. Each @Provides method resolves an endpoint,
 * assembles a new HTTP client with its interceptors, then sets up a Retrofit instance with an Rx
 * call adapter, a JSON converter and a scalar converter before creating the requested interface.
 * The account and session providers attach only the credentials and environment interceptors.
 * Every other provider also installs a SessionInterceptor as the client's authenticator and puts
 * an AuthInterceptor between the other two, passing one Auth object to both. The resource-upload
 * provider alone targets BOOKSHELF and has no environment interceptor; the rest target BFF, and no
 * method keeps state between calls.
 */
package io.brarotix.mmtc.datasource.remote.di;

import java.util.Objects;

import o.AccountApi;
import o.AddressApi;
import o.ArticleApi;
import o.Auth;
import o.AuthInterceptor;
import o.BannerHeadlineApi;
import o.BillingDropApi;
import o.CartApi;
import o.ChatApi;
import o.ContentType;
import o.CouponApi;
import o.Credentials;
import o.CredentialsInterceptor;
import o.DropNotificationApi;
import o.Endpoint;
import o.EndpointKey;
import o.EndpointProvider;
import o.Environment;
import o.EnvironmentInterceptor;
import o.FeedApi;
import o.FileApi;
import o.HomeApi;
import okhttp3.OkHttpClient;
import o.HttpUrls;
import o.JsonConverters;
import o.KeyValueSearchApi;
import o.LinkApi;
import o.MessageApi;
import o.NoticeApi;
import o.NotificationSettingApi;
import o.OnboardingApi;
import o.OrderApi;
import o.PayMethodApi;
import o.PointApi;
import o.PortfolioApi;
import o.ProductApi;
import o.ProfileApi;
import dagger.Provides;
import o.ReportApi;
import app.network.api.ResourceUploadApi;
import o.Retrofit;
import o.ReviewApi;
import o.RxCallAdapterFactory;
import o.ScalarConverters;
import o.SearchApi;
import o.Serialization;
import o.Session;
import o.SessionInterceptor;
import o.ShopApi;
import o.SignUpApi;
import o.TicketApi;
import o.TransferApi;
import o.UserCollectionApi;
import o.WalletApi;

/**
 * Builds the Retrofit services used by the remote data sources.
 */
public final class RemoteDataSourceModule {

    /**
     * Builds the account service with no authenticator and no AuthInterceptor, so it needs no Auth
     * or Session binding. Nothing here caches the result: every call constructs a new client and a
     * new Retrofit, so two injections of AccountApi get separate instances with separate
     * interceptor lists.
     */
    @Provides
    public final AccountApi provideAccountApi(Credentials credentials , Environment environment, EndpointProvider<EndpointKey> endpointProvider) {
        // Resolves the endpoint first. Its url field is read below without a null check, so the
        // provider must return an Endpoint for BFF; otherwise this method fails with a
        // NullPointerException before any client is built.
        Endpoint endpoint = endpointProvider.get(EndpointKey.BFF);
        // This media type is fetched up front but used only at the JSON converter step further
        // down, where it is paired with Serialization.json().
        ContentType contentType = Serialization.mediaType();

        // A fresh builder per call keeps this interceptor list private to the account client, so
        // nothing added here reaches the clients of other providers.
        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        // The credentials interceptor is added first. The list keeps insertion order, and the
        // session provider uses the same credentials-then-environment order, so keep the two in
        // step when changing either one.
        clientBuilder.interceptors.add(new CredentialsInterceptor(credentials));
        // The environment interceptor follows credentials directly. Unlike the authenticated
        // providers, this client has no AuthInterceptor between the two.
        clientBuilder.interceptors.add(new EnvironmentInterceptor(environment));
        // Reading the URL at this point changes nothing, because the endpoint is already resolved.
        // The string is only checked and parsed during Retrofit setup.
        String baseUrl = endpoint.url;
        // The client is constructed only after its interceptor list is complete, which is the
        // order every provider in this module follows.
        HttpClient client = new HttpClient(clientBuilder);

        Retrofit.Builder builder = new Retrofit.Builder();
        // Sets the new client as the call factory through which Retrofit sends every AccountApi
        // request. Because client comes straight from a constructor, neither null check can fail
        // here.
        builder.callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        // If the endpoint had no URL, this throws a NullPointerException with the message "baseUrl
        // == null" before HttpUrls.get tries to parse it.
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        // Parses the string and sets it as the base for every relative path in AccountApi. For
        // example, with base path /v1/ a method path of items resolves to /v1/items, while /items,
        // with a leading slash, resolves to /items and drops /v1. Retrofit also rejects a base
        // whose path does not end in a slash.
        Retrofit.Builder retrofitBuilder = builder.baseUrl(HttpUrls.get(baseUrl));
        // With the Rx call adapter, interface methods can return the reactive types this factory
        // supports instead of Retrofit's plain call type.
        retrofitBuilder.callAdapterFactories.add(Objects.requireNonNull(new RxCallAdapterFactory(), "factory == null"));
        // The JSON converter is registered before the scalar one. Retrofit asks converter
        // factories in registration order and uses the first that accepts a type, so the JSON
        // factory gets first claim on every request and response type.
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(JsonConverters.create(Serialization.json(), contentType), "factory == null"));
        // Scalar converters see only the types the JSON factory declined. Moving this line above
        // the JSON one would change which converter handles a type that both accept.
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(new ScalarConverters(), "factory == null"));

        // build fixes the configuration into a Retrofit instance, and create returns a proxy that
        // implements AccountApi. Retrofit checks each service method's annotations when that
        // method is first used, not here, unless eager validation is turned on.
        return retrofitBuilder.build()
                .create(AccountApi.class);
    }

    /**
     * Same pipeline as the account provider: BFF endpoint, credentials then environment
     * interceptors, and no authenticator. It differs only in the interface passed to create.
     */
    @Provides
    public final SessionApi provideSessionApi(Credentials credentials, Environment environment, EndpointProvider<EndpointKey> endpointProvider) {
        // As in the account provider, BFF must resolve to an Endpoint with a non-null url. Auth
        // and Session are not parameters, so building this service does not depend on those
        // bindings.
        Endpoint endpoint = endpointProvider.get(EndpointKey.BFF);
        ContentType contentType = Serialization.mediaType();

        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        // The credentials interceptor leads the list, mirroring the account provider exactly.
        clientBuilder.interceptors.add(new CredentialsInterceptor(credentials));
        clientBuilder.interceptors.add(new EnvironmentInterceptor(environment));
        String baseUrl = endpoint.url;
        HttpClient client = new HttpClient(clientBuilder);

        Retrofit.Builder builder = new Retrofit.Builder();
        // Each SessionApi proxy sends its requests through its own client, built a few lines
        // above, not one shared with other services.
        builder.callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        Retrofit.Builder retrofitBuilder = builder.baseUrl(HttpUrls.get(baseUrl));
        retrofitBuilder.callAdapterFactories.add(Objects.requireNonNull(new RxCallAdapterFactory(), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(JsonConverters.create(Serialization.json(), contentType), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(new ScalarConverters(), "factory == null"));

        // create is given SessionApi.class. Retrofit requires it to be an interface and throws
        // IllegalArgumentException for anything else.
        return retrofitBuilder.build()
                .create(SessionApi.class);
    }

    /**
     * First of the authenticated providers. It uses the same BFF pipeline as above, plus a
     * SessionInterceptor installed as the client's authenticator and an AuthInterceptor between
     * the credentials and environment interceptors. Every later provider except the
     * resource-upload one repeats this setup.
     */
    @Provides
    public final SignUpApi provideSignUpApi(Auth auth, Session session, Credentials credentials, Environment environment, EndpointProvider<EndpointKey> endpointProvider) {
        Endpoint endpoint = endpointProvider.get(EndpointKey.BFF);
        ContentType contentType = Serialization.mediaType();

        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        // The authenticator is a single field, not a list entry, so assigning it replaces any
        // earlier value. SessionInterceptor goes in this slot, not among the interceptors, and it
        // receives both auth and session.
        clientBuilder.authenticator = new SessionInterceptor(auth, session);
        clientBuilder.interceptors.add(new CredentialsInterceptor(credentials));
        // AuthInterceptor sits second in the list, after credentials and before environment. It
        // gets the same auth object passed to the authenticator above, so any state that object
        // holds is visible to both.
        clientBuilder.interceptors.add(new AuthInterceptor(auth));
        // The environment interceptor stays last, as it does in the unauthenticated providers.
        clientBuilder.interceptors.add(new EnvironmentInterceptor(environment));
        String baseUrl = endpoint.url;
        HttpClient client = new HttpClient(clientBuilder);

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        Retrofit.Builder retrofitBuilder = builder.baseUrl(HttpUrls.get(baseUrl));
        retrofitBuilder.callAdapterFactories.add(Objects.requireNonNull(new RxCallAdapterFactory(), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(JsonConverters.create(Serialization.json(), contentType), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(new ScalarConverters(), "factory == null"));

        // Returns a SignUpApi proxy bound to this client. Because the client is new on each call,
        // every injected instance has its own authenticator and interceptor objects, each wrapping
        // the auth, session, credentials and environment objects injected for that call.
        return retrofitBuilder.build()
                .create(SignUpApi.class);
    }

    /**
     * Authenticated profile service, built exactly like the sign-up one; only the interface passed
     * to create differs.
     */
    @Provides
    public final ProfileApi provideProfileApi(Auth auth, Session session, Credentials credentials, Environment environment, EndpointProvider<EndpointKey> endpointProvider) {
        Endpoint endpoint = endpointProvider.get(EndpointKey.BFF);
        ContentType contentType = Serialization.mediaType();

        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        // Only the authenticator uses session; the interceptors below take auth, credentials and
        // environment but never session.
        clientBuilder.authenticator = new SessionInterceptor(auth, session);
        clientBuilder.interceptors.add(new CredentialsInterceptor(credentials));
        clientBuilder.interceptors.add(new AuthInterceptor(auth));
        clientBuilder.interceptors.add(new EnvironmentInterceptor(environment));
        String baseUrl = endpoint.url;
        HttpClient client = new HttpClient(clientBuilder);

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        Retrofit.Builder retrofitBuilder = builder.baseUrl(HttpUrls.get(baseUrl));
        retrofitBuilder.callAdapterFactories.add(Objects.requireNonNull(new RxCallAdapterFactory(), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(JsonConverters.create(Serialization.json(), contentType), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(new ScalarConverters(), "factory == null"));

        // The result is a ProfileApi proxy whose every request goes through the client assembled
        // above.
        return retrofitBuilder.build()
                .create(ProfileApi.class);
    }

    /**
     * Authenticated key-value search service on the BFF endpoint, with the same client, adapter
     * and converter setup as the sign-up provider.
     */
    @Provides
    public final KeyValueSearchApi provideKeyValueSearchApi(Auth auth, Session session, Credentials credentials, Environment environment, EndpointProvider<EndpointKey> endpointProvider) {
        // All authenticated BFF providers ask for the same key, so changing what BFF resolves to
        // moves every one of them at once.
        Endpoint endpoint = endpointProvider.get(EndpointKey.BFF);
        ContentType contentType = Serialization.mediaType();

        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        clientBuilder.authenticator = new SessionInterceptor(auth, session);
        clientBuilder.interceptors.add(new CredentialsInterceptor(credentials));
        clientBuilder.interceptors.add(new AuthInterceptor(auth));
        clientBuilder.interceptors.add(new EnvironmentInterceptor(environment));
        String baseUrl = endpoint.url;
        HttpClient client = new HttpClient(clientBuilder);

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        Retrofit.Builder retrofitBuilder = builder.baseUrl(HttpUrls.get(baseUrl));
        retrofitBuilder.callAdapterFactories.add(Objects.requireNonNull(new RxCallAdapterFactory(), "factory == null"));
        // The media type fetched at the top of the method is used here and nowhere else, together
        // with the JSON configuration from Serialization.json().
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(JsonConverters.create(Serialization.json(), contentType), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(new ScalarConverters(), "factory == null"));

        return retrofitBuilder.build()
                .create(KeyValueSearchApi.class);
    }

    /**
     * Authenticated product service using the sign-up pipeline, returning a ProductApi proxy.
     */
    @Provides
    public final ProductApi provideProductApi(Auth auth, Session session, Credentials credentials, Environment environment, EndpointProvider<EndpointKey> endpointProvider) {
        Endpoint endpoint = endpointProvider.get(EndpointKey.BFF);
        ContentType contentType = Serialization.mediaType();

        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        clientBuilder.authenticator = new SessionInterceptor(auth, session);
        clientBuilder.interceptors.add(new CredentialsInterceptor(credentials));
        clientBuilder.interceptors.add(new AuthInterceptor(auth));
        clientBuilder.interceptors.add(new EnvironmentInterceptor(environment));
        String baseUrl = endpoint.url;
        HttpClient client = new HttpClient(clientBuilder);

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        // Any parse error raised by HttpUrls.get surfaces here, while ProductApi is being
        // injected, not when its first request is made.
        Retrofit.Builder retrofitBuilder = builder.baseUrl(HttpUrls.get(baseUrl));
        retrofitBuilder.callAdapterFactories.add(Objects.requireNonNull(new RxCallAdapterFactory(), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(JsonConverters.create(Serialization.json(), contentType), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(new ScalarConverters(), "factory == null"));

        return retrofitBuilder.build()
                .create(ProductApi.class);
    }

    /**
     * Authenticated cart service, built the same way as the sign-up provider apart from the
     * interface it creates.
     */
    @Provides
    public final CartApi provideCartApi(Auth auth, Session session, Credentials credentials, Environment environment, EndpointProvider<EndpointKey> endpointProvider) {
        Endpoint endpoint = endpointProvider.get(EndpointKey.BFF);
        ContentType contentType = Serialization.mediaType();

        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        clientBuilder.authenticator = new SessionInterceptor(auth, session);
        clientBuilder.interceptors.add(new CredentialsInterceptor(credentials));
        // The auth object that configures this AuthInterceptor is the same one given to the
        // authenticator two lines above.
        clientBuilder.interceptors.add(new AuthInterceptor(auth));
        clientBuilder.interceptors.add(new EnvironmentInterceptor(environment));
        String baseUrl = endpoint.url;
        HttpClient client = new HttpClient(clientBuilder);

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        Retrofit.Builder retrofitBuilder = builder.baseUrl(HttpUrls.get(baseUrl));
        retrofitBuilder.callAdapterFactories.add(Objects.requireNonNull(new RxCallAdapterFactory(), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(JsonConverters.create(Serialization.json(), contentType), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(new ScalarConverters(), "factory == null"));

        // Retrofit's build and create send no request themselves; requests go out only when
        // CartApi methods are used.
        return retrofitBuilder.build()
                .create(CartApi.class);
    }

    /**
     * Authenticated onboarding service. Unlike the account and session providers, it needs Auth
     * and Session, so its client carries the SessionInterceptor authenticator for every onboarding
     * call.
     */
    @Provides
    public final OnboardingApi provideOnboardingApi(Auth auth, Session session, Credentials credentials, Environment environment, EndpointProvider<EndpointKey> endpointProvider) {
        Endpoint endpoint = endpointProvider.get(EndpointKey.BFF);
        ContentType contentType = Serialization.mediaType();

        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        clientBuilder.authenticator = new SessionInterceptor(auth, session);
        // The interceptor order here (credentials, auth, environment) matches every authenticated
        // BFF provider; reordering it in one place would make this client differ from the others.
        clientBuilder.interceptors.add(new CredentialsInterceptor(credentials));
        clientBuilder.interceptors.add(new AuthInterceptor(auth));
        clientBuilder.interceptors.add(new EnvironmentInterceptor(environment));
        String baseUrl = endpoint.url;
        HttpClient client = new HttpClient(clientBuilder);

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        Retrofit.Builder retrofitBuilder = builder.baseUrl(HttpUrls.get(baseUrl));
        retrofitBuilder.callAdapterFactories.add(Objects.requireNonNull(new RxCallAdapterFactory(), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(JsonConverters.create(Serialization.json(), contentType), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(new ScalarConverters(), "factory == null"));

        return retrofitBuilder.build()
                .create(OnboardingApi.class);
    }

    /**
     * Authenticated search service; it has the same shape as the sign-up pipeline.
     */
    @Provides
    public final SearchApi provideSearchApi(Auth auth, Session session, Credentials credentials, Environment environment, EndpointProvider<EndpointKey> endpointProvider) {
        Endpoint endpoint = endpointProvider.get(EndpointKey.BFF);
        ContentType contentType = Serialization.mediaType();

        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        clientBuilder.authenticator = new SessionInterceptor(auth, session);
        clientBuilder.interceptors.add(new CredentialsInterceptor(credentials));
        clientBuilder.interceptors.add(new AuthInterceptor(auth));
        clientBuilder.interceptors.add(new EnvironmentInterceptor(environment));
        String baseUrl = endpoint.url;
        HttpClient client = new HttpClient(clientBuilder);

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        Retrofit.Builder retrofitBuilder = builder.baseUrl(HttpUrls.get(baseUrl));
        // Without this factory, service methods could return only the plain call type Retrofit
        // supports by default, so any reactive return type declared in SearchApi depends on it.
        retrofitBuilder.callAdapterFactories.add(Objects.requireNonNull(new RxCallAdapterFactory(), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(JsonConverters.create(Serialization.json(), contentType), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(new ScalarConverters(), "factory == null"));

        return retrofitBuilder.build()
                .create(SearchApi.class);
    }

    /**
     * Authenticated order service with the standard BFF setup.
     */
    @Provides
    public final OrderApi provideOrderApi(Auth auth, Session session, Credentials credentials, Environment environment, EndpointProvider<EndpointKey> endpointProvider) {
        Endpoint endpoint = endpointProvider.get(EndpointKey.BFF);
        ContentType contentType = Serialization.mediaType();

        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        clientBuilder.authenticator = new SessionInterceptor(auth, session);
        clientBuilder.interceptors.add(new CredentialsInterceptor(credentials));
        clientBuilder.interceptors.add(new AuthInterceptor(auth));
        clientBuilder.interceptors.add(new EnvironmentInterceptor(environment));
        String baseUrl = endpoint.url;
        HttpClient client = new HttpClient(clientBuilder);

        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit sends every OrderApi request through this client, so the authenticator and all
        // three interceptors apply to each order call.
        builder.callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        Retrofit.Builder retrofitBuilder = builder.baseUrl(HttpUrls.get(baseUrl));
        retrofitBuilder.callAdapterFactories.add(Objects.requireNonNull(new RxCallAdapterFactory(), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(JsonConverters.create(Serialization.json(), contentType), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(new ScalarConverters(), "factory == null"));

        return retrofitBuilder.build()
                .create(OrderApi.class);
    }

    /**
     * Authenticated banner headline service, constructed like the sign-up provider.
     */
    @Provides
    public final BannerHeadlineApi provideBannerHeadlineApi(Auth auth, Session session, Credentials credentials, Environment environment, EndpointProvider<EndpointKey> endpointProvider) {
        Endpoint endpoint = endpointProvider.get(EndpointKey.BFF);
        ContentType contentType = Serialization.mediaType();

        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        clientBuilder.authenticator = new SessionInterceptor(auth, session);
        clientBuilder.interceptors.add(new CredentialsInterceptor(credentials));
        clientBuilder.interceptors.add(new AuthInterceptor(auth));
        clientBuilder.interceptors.add(new EnvironmentInterceptor(environment));
        String baseUrl = endpoint.url;
        HttpClient client = new HttpClient(clientBuilder);

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        // Fails during injection with the message "baseUrl == null" if the BFF endpoint carries no
        // URL.
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        Retrofit.Builder retrofitBuilder = builder.baseUrl(HttpUrls.get(baseUrl));
        retrofitBuilder.callAdapterFactories.add(Objects.requireNonNull(new RxCallAdapterFactory(), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(JsonConverters.create(Serialization.json(), contentType), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(new ScalarConverters(), "factory == null"));

        return retrofitBuilder.build()
                .create(BannerHeadlineApi.class);
    }

    /**
     * Authenticated shop service; only the interface passed to create sets it apart from the
     * sign-up provider.
     */
    @Provides
    public final ShopApi provideShopApi(Auth auth, Session session, Credentials credentials, Environment environment, EndpointProvider<EndpointKey> endpointProvider) {
        Endpoint endpoint = endpointProvider.get(EndpointKey.BFF);
        ContentType contentType = Serialization.mediaType();

        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        clientBuilder.authenticator = new SessionInterceptor(auth, session);
        clientBuilder.interceptors.add(new CredentialsInterceptor(credentials));
        clientBuilder.interceptors.add(new AuthInterceptor(auth));
        clientBuilder.interceptors.add(new EnvironmentInterceptor(environment));
        String baseUrl = endpoint.url;
        HttpClient client = new HttpClient(clientBuilder);

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        Retrofit.Builder retrofitBuilder = builder.baseUrl(HttpUrls.get(baseUrl));
        retrofitBuilder.callAdapterFactories.add(Objects.requireNonNull(new RxCallAdapterFactory(), "factory == null"));
        // The JSON converter is added before the scalar one, so ShopApi bodies that both could
        // handle go to JSON.
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(JsonConverters.create(Serialization.json(), contentType), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(new ScalarConverters(), "factory == null"));

        return retrofitBuilder.build()
                .create(ShopApi.class);
    }

    /**
     * Authenticated billing drop service using the standard BFF pipeline.
     */
    @Provides
    public final BillingDropApi provideBillingDropApi(Auth auth, Session session, Credentials credentials, Environment environment, EndpointProvider<EndpointKey> endpointProvider) {
        Endpoint endpoint = endpointProvider.get(EndpointKey.BFF);
        ContentType contentType = Serialization.mediaType();

        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        // Installs the session-aware authenticator, which this client needs in addition to the
        // AuthInterceptor added below.
        clientBuilder.authenticator = new SessionInterceptor(auth, session);
        clientBuilder.interceptors.add(new CredentialsInterceptor(credentials));
        clientBuilder.interceptors.add(new AuthInterceptor(auth));
        clientBuilder.interceptors.add(new EnvironmentInterceptor(environment));
        String baseUrl = endpoint.url;
        HttpClient client = new HttpClient(clientBuilder);

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        Retrofit.Builder retrofitBuilder = builder.baseUrl(HttpUrls.get(baseUrl));
        retrofitBuilder.callAdapterFactories.add(Objects.requireNonNull(new RxCallAdapterFactory(), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(JsonConverters.create(Serialization.json(), contentType), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(new ScalarConverters(), "factory == null"));

        return retrofitBuilder.build()
                .create(BillingDropApi.class);
    }

    /**
     * Authenticated pay method service, with the same construction as the sign-up provider.
     */
    @Provides
    public final PayMethodApi providePayMethodApi(Auth auth, Session session, Credentials credentials, Environment environment, EndpointProvider<EndpointKey> endpointProvider) {
        Endpoint endpoint = endpointProvider.get(EndpointKey.BFF);
        ContentType contentType = Serialization.mediaType();

        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        clientBuilder.authenticator = new SessionInterceptor(auth, session);
        clientBuilder.interceptors.add(new CredentialsInterceptor(credentials));
        clientBuilder.interceptors.add(new AuthInterceptor(auth));
        clientBuilder.interceptors.add(new EnvironmentInterceptor(environment));
        String baseUrl = endpoint.url;
        // Built only after all three interceptors and the authenticator are set on the builder.
        HttpClient client = new HttpClient(clientBuilder);

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        Retrofit.Builder retrofitBuilder = builder.baseUrl(HttpUrls.get(baseUrl));
        retrofitBuilder.callAdapterFactories.add(Objects.requireNonNull(new RxCallAdapterFactory(), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(JsonConverters.create(Serialization.json(), contentType), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(new ScalarConverters(), "factory == null"));

        return retrofitBuilder.build()
                .create(PayMethodApi.class);
    }

    /**
     * Authenticated wallet service on the BFF endpoint.
     */
    @Provides
    public final WalletApi provideWalletApi(Auth auth, Session session, Credentials credentials, Environment environment, EndpointProvider<EndpointKey> endpointProvider) {
        Endpoint endpoint = endpointProvider.get(EndpointKey.BFF);
        ContentType contentType = Serialization.mediaType();

        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        clientBuilder.authenticator = new SessionInterceptor(auth, session);
        clientBuilder.interceptors.add(new CredentialsInterceptor(credentials));
        clientBuilder.interceptors.add(new AuthInterceptor(auth));
        clientBuilder.interceptors.add(new EnvironmentInterceptor(environment));
        String baseUrl = endpoint.url;
        HttpClient client = new HttpClient(clientBuilder);

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        Retrofit.Builder retrofitBuilder = builder.baseUrl(HttpUrls.get(baseUrl));
        retrofitBuilder.callAdapterFactories.add(Objects.requireNonNull(new RxCallAdapterFactory(), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(JsonConverters.create(Serialization.json(), contentType), "factory == null"));
        // The scalar converter is the fallback for types the JSON factory does not take.
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(new ScalarConverters(), "factory == null"));

        return retrofitBuilder.build()
                .create(WalletApi.class);
    }

    /**
     * Authenticated transfer service with the shared authenticated setup.
     */
    @Provides
    public final TransferApi provideTransferApi(Auth auth, Session session, Credentials credentials, Environment environment, EndpointProvider<EndpointKey> endpointProvider) {
        Endpoint endpoint = endpointProvider.get(EndpointKey.BFF);
        ContentType contentType = Serialization.mediaType();

        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        clientBuilder.authenticator = new SessionInterceptor(auth, session);
        clientBuilder.interceptors.add(new CredentialsInterceptor(credentials));
        clientBuilder.interceptors.add(new AuthInterceptor(auth));
        clientBuilder.interceptors.add(new EnvironmentInterceptor(environment));
        String baseUrl = endpoint.url;
        HttpClient client = new HttpClient(clientBuilder);

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        // The base URL comes from the same BFF endpoint as every other authenticated provider, so
        // relative paths in TransferApi resolve against it.
        Retrofit.Builder retrofitBuilder = builder.baseUrl(HttpUrls.get(baseUrl));
        retrofitBuilder.callAdapterFactories.add(Objects.requireNonNull(new RxCallAdapterFactory(), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(JsonConverters.create(Serialization.json(), contentType), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(new ScalarConverters(), "factory == null"));

        return retrofitBuilder.build()
                .create(TransferApi.class);
    }

    /**
     * Authenticated report service, built like the sign-up provider.
     */
    @Provides
    public final ReportApi provideReportApi(Auth auth, Session session, Credentials credentials, Environment environment, EndpointProvider<EndpointKey> endpointProvider) {
        Endpoint endpoint = endpointProvider.get(EndpointKey.BFF);
        ContentType contentType = Serialization.mediaType();

        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        clientBuilder.authenticator = new SessionInterceptor(auth, session);
        clientBuilder.interceptors.add(new CredentialsInterceptor(credentials));
        clientBuilder.interceptors.add(new AuthInterceptor(auth));
        clientBuilder.interceptors.add(new EnvironmentInterceptor(environment));
        // endpoint.url is read once and used for both the null check and the parse below.
        String baseUrl = endpoint.url;
        HttpClient client = new HttpClient(clientBuilder);

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        Retrofit.Builder retrofitBuilder = builder.baseUrl(HttpUrls.get(baseUrl));
        retrofitBuilder.callAdapterFactories.add(Objects.requireNonNull(new RxCallAdapterFactory(), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(JsonConverters.create(Serialization.json(), contentType), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(new ScalarConverters(), "factory == null"));

        return retrofitBuilder.build()
                .create(ReportApi.class);
    }

    /**
     * Authenticated chat service; the same pipeline, returning a ChatApi proxy.
     */
    @Provides
    public final ChatApi provideChatApi(Auth auth, Session session, Credentials credentials, Environment environment, EndpointProvider<EndpointKey> endpointProvider) {
        Endpoint endpoint = endpointProvider.get(EndpointKey.BFF);
        ContentType contentType = Serialization.mediaType();

        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        clientBuilder.authenticator = new SessionInterceptor(auth, session);
        clientBuilder.interceptors.add(new CredentialsInterceptor(credentials));
        clientBuilder.interceptors.add(new AuthInterceptor(auth));
        clientBuilder.interceptors.add(new EnvironmentInterceptor(environment));
        String baseUrl = endpoint.url;
        HttpClient client = new HttpClient(clientBuilder);

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        Retrofit.Builder retrofitBuilder = builder.baseUrl(HttpUrls.get(baseUrl));
        // The chat interface's return types are adapted by this Rx factory.
        retrofitBuilder.callAdapterFactories.add(Objects.requireNonNull(new RxCallAdapterFactory(), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(JsonConverters.create(Serialization.json(), contentType), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(new ScalarConverters(), "factory == null"));

        return retrofitBuilder.build()
                .create(ChatApi.class);
    }

    /**
     * Authenticated ticket service using the standard BFF construction.
     */
    @Provides
    public final TicketApi provideTicketApi(Auth auth, Session session, Credentials credentials, Environment environment, EndpointProvider<EndpointKey> endpointProvider) {
        Endpoint endpoint = endpointProvider.get(EndpointKey.BFF);
        ContentType contentType = Serialization.mediaType();

        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        clientBuilder.authenticator = new SessionInterceptor(auth, session);
        clientBuilder.interceptors.add(new CredentialsInterceptor(credentials));
        clientBuilder.interceptors.add(new AuthInterceptor(auth));
        // Environment is appended last, after auth, matching the order in every other
        // authenticated BFF client.
        clientBuilder.interceptors.add(new EnvironmentInterceptor(environment));
        String baseUrl = endpoint.url;
        HttpClient client = new HttpClient(clientBuilder);

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        Retrofit.Builder retrofitBuilder = builder.baseUrl(HttpUrls.get(baseUrl));
        retrofitBuilder.callAdapterFactories.add(Objects.requireNonNull(new RxCallAdapterFactory(), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(JsonConverters.create(Serialization.json(), contentType), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(new ScalarConverters(), "factory == null"));

        return retrofitBuilder.build()
                .create(TicketApi.class);
    }

    /**
     * Authenticated feed service, set up like the sign-up provider.
     */
    @Provides
    public final FeedApi provideFeedApi(Auth auth, Session session, Credentials credentials, Environment environment, EndpointProvider<EndpointKey> endpointProvider) {
        Endpoint endpoint = endpointProvider.get(EndpointKey.BFF);
        ContentType contentType = Serialization.mediaType();

        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        clientBuilder.authenticator = new SessionInterceptor(auth, session);
        clientBuilder.interceptors.add(new CredentialsInterceptor(credentials));
        clientBuilder.interceptors.add(new AuthInterceptor(auth));
        clientBuilder.interceptors.add(new EnvironmentInterceptor(environment));
        String baseUrl = endpoint.url;
        HttpClient client = new HttpClient(clientBuilder);

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        Retrofit.Builder retrofitBuilder = builder.baseUrl(HttpUrls.get(baseUrl));
        retrofitBuilder.callAdapterFactories.add(Objects.requireNonNull(new RxCallAdapterFactory(), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(JsonConverters.create(Serialization.json(), contentType), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(new ScalarConverters(), "factory == null"));

        // Each injection yields a new FeedApi proxy over a new client; nothing is reused from
        // earlier calls.
        return retrofitBuilder.build()
                .create(FeedApi.class);
    }

    /**
     * Authenticated drop notification service on the BFF endpoint.
     */
    @Provides
    public final DropNotificationApi provideDropNotificationApi(Auth auth, Session session, Credentials credentials, Environment environment, EndpointProvider<EndpointKey> endpointProvider) {
        Endpoint endpoint = endpointProvider.get(EndpointKey.BFF);
        ContentType contentType = Serialization.mediaType();

        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        clientBuilder.authenticator = new SessionInterceptor(auth, session);
        clientBuilder.interceptors.add(new CredentialsInterceptor(credentials));
        clientBuilder.interceptors.add(new AuthInterceptor(auth));
        clientBuilder.interceptors.add(new EnvironmentInterceptor(environment));
        String baseUrl = endpoint.url;
        HttpClient client = new HttpClient(clientBuilder);

        Retrofit.Builder builder = new Retrofit.Builder();
        // The client becomes the call factory for every DropNotificationApi request.
        builder.callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        Retrofit.Builder retrofitBuilder = builder.baseUrl(HttpUrls.get(baseUrl));
        retrofitBuilder.callAdapterFactories.add(Objects.requireNonNull(new RxCallAdapterFactory(), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(JsonConverters.create(Serialization.json(), contentType), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(new ScalarConverters(), "factory == null"));

        return retrofitBuilder.build()
                .create(DropNotificationApi.class);
    }

    /**
     * Authenticated home service, constructed in the standard authenticated way.
     */
    @Provides
    public final HomeApi provideHomeApi(Auth auth, Session session, Credentials credentials, Environment environment, EndpointProvider<EndpointKey> endpointProvider) {
        Endpoint endpoint = endpointProvider.get(EndpointKey.BFF);
        ContentType contentType = Serialization.mediaType();

        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        clientBuilder.authenticator = new SessionInterceptor(auth, session);
        clientBuilder.interceptors.add(new CredentialsInterceptor(credentials));
        clientBuilder.interceptors.add(new AuthInterceptor(auth));
        clientBuilder.interceptors.add(new EnvironmentInterceptor(environment));
        String baseUrl = endpoint.url;
        HttpClient client = new HttpClient(clientBuilder);

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        Retrofit.Builder retrofitBuilder = builder.baseUrl(HttpUrls.get(baseUrl));
        retrofitBuilder.callAdapterFactories.add(Objects.requireNonNull(new RxCallAdapterFactory(), "factory == null"));
        // The media type and JSON configuration are combined into the converter here; the scalar
        // converter follows as the fallback.
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(JsonConverters.create(Serialization.json(), contentType), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(new ScalarConverters(), "factory == null"));

        return retrofitBuilder.build()
                .create(HomeApi.class);
    }

    /**
     * Authenticated notice service with the sign-up pipeline.
     */
    @Provides
    public final NoticeApi provideNoticeApi(Auth auth, Session session, Credentials credentials, Environment environment, EndpointProvider<EndpointKey> endpointProvider) {
        Endpoint endpoint = endpointProvider.get(EndpointKey.BFF);
        ContentType contentType = Serialization.mediaType();

        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        clientBuilder.authenticator = new SessionInterceptor(auth, session);
        clientBuilder.interceptors.add(new CredentialsInterceptor(credentials));
        clientBuilder.interceptors.add(new AuthInterceptor(auth));
        clientBuilder.interceptors.add(new EnvironmentInterceptor(environment));
        String baseUrl = endpoint.url;
        HttpClient client = new HttpClient(clientBuilder);

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        Retrofit.Builder retrofitBuilder = builder.baseUrl(HttpUrls.get(baseUrl));
        retrofitBuilder.callAdapterFactories.add(Objects.requireNonNull(new RxCallAdapterFactory(), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(JsonConverters.create(Serialization.json(), contentType), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(new ScalarConverters(), "factory == null"));

        // create is given NoticeApi.class, which Retrofit requires to be an interface.
        return retrofitBuilder.build()
                .create(NoticeApi.class);
    }

    /**
     * Differs from every other provider in two ways: it resolves BOOKSHELF instead of BFF, and it
     * takes no Environment. Its client therefore has only the credentials and auth interceptors,
     * with the SessionInterceptor as authenticator.
     */
    @Provides
    public final ResourceUploadApi provideResourceUploadApi(Auth auth, Session session, Credentials credentials, EndpointProvider<EndpointKey> endpointProvider) {
        // BOOKSHELF must map to an Endpoint with a non-null url. Changing what this key resolves
        // to affects only this service, since every other provider uses BFF.
        Endpoint endpoint = endpointProvider.get(EndpointKey.BOOKSHELF);
        ContentType contentType = Serialization.mediaType();

        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        clientBuilder.authenticator = new SessionInterceptor(auth, session);
        clientBuilder.interceptors.add(new CredentialsInterceptor(credentials));
        // With no environment interceptor, the list ends after AuthInterceptor; this is the only
        // client here whose list has two entries instead of three or two without auth.
        clientBuilder.interceptors.add(new AuthInterceptor(auth));
        String baseUrl = endpoint.url;
        HttpClient client = new HttpClient(clientBuilder);

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        // Relative paths in ResourceUploadApi resolve against the BOOKSHELF base, not the BFF one
        // used elsewhere.
        Retrofit.Builder retrofitBuilder = builder.baseUrl(HttpUrls.get(baseUrl));
        retrofitBuilder.callAdapterFactories.add(Objects.requireNonNull(new RxCallAdapterFactory(), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(JsonConverters.create(Serialization.json(), contentType), "factory == null"));
        // It uses the same JSON-then-scalar converter chain as the BFF services, so bodies are
        // encoded the same way despite the different endpoint.
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(new ScalarConverters(), "factory == null"));

        return retrofitBuilder.build()
                .create(ResourceUploadApi.class);
    }

    /**
     * Authenticated address service, back on the BFF endpoint with the standard three-interceptor
     * setup.
     */
    @Provides
    public final AddressApi provideAddressApi(Auth auth, Session session, Credentials credentials, Environment environment, EndpointProvider<EndpointKey> endpointProvider) {
        Endpoint endpoint = endpointProvider.get(EndpointKey.BFF);
        ContentType contentType = Serialization.mediaType();

        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        clientBuilder.authenticator = new SessionInterceptor(auth, session);
        clientBuilder.interceptors.add(new CredentialsInterceptor(credentials));
        clientBuilder.interceptors.add(new AuthInterceptor(auth));
        // Unlike the resource-upload provider just above, this client includes the environment
        // interceptor.
        clientBuilder.interceptors.add(new EnvironmentInterceptor(environment));
        String baseUrl = endpoint.url;
        HttpClient client = new HttpClient(clientBuilder);

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        Retrofit.Builder retrofitBuilder = builder.baseUrl(HttpUrls.get(baseUrl));
        retrofitBuilder.callAdapterFactories.add(Objects.requireNonNull(new RxCallAdapterFactory(), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(JsonConverters.create(Serialization.json(), contentType), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(new ScalarConverters(), "factory == null"));

        return retrofitBuilder.build()
                .create(AddressApi.class);
    }

    /**
     * Authenticated coupon service, built like the sign-up provider.
     */
    @Provides
    public final CouponApi provideCouponApi(Auth auth, Session session, Credentials credentials, Environment environment, EndpointProvider<EndpointKey> endpointProvider) {
        Endpoint endpoint = endpointProvider.get(EndpointKey.BFF);
        ContentType contentType = Serialization.mediaType();

        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        clientBuilder.authenticator = new SessionInterceptor(auth, session);
        clientBuilder.interceptors.add(new CredentialsInterceptor(credentials));
        clientBuilder.interceptors.add(new AuthInterceptor(auth));
        clientBuilder.interceptors.add(new EnvironmentInterceptor(environment));
        String baseUrl = endpoint.url;
        HttpClient client = new HttpClient(clientBuilder);

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        // Parsing the base URL here makes a malformed BFF URL fail at injection time.
        Retrofit.Builder retrofitBuilder = builder.baseUrl(HttpUrls.get(baseUrl));
        retrofitBuilder.callAdapterFactories.add(Objects.requireNonNull(new RxCallAdapterFactory(), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(JsonConverters.create(Serialization.json(), contentType), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(new ScalarConverters(), "factory == null"));

        return retrofitBuilder.build()
                .create(CouponApi.class);
    }

    /**
     * Authenticated user collection service with the shared authenticated pipeline.
     */
    @Provides
    public final UserCollectionApi provideUserCollectionApi(Auth auth, Session session, Credentials credentials, Environment environment, EndpointProvider<EndpointKey> endpointProvider) {
        Endpoint endpoint = endpointProvider.get(EndpointKey.BFF);
        ContentType contentType = Serialization.mediaType();

        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        clientBuilder.authenticator = new SessionInterceptor(auth, session);
        clientBuilder.interceptors.add(new CredentialsInterceptor(credentials));
        clientBuilder.interceptors.add(new AuthInterceptor(auth));
        clientBuilder.interceptors.add(new EnvironmentInterceptor(environment));
        String baseUrl = endpoint.url;
        // A new client per call, so the UserCollectionApi instance has its own interceptor
        // objects.
        HttpClient client = new HttpClient(clientBuilder);

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        Retrofit.Builder retrofitBuilder = builder.baseUrl(HttpUrls.get(baseUrl));
        retrofitBuilder.callAdapterFactories.add(Objects.requireNonNull(new RxCallAdapterFactory(), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(JsonConverters.create(Serialization.json(), contentType), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(new ScalarConverters(), "factory == null"));

        return retrofitBuilder.build()
                .create(UserCollectionApi.class);
    }

    /**
     * Authenticated link service on the BFF endpoint.
     */
    @Provides
    public final LinkApi provideLinkApi(Auth auth, Session session, Credentials credentials, Environment environment, EndpointProvider<EndpointKey> endpointProvider) {
        Endpoint endpoint = endpointProvider.get(EndpointKey.BFF);
        ContentType contentType = Serialization.mediaType();

        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        clientBuilder.authenticator = new SessionInterceptor(auth, session);
        clientBuilder.interceptors.add(new CredentialsInterceptor(credentials));
        clientBuilder.interceptors.add(new AuthInterceptor(auth));
        clientBuilder.interceptors.add(new EnvironmentInterceptor(environment));
        String baseUrl = endpoint.url;
        HttpClient client = new HttpClient(clientBuilder);

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        Retrofit.Builder retrofitBuilder = builder.baseUrl(HttpUrls.get(baseUrl));
        // The Rx adapter is the only call adapter registered, so LinkApi methods need return types
        // that this factory or Retrofit's built-in handling supports.
        retrofitBuilder.callAdapterFactories.add(Objects.requireNonNull(new RxCallAdapterFactory(), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(JsonConverters.create(Serialization.json(), contentType), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(new ScalarConverters(), "factory == null"));

        return retrofitBuilder.build()
                .create(LinkApi.class);
    }

    /**
     * Authenticated article service, constructed the same way as the sign-up provider.
     */
    @Provides
    public final ArticleApi provideArticleApi(Auth auth, Session session, Credentials credentials, Environment environment, EndpointProvider<EndpointKey> endpointProvider) {
        Endpoint endpoint = endpointProvider.get(EndpointKey.BFF);
        ContentType contentType = Serialization.mediaType();

        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        clientBuilder.authenticator = new SessionInterceptor(auth, session);
        clientBuilder.interceptors.add(new CredentialsInterceptor(credentials));
        // The shared auth object is handed to this AuthInterceptor and to the authenticator set
        // just above.
        clientBuilder.interceptors.add(new AuthInterceptor(auth));
        clientBuilder.interceptors.add(new EnvironmentInterceptor(environment));
        String baseUrl = endpoint.url;
        HttpClient client = new HttpClient(clientBuilder);

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        Retrofit.Builder retrofitBuilder = builder.baseUrl(HttpUrls.get(baseUrl));
        retrofitBuilder.callAdapterFactories.add(Objects.requireNonNull(new RxCallAdapterFactory(), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(JsonConverters.create(Serialization.json(), contentType), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(new ScalarConverters(), "factory == null"));

        return retrofitBuilder.build()
                .create(ArticleApi.class);
    }

    /**
     * Authenticated point service using the standard BFF setup.
     */
    @Provides
    public final PointApi providePointApi(Auth auth, Session session, Credentials credentials, Environment environment, EndpointProvider<EndpointKey> endpointProvider) {
        Endpoint endpoint = endpointProvider.get(EndpointKey.BFF);
        ContentType contentType = Serialization.mediaType();

        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        clientBuilder.authenticator = new SessionInterceptor(auth, session);
        clientBuilder.interceptors.add(new CredentialsInterceptor(credentials));
        clientBuilder.interceptors.add(new AuthInterceptor(auth));
        clientBuilder.interceptors.add(new EnvironmentInterceptor(environment));
        String baseUrl = endpoint.url;
        HttpClient client = new HttpClient(clientBuilder);

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        Retrofit.Builder retrofitBuilder = builder.baseUrl(HttpUrls.get(baseUrl));
        retrofitBuilder.callAdapterFactories.add(Objects.requireNonNull(new RxCallAdapterFactory(), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(JsonConverters.create(Serialization.json(), contentType), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(new ScalarConverters(), "factory == null"));

        // Returns a PointApi proxy whose requests go through the authenticated client built above.
        return retrofitBuilder.build()
                .create(PointApi.class);
    }

    /**
     * Authenticated notification setting service, built like the sign-up provider.
     */
    @Provides
    public final NotificationSettingApi provideNotificationSettingApi(Auth auth, Session session, Credentials credentials, Environment environment, EndpointProvider<EndpointKey> endpointProvider) {
        Endpoint endpoint = endpointProvider.get(EndpointKey.BFF);
        ContentType contentType = Serialization.mediaType();

        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        // SessionInterceptor is the authenticator, not an interceptor, so it is not one of the
        // three list entries that follow.
        clientBuilder.authenticator = new SessionInterceptor(auth, session);
        clientBuilder.interceptors.add(new CredentialsInterceptor(credentials));
        clientBuilder.interceptors.add(new AuthInterceptor(auth));
        clientBuilder.interceptors.add(new EnvironmentInterceptor(environment));
        String baseUrl = endpoint.url;
        HttpClient client = new HttpClient(clientBuilder);

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        Retrofit.Builder retrofitBuilder = builder.baseUrl(HttpUrls.get(baseUrl));
        retrofitBuilder.callAdapterFactories.add(Objects.requireNonNull(new RxCallAdapterFactory(), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(JsonConverters.create(Serialization.json(), contentType), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(new ScalarConverters(), "factory == null"));

        return retrofitBuilder.build()
                .create(NotificationSettingApi.class);
    }

    /**
     * Authenticated portfolio service on the BFF endpoint.
     */
    @Provides
    public final PortfolioApi providePortfolioApi(Auth auth, Session session, Credentials credentials, Environment environment, EndpointProvider<EndpointKey> endpointProvider) {
        Endpoint endpoint = endpointProvider.get(EndpointKey.BFF);
        ContentType contentType = Serialization.mediaType();

        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        clientBuilder.authenticator = new SessionInterceptor(auth, session);
        clientBuilder.interceptors.add(new CredentialsInterceptor(credentials));
        clientBuilder.interceptors.add(new AuthInterceptor(auth));
        clientBuilder.interceptors.add(new EnvironmentInterceptor(environment));
        String baseUrl = endpoint.url;
        HttpClient client = new HttpClient(clientBuilder);

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        Retrofit.Builder retrofitBuilder = builder.baseUrl(HttpUrls.get(baseUrl));
        retrofitBuilder.callAdapterFactories.add(Objects.requireNonNull(new RxCallAdapterFactory(), "factory == null"));
        // JSON gets first claim on PortfolioApi types because it is registered before scalars.
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(JsonConverters.create(Serialization.json(), contentType), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(new ScalarConverters(), "factory == null"));

        return retrofitBuilder.build()
                .create(PortfolioApi.class);
    }

    /**
     * Authenticated message service with the shared authenticated pipeline.
     */
    @Provides
    public final MessageApi provideMessageApi(Auth auth, Session session, Credentials credentials, Environment environment, EndpointProvider<EndpointKey> endpointProvider) {
        Endpoint endpoint = endpointProvider.get(EndpointKey.BFF);
        ContentType contentType = Serialization.mediaType();

        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        clientBuilder.authenticator = new SessionInterceptor(auth, session);
        clientBuilder.interceptors.add(new CredentialsInterceptor(credentials));
        clientBuilder.interceptors.add(new AuthInterceptor(auth));
        clientBuilder.interceptors.add(new EnvironmentInterceptor(environment));
        String baseUrl = endpoint.url;
        HttpClient client = new HttpClient(clientBuilder);

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        // Every MessageApi path resolves against the BFF base URL parsed here.
        Retrofit.Builder retrofitBuilder = builder.baseUrl(HttpUrls.get(baseUrl));
        retrofitBuilder.callAdapterFactories.add(Objects.requireNonNull(new RxCallAdapterFactory(), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(JsonConverters.create(Serialization.json(), contentType), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(new ScalarConverters(), "factory == null"));

        return retrofitBuilder.build()
                .create(MessageApi.class);
    }

    /**
     * Authenticated file service. Unlike the resource-upload provider, it targets BFF and includes
     * the environment interceptor.
     */
    @Provides
    public final FileApi provideFileApi(Auth auth, Session session, Credentials credentials, Environment environment, EndpointProvider<EndpointKey> endpointProvider) {
        // Uses the BFF key, not BOOKSHELF, so this file service shares the host of the other
        // authenticated services.
        Endpoint endpoint = endpointProvider.get(EndpointKey.BFF);
        ContentType contentType = Serialization.mediaType();

        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        clientBuilder.authenticator = new SessionInterceptor(auth, session);
        clientBuilder.interceptors.add(new CredentialsInterceptor(credentials));
        clientBuilder.interceptors.add(new AuthInterceptor(auth));
        clientBuilder.interceptors.add(new EnvironmentInterceptor(environment));
        String baseUrl = endpoint.url;
        HttpClient client = new HttpClient(clientBuilder);

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        Retrofit.Builder retrofitBuilder = builder.baseUrl(HttpUrls.get(baseUrl));
        retrofitBuilder.callAdapterFactories.add(Objects.requireNonNull(new RxCallAdapterFactory(), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(JsonConverters.create(Serialization.json(), contentType), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(new ScalarConverters(), "factory == null"));

        return retrofitBuilder.build()
                .create(FileApi.class);
    }

    /**
     * Authenticated review service, the last provider, built the same way as the sign-up one.
     */
    @Provides
    public final ReviewApi provideReviewApi(Auth auth, Session session, Credentials credentials, Environment environment, EndpointProvider<EndpointKey> endpointProvider) {
        Endpoint endpoint = endpointProvider.get(EndpointKey.BFF);
        ContentType contentType = Serialization.mediaType();

        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        clientBuilder.authenticator = new SessionInterceptor(auth, session);
        clientBuilder.interceptors.add(new CredentialsInterceptor(credentials));
        clientBuilder.interceptors.add(new AuthInterceptor(auth));
        clientBuilder.interceptors.add(new EnvironmentInterceptor(environment));
        String baseUrl = endpoint.url;
        HttpClient client = new HttpClient(clientBuilder);

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        Retrofit.Builder retrofitBuilder = builder.baseUrl(HttpUrls.get(baseUrl));
        retrofitBuilder.callAdapterFactories.add(Objects.requireNonNull(new RxCallAdapterFactory(), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(JsonConverters.create(Serialization.json(), contentType), "factory == null"));
        retrofitBuilder.converterFactories.add(Objects.requireNonNull(new ScalarConverters(), "factory == null"));

        // create yields the ReviewApi proxy; its method annotations are checked when each method
        // is first used.
        return retrofitBuilder.build()
                .create(ReviewApi.class);
    }
}
