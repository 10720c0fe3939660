/*
 * Hosts the app's Compose content and receives its services by field injection. onCreate attaches
 * the activity to those services: it wires result launchers into the sign-in and file services,
 * connects billing, installs a crash handler holding the previous default, and subscribes to
 * AppsFlyer deep links. It then sends ActivityCreatedEvent, checks the launch intent and sets the
 * Compose content. onNewIntent and onResume send to the same AppEventManager, and onDestroy
 * re-subscribes AppsFlyer and logs the destroy event.
 */
package io.brarotix.mmtc.app;

import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.activity.ComposeActivityKt;

import app.adapter.CloseSurfaceResolver;

import app.analytics.events.ClickNotificationEvent;

import app.analytics3.AppStartEvent;
import app.analytics3.AppStateEvents;

import app.billing2.BillingManager;

import app.compose.content.ComposeLambda;

import app.core.MiscComposablesKt;

import app.di.ActivityCreatedEvent;
import app.di.ActivityHolder;
import app.di.AppEventHandler;
import app.di.AppEventManager;
import app.di.CrashReportingHandler;
import app.di.DeepLinkEvent;
import app.di.EventBuffer;
import app.di.SentinelEvent;

import app.lockscreen.FilePickerState;
import app.lockscreen.GetContentContract;
import app.lockscreen.LockScreenPermissionManager;

import app.media.model.LocalMemory;

import app.navigation4.LoadCallback;

import app.purchase2.SocialSignInLauncher;
import app.purchase2.WeverseSignInLauncher;

import analytics.event.ClickShortcutEtiquetteShotEvent;
import analytics.event.EnterAppThoughWidget;
import analytics.event.EventListener;
import analytics.event.WidgetType;

import com.appsflyer.AppsFlyerLib;

import contract.SignInContract;

import deeplinks.DeepLinkLambda;

import listeners.ListenerLambda;

import logging.Logger2;

import lockscreen.ui.ReceiverConstants;

import navigator.NavigationManager;

import kotlin.text.StringsKt;

import signin.SignInHandler;

import social.SocialSignInHandler;

import util.AppHelpersKt;

@StabilityInferred(parameters = 0)
public final class NftAppActivity extends Hilt_NftAppActivity {

	public static final int DEFAULT_CODE = 0;

	/**
	 * The injected fields must be set before onCreate; each one read there fails through
	 * throwUninitializedProperty when it is null.
	 */
	public ReceiverConstants permissionService;

	public BillingManager inAppPurchaseClient;

	public LoadCallback fileChooserService;

	public SignInHandler weverseSignInService;

	public SocialSignInHandler socialSignInService;

	public EventBuffer blocSupervisor;

	public AppEventManager appEventManager;

	public NavigationManager analyticsTracker;
	public LocalMemory localMemory;

	private Thread.UncaughtExceptionHandler previousCrashHandler;

	private Thread.UncaughtExceptionHandler installedCrashHandler;

	public final void checkIntentForDeepLink(
			final Intent intent,
			final boolean replaceCurrentDeepLink
	) {
		Logger2.log("checkIntentForDeepLink " + intent);
		if (intent != null) {
			final var uriString = intent.getDataString();

			if (uriString != null) {
				if (StringsKt.startsWith(uriString, "sampleapp://", false) || StringsKt.startsWith(uriString, "momentica://", false)) {
					final AppEventManager pushLauncher = getAppEventManager();
					// replaceCurrentDeepLink is false for the launch intent and true for intents
					// that arrive through onNewIntent.
					final DeepLinkEvent deepLinkEvent = new DeepLinkEvent(uriString, replaceCurrentDeepLink);
					((AppEventHandler) pushLauncher).handleEvent(deepLinkEvent);
				} else {
					final AppsFlyerLib appsFlyerLib = AppsFlyerLib.getInstance();
					appsFlyerLib.performOnDeepLinking(intent, this);
				}

				final String notificationType = intent.getStringExtra("key_type");
				// A notification click is recognised only by a non-null key_type. A missing title
				// or trace id becomes an empty string, so the event always gets three non-null
				// values.
				if (notificationType != null) {

					String notificationTitle = intent.getStringExtra("key_title");
					if (notificationTitle == null) {
						notificationTitle = "";
					}
					String notificationTraceId = intent.getStringExtra("key_trace_id");
					if (notificationTraceId == null) {
						notificationTraceId = "";
					}

					final ClickNotificationEvent analyticsEvent =
							new ClickNotificationEvent(
									notificationTraceId,
									notificationTitle,
									notificationType
							);
					MiscComposablesKt.logEventWithoutProperties(EventListener.Companion, analyticsEvent);
				}

				// These are exact whole-string matches, so a URI with extra or reordered query
				// parameters logs none of these events, and at most one of them fires.
				if (AppHelpersKt.equalsNullSafe(intent.getDataString(), "sampleapp://etiquette_shot/camera?shortcut=true")) {
					MiscComposablesKt.logEventWithoutProperties(EventListener.Companion, ClickShortcutEtiquetteShotEvent.INSTANCE);
				} else {
					if (AppHelpersKt.equalsNullSafe(intent.getDataString(), "sampleapp://etiquette_shot/camera?from=widget")) {
						MiscComposablesKt.logEventWithoutProperties(EventListener.Companion, new EnterAppThoughWidget(WidgetType.ETIQUETTE_SHOT));
					} else if (AppHelpersKt.equalsNullSafe(intent.getDataString(), "sampleapp://collection?from=widget")) {
						MiscComposablesKt.logEventWithoutProperties(EventListener.Companion, new EnterAppThoughWidget(WidgetType.COLLECT_BOOK));
					}
				}
			}
		}
	}

	/**
	 * Never returns null: if the helper returns instead of throwing, throw null raises a
	 * NullPointerException.
	 */
	public final AppEventManager getAppEventManager() {
		final AppEventManager eventManager = this.appEventManager;
		if (eventManager != null) {
			return eventManager;
		}
		AppHelpersKt.throwUninitializedProperty("appEventManager");
		throw null;
	}

	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

		// Block screenshots and screen recording of the window
		getWindow().setFlags(8192, 8192);

		final SocialSignInHandler socialService = this.socialSignInService;
		if (socialService == null) {
			AppHelpersKt.throwUninitializedProperty("socialSignInService");
			throw null;
		}
		// Launchers are registered only for these concrete service types. Registration happens
		// here in onCreate, before the activity is started, as AndroidX requires.
		if (socialService instanceof SocialSignInLauncher) {
			final SocialSignInLauncher service = (SocialSignInLauncher) socialService;
			final var contract = new SignInContract(3);
			final var callback = new CloseSurfaceResolver(service, 4);
			final ActivityResultLauncher launcher = registerForActivityResult(contract, callback);
			AppHelpersKt.checkExpressionNotNull(launcher, "registerForActivityResult(...)");

			service.launcher = launcher;
		}

		final SignInHandler weverseService = this.weverseSignInService;
		if (weverseService == null) {
			AppHelpersKt.throwUninitializedProperty("weverseSignInService");
			throw null;
		}
		if (weverseService instanceof WeverseSignInLauncher) {
			final WeverseSignInLauncher service = (WeverseSignInLauncher) weverseService;
			final var contract = new SignInContract(3);
			final var callback = new CloseSurfaceResolver(service, 5);
			final ActivityResultLauncher launcher = registerForActivityResult(contract, callback);
			AppHelpersKt.checkExpressionNotNull(launcher, "registerForActivityResult(...)");

			service.launcher = launcher;
		}

		// Same pattern for the file chooser, using GetContentContract and storing the launcher as
		// resultLauncher.
		final LoadCallback fileService = this.fileChooserService;
		if (fileService == null) {
			AppHelpersKt.throwUninitializedProperty("fileChooserService");
			throw null;
		}
		if (fileService instanceof FilePickerState) {
			final FilePickerState fileChooser = (FilePickerState) fileService;
			final var contract = new GetContentContract();
			final var callback = new CloseSurfaceResolver(fileChooser, 3);
			final var launcher = registerForActivityResult(contract, callback);
			AppHelpersKt.checkExpressionNotNull(launcher, "registerForActivityResult(...)");

			fileChooser.resultLauncher = launcher;
		}

		final BillingManager billingManager = this.inAppPurchaseClient;
		if (billingManager == null) {
			AppHelpersKt.throwUninitializedProperty("inAppPurchaseClient");
			throw null;
		}
		// The holder, the activity and the lifecycle scope are all set before connect(), which
		// comes last.
		billingManager.activityHolder = new ActivityHolder(this);
		final LifecycleCoroutineScope coroutineScope = LifecycleOwnerKt.getLifecycleScope(this);
		Logger2.log("initialize");
		billingManager.activity = this;
		billingManager.lifecycleScope = coroutineScope;
		billingManager.connect();

		final ReceiverConstants permissions = this.permissionService;
		if (permissions == null) {
			AppHelpersKt.throwUninitializedProperty("permissionService");
			throw null;
		}
		if (permissions instanceof LockScreenPermissionManager) {
			((LockScreenPermissionManager) permissions).setActivity(this);
		}

		final EventBuffer bloc = this.blocSupervisor;
		if (bloc == null) {
			AppHelpersKt.throwUninitializedProperty("blocSupervisor");
			throw null;
		}
		bloc.owner = new ActivityHolder(this);

		// The previous default handler is read first and passed into CrashReportingHandler, so the
		// new handler keeps a reference to it.
		final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		final Thread.UncaughtExceptionHandler uncaughtExceptionHandler =
				new CrashReportingHandler(this, defaultHandler);
		Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler);
		this.previousCrashHandler = defaultHandler;
		this.installedCrashHandler = uncaughtExceptionHandler;

		// DeepLinkLambda holds this activity; onDestroy subscribes a listener built without it.
		AppsFlyerLib.getInstance().subscribeForDeepLink(new DeepLinkLambda(this, 16));

		final AppEventManager pushLauncher = getAppEventManager();
		// The flag is true when the activity is recreated from saved state and false on a fresh
		// start.
		final ActivityCreatedEvent event = new ActivityCreatedEvent(savedInstanceState != null);
		((AppEventHandler) pushLauncher).handleEvent(event);
		// Runs after the created event, so the event manager receives ActivityCreatedEvent before
		// any deep link from the launch intent.
		checkIntentForDeepLink(getIntent(), false);

		final var lambda = new ComposeLambda(this, 3);
		final var composableLambda = ComposableLambdaKt.composableLambdaInstance(-1677013733, true, lambda);
		ComposeActivityKt.setComposeContent(this, composableLambda);

		// AppStartEvent records the launch data string, or an empty string when the intent has no
		// data.
		final String dataString = getIntent().getDataString();
		final AppStartEvent analyticsEvent =
				new AppStartEvent(
						dataString == null ? "" : dataString
				);
		MiscComposablesKt.logEventWithoutProperties(EventListener.Companion, analyticsEvent);
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		if (this.installedCrashHandler != null
				&& Thread.getDefaultUncaughtExceptionHandler() == this.installedCrashHandler) {
			Thread.setDefaultUncaughtExceptionHandler(this.previousCrashHandler);
		}
		this.installedCrashHandler = null;
		this.previousCrashHandler = null;
		// Subscribes a listener that is built without a reference to this activity.
		AppsFlyerLib.getInstance().subscribeForDeepLink(new ListenerLambda(9));
		MiscComposablesKt.logEventWithoutProperties(EventListener.Companion, AppStateEvents.DESTROYED);
	}

	@Override
	public final void onNewIntent(final Intent newIntent) {
		// The new intent is checked before setIntent, so getIntent() still returns the previous
		// intent during the check.
		super.onNewIntent(newIntent);
		checkIntentForDeepLink(newIntent, true);
		setIntent(newIntent);
	}

	@Override
	public final void onResume() {
		super.onResume();
		final SentinelEvent event;

		// Sends SentinelEvent.IN_APP_PURCHASE on every resume, not only the first one.
		final AppEventManager pushLauncher = getAppEventManager();
		event = SentinelEvent.IN_APP_PURCHASE;
		((AppEventHandler) pushLauncher).handleEvent(event);
	}
}
