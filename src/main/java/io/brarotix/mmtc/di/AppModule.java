/*
 * Provider methods that wire the app's object graph: most call a constructor directly and return
 * the implementation as an interface type, so the caller supplies dependencies and gets a new
 * object per call. The outer class builds the base URL, colors, interceptor, flow source, URL
 * resolver, app info and analytics, plus a PurchaseEventHandler that takes many of these products
 * as arguments. Nested classes group platform-service providers, use-case providers whose return
 * types match parameters of provideEventHandler, and router and account providers built on the
 * base URL. Only provideAppInfo reads device data directly.
 */
package io.brarotix.mmtc.di;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.List;

import common.AccountSource;
import common.AccountSourceImpl;
import common.ActionHandler;
import common.ActionHandlerImpl;
import o.AnalyticsSink;
import common.AnalyticsSinkImpl;
import common.ApiClient;
import common.ApiTarget;
import common.AppInfo;
import o.AsyncCollector;
import common.BaseUrl;
import o.ChannelRegistrar;
import common.ClipboardSink;
import o.ClipboardTextSink;
import common.ColorPalette;
import common.ContentColorSource;
import common.DefaultBaseUrl;
import o.DialogEventHandler;
import common.ElevationProvider;
import common.ExecutionContexts;
import o.FileChooserCallback;
import common.FileChooserHandler;
import common.FlowFactory;
import common.FlowSource;
import common.LeadingIconTabFactory;
import o.LeadingIconTabScope;
import o.LegalLinkProvider;
import common.LegalLinkProviderImpl;
import o.LinkClickListener;
import o.PurchaseEventHandler;
import common.RequestInterceptor;
import common.RootExecutionContext;
import common.RouteHolder;
import common.RouteMap;
import common.Router;
import o.ScopedLocalProvider;
import o.ScrollableTabRowScroller;
import o.SessionProvider;
import o.ShareClickListener;
import common.ShareListenerApi;
import common.StateHolder;
import o.SwitchImplApi;
import o.SyncRetrier;
import common.TabRowController;
import common.TabRowSource;
import o.TextHolder;
import common.TextSplitter;
import common.UrlResolver;
import o.ComposableSingletons$RecomposerKt;
import o.DefaultSliderColors;

public final class AppModule {

  /**
   * Passes all eleven parameters to PurchaseEventHandler in declaration order. Most of them are
   * types returned by other providers in this file, so adding a dependency means changing both
   * this signature and the constructor call.
   */
  @ComposableSingletons$RecomposerKt
  public final DialogEventHandler provideEventHandler(
    BaseUrl baseUrl,
    ApiClient apiClient,
    ColorPalette colors,
    RequestInterceptor interceptor,
    ChannelRegistrar channelRegistrar,
    ElevationProvider elevationProvider,
    LeadingIconTabScope leadingIconTabScope,
    ActionHandler actionHandler,
    TabRowController tabRowController,
    FlowSource flowSource,
    Context context
  ) {
    return new PurchaseEventHandler(
      baseUrl,
      apiClient,
      colors,
      interceptor,
      channelRegistrar,
      elevationProvider,
      leadingIconTabScope,
      actionHandler,
      tabRowController,
      flowSource,
      context
    );
  }

  @ComposableSingletons$RecomposerKt
  public final BaseUrl provideBaseUrl() {
    return new DefaultBaseUrl();
  }

  @ComposableSingletons$RecomposerKt
  public final DefaultSliderColors provideSliderColors() {
    return new DefaultSliderColors();
  }

  @ComposableSingletons$RecomposerKt
  public final ColorPalette provideColors() {
    return new TextHolder();
  }

  @ComposableSingletons$RecomposerKt
  public final RequestInterceptor provideInterceptor(Context context, BaseUrl baseUrl) {
    // Receives the same BaseUrl type that provideBaseUrl returns, together with the Context.
    return new LinkClickListener(context, baseUrl);
  }

  @ComposableSingletons$RecomposerKt
  public final FlowSource provideFlowSource() {
    // Passes null to RootExecutionContext. provideActionHandler instead builds its flow source on
    // ExecutionContexts.background().
    return FlowFactory.create(new RootExecutionContext(null));
  }

  @ComposableSingletons$RecomposerKt
  public final UrlResolver<ApiTarget> provideUrlResolver() {
    // The resolver reads its base URLs from system properties at each resolve call, falling back
    // to built-in defaults.
    return new ApiUrlResolver();
  }

  @ComposableSingletons$RecomposerKt
  public final AppInfo provideAppInfo(Context context) {
    String version;
    if ("release".equals("qa")) {
      version = "1.0.1.0/(910b0bd)";
    } else {
      // Keep only the first three parts of the version name.
      List<String> parts = TextSplitter.split((CharSequence) "1.0.1.0", new String[]{"."}, false, 0);
      // If the split yields "1", "0", "1", "0", rejoining the first three gives "1.0.1". A version
      // name with fewer than three parts would make get(2) throw IndexOutOfBoundsException.
      version = parts.get(0) + "." + parts.get(1) + "." + parts.get(2);
    }
    // Arguments in order: package name, trimmed version, platform tag, Build.MODEL, the device's
    // ANDROID_ID from Settings.Secure, and a build label.
    return new AppInfo(
      "com.example.app",
      version,
      "AOS",
      Build.MODEL,
      Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID),
      "hotfix-1.0.1(910b0bd)"
    );
  }

  @ComposableSingletons$RecomposerKt
  public final AnalyticsSink provideAnalytics(Context context) {
    return new AnalyticsSinkImpl(context);
  }

  /**
   * Each method wraps a Context-based or stateless platform helper behind its interface type.
   */
  public static final class PlatformServiceModule {

    @ComposableSingletons$RecomposerKt
    public final ClipboardSink provideClipboardSink(Context context) {
      return new ClipboardTextSink(context);
    }

    @ComposableSingletons$RecomposerKt
    public final ShareListenerApi provideShareListener(Context context) {
      return new ShareClickListener(context);
    }

    @ComposableSingletons$RecomposerKt
    public final FileChooserHandler provideFileChooser() {
      return new FileChooserCallback();
    }

    @ComposableSingletons$RecomposerKt
    public final LegalLinkProvider provideLegalLinkProvider(Context context) {
      return new LegalLinkProviderImpl(context);
    }
  }

  /**
   * Unlike the methods in the other classes, these carry no ComposableSingletons$RecomposerKt
   * annotation, and each combines injected sources into a use-case object.
   */
  public static final class UseCaseModule {

    public final ElevationProvider provideElevation(
      ContentColorSource colorSource,
      FlowSource stateSource
    ) {
      return new ScopedLocalProvider(colorSource, stateSource);
    }

    public final LeadingIconTabScope provideLeadingIconTabScope(
      SwitchImplApi bff,
      FlowSource actionSource
    ) {
      return new LeadingIconTabFactory(bff, actionSource);
    }

    public final ActionHandler provideActionHandler(
      SessionProvider accountSource,
      StateHolder scrollSource,
      AsyncCollector bills,
      BaseUrl baseUrl
    ) {
      // Creates its own FlowSource on the background execution context rather than taking one as a
      // parameter, so this handler's flow source is built separately from the one
      // provideFlowSource returns.
      FlowSource flowSource = FlowFactory.create(ExecutionContexts.background());
      return new ActionHandlerImpl(
        accountSource,
        scrollSource,
        bills,
        baseUrl,
        flowSource
      );
    }

    public final TabRowController provideTabRowController(
      SyncRetrier toaster,
      TabRowSource tabRowSource
    ) {
      return new ScrollableTabRowScroller(
        toaster,
        tabRowSource
      );
    }
  }

  /**
   * Router and RouteHolder are built from the same two arguments, while the account source needs
   * only the BaseUrl.
   */
  public static final class RouterModule {

    @ComposableSingletons$RecomposerKt
    public final Router provideRouter(
      BaseUrl baseUrl,
      RouteMap routeMap
    ) {
      return new Router(baseUrl, routeMap);
    }

    @ComposableSingletons$RecomposerKt
    public final RouteHolder provideRouteHolder(
      BaseUrl baseUrl,
      RouteMap routeMap
    ) {
      return new RouteHolder(baseUrl, routeMap);
    }

    @ComposableSingletons$RecomposerKt
    public final AccountSource provideAccountSource(BaseUrl baseUrl) {
      return new AccountSourceImpl(baseUrl);
    }
  }
}
