/*
 * Builds the application's object graph: it stores about ninety module objects passed to its
 * constructor and then creates 226 Provider fields. Each Provider is made from this component plus
 * an integer key from 0 to 225, and every key is used exactly once. The static provide methods and
 * createOrderRemote pull their dependencies from those Provider fields with get(), null-check each
 * one and construct the target object. Those methods read fields directly, so they must only run
 * after the constructor has finished assigning every field. All fields are final and written once,
 * so the component holds no mutable state of its own apart from what the wrappers keep.
 */
package app.di;

import android.content.Context;

import app.messaging.SingletonEntryPoint;

import app.core.ProvisionChecks;

import be.FileUtils;

import app.devicetoken.NotificationRepository;

import app.notificationsetting.AppOpsHolder;

import app.command.DeepLinkHandler;

import notify.settings.NotificationHandler;

import app.callback.OrderRepository;

import app.inapppurchase.UnpaidCashHistoryRepository;

import app.alarm2.ApplicationEntryPoint;

import home.main.composables.DummyMediaDrm;

import app.auth.AuthRepository;

import app.calvorio.AppHelpers;

import app.navigation3.OrderNavigator;

import j20.CoroutineScopeProvider;

import app.core2.HttpClient;

import navigation.result.RouterHelper;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import app.navigation4.AndroidServiceLauncher;

import app.activity2.HomeRepository;

import m20.WalkCountRepository;

import lockscreen.ui.InjectionEntryPoint;

import util.time.AddCashRepository;

import app.repository2.DeepLinkNavigator;

import app.flow4.LocalDataProvider;

import app.core2.FacebookMeCallback;
import app.core2.ModuleBinding;
import app.core2.NavigatorWrapper;
import app.core2.NoOpCallback;

import app.lockscreen3.LockScreenSettingRepository;
import app.lockscreen3.LockScreenSourceRepository;

import app.approval.AddCashManager;

import update.UpdateInfoRepository;

import app.sync2.WalkCountHandler;

import app.user.DataRepository;

import app.media.model.LocalMemory;

import util.AppHelpersKt;

import s10.AppUpdateRouter;

import app.signup2.AppLaunchCoordinator;

import app.legal.UrlInfoProvider;

import vf.ComponentEntryPoint;

import vg.NavigationManager;

import app.widget.priratec.DependencyEntryPoint;

import w20.Provider;

import wf.DoubleCheck;
import wf.SingleCheck;

import app.ixmemex.di.SyncCoordinator;

import tutorial.collection.OrderModule;

import app.billing.orders.PackOrderRepository;

import veltarex.configure2.GraphEntryPoint;

import app.network.api.PackDropApi;
import app.network.api.PreOrderPaymentApi;

/**
 * Final class whose only state is the final fields below. It implements nine interfaces, so one
 * instance can be handed to callers through any of those types. Fields are public so the static
 * provide methods, which take the component as an argument, can read them without accessors.
 */
public final class AppComponent implements dagger.hilt.android.internal.managers.c_2,
		dagger.hilt.android.internal.managers.g_2, ComponentEntryPoint, ButtonBase, InjectionEntryPoint,
		SingletonEntryPoint, ApplicationEntryPoint, DependencyEntryPoint, GraphEntryPoint {

	/**
	 * Self-reference assigned at field initialisation, before the constructor body runs. It always
	 * points at this same instance and never at another component.
	 */
	public final AppComponent appComponent = this;
	/**
	 * This field and the module fields after it, through provider_P0, hold constructor arguments
	 * exactly as received. Several share a type (FileUtils, DummyMediaDrm, NoOpCallback,
	 * FacebookMeCallback, ModuleBinding, CoroutineScopeProvider), so the compiler cannot catch two
	 * same-typed fields being swapped.
	 */
	public final FileUtils applicationContext;
	public final FacebookMeCallback authRepositoryProvider;
	public final CoroutineScopeProvider notificationRepositoryProvider;
	/**
	 * Its context field is the Context handed to OrderNavigator. provideOrderNavigator reads it on
	 * every call, so it must already hold a non-null context by then or
	 * ProvisionChecks.checkNotNull is reached with null.
	 */
	public final AppOpsHolder applicationModule;
	public final HttpClient appUpdateRouterProvider;
	/**
	 * Null-checked with getClass() inside provideLockScreenSourceRepository; nothing else in the
	 * shown methods reads it.
	 */
	public final NoOpCallback provider_f;
	public final FileUtils provider_g;
	public final NoOpCallback provider_h;
	public final CoroutineScopeProvider provider_i;
	public final DummyMediaDrm provider_j;
	public final DummyMediaDrm provider_k;
	public final DummyMediaDrm provider_l;
	public final CoroutineScopeProvider provider_m;
	public final DummyMediaDrm provider_n;
	public final FileUtils provider_o;
	public final FacebookMeCallback provider_p;
	public final FacebookMeCallback provider_q;
	/**
	 * Null-checked by provideOrderNavigator through getClass() before the OrderNavigator is built.
	 */
	public final DummyMediaDrm provider_r;
	/**
	 * The only module that createOrderRemote touches. It is dereferenced with getClass(), so a
	 * null value stops PackOrderRepository creation with a NullPointerException.
	 */
	public final OrderModule provider_s;
	public final NoOpCallback provider_t;
	public final DummyMediaDrm provider_u;
	/**
	 * Shared module guard: provideNotificationHandler, provideAppLaunchCoordinator,
	 * provideAddCashManager and provideSyncCoordinator all call getClass() on it. If it were null,
	 * all four would fail before building anything.
	 */
	public final CoroutineScopeProvider provider_v;
	public final CoroutineScopeProvider provider_w;
	public final NoOpCallback provider_x;
	public final DummyMediaDrm provider_y;
	public final FacebookMeCallback provider_z;
	public final CoroutineScopeProvider provider_A;
	public final NoOpCallback provider_B;
	public final NoOpCallback provider_C;
	public final FacebookMeCallback provider_D;
	public final ModuleBinding provider_E;
	public final FacebookMeCallback provider_F;
	public final ModuleBinding provider_G;
	public final FacebookMeCallback provider_H;
	public final FileUtils provider_I;
	public final DummyMediaDrm provider_J;
	public final DummyMediaDrm provider_K;
	public final CoroutineScopeProvider provider_L;
	public final FacebookMeCallback provider_M;
	public final NoOpCallback provider_N;
	public final ModuleBinding provider_O;
	public final ModuleBinding provider_P;
	public final ModuleBinding provider_Q;
	public final FacebookMeCallback provider_R;
	public final NoOpCallback provider_S;
	public final DummyMediaDrm provider_T;
	public final CoroutineScopeProvider provider_U;
	public final DummyMediaDrm provider_V;
	public final CoroutineScopeProvider provider_W;
	public final FileUtils provider_X;
	public final DummyMediaDrm provider_Y;
	public final DummyMediaDrm provider_Z;
	public final DummyMediaDrm provider_a0;
	public final CoroutineScopeProvider provider_b0;
	public final DummyMediaDrm provider_c0;
	public final CoroutineScopeProvider provider_d0;
	public final FacebookMeCallback provider_e0;
	public final NoOpCallback provider_f0;
	public final FileUtils provider_g0;
	public final FacebookMeCallback provider_h0;
	public final NoOpCallback provider_i0;
	public final NoOpCallback provider_j0;
	public final ModuleBinding provider_k0;
	public final DummyMediaDrm provider_l0;
	public final CoroutineScopeProvider provider_m0;
	public final NoOpCallback provider_n0;
	public final FileUtils provider_o0;
	public final CoroutineScopeProvider provider_p0;
	public final NoOpCallback provider_q0;
	public final ModuleBinding provider_r0;
	public final FacebookMeCallback provider_s0;
	public final NoOpCallback provider_t0;
	public final ModuleBinding provider_u0;
	/**
	 * Null-checked by provideWalkCountHandler before the WalkCountHandler is constructed.
	 */
	public final NoOpCallback provider_v0;
	public final FacebookMeCallback provider_w0;
	public final FacebookMeCallback provider_x0;
	public final NoOpCallback provider_y0;
	public final FacebookMeCallback provider_z0;
	public final FacebookMeCallback provider_A0;
	public final NoOpCallback provider_B0;
	public final NoOpCallback provider_C0;
	public final NoOpCallback provider_D0;
	public final ModuleBinding provider_E0;
	public final ModuleBinding provider_F0;
	public final FacebookMeCallback provider_G0;
	public final ModuleBinding provider_H0;
	public final DummyMediaDrm provider_I0;
	public final ModuleBinding provider_J0;
	public final FileUtils provider_K0;
	public final NoOpCallback provider_L0;
	public final ModuleBinding provider_M0;
	/**
	 * Null-checked by provideDeepLinkNavigator, which reads no other module field.
	 */
	public final FacebookMeCallback provider_N0;
	public final DummyMediaDrm navigationManagerProvider;
	public final NoOpCallback provider_P0;
	/**
	 * First of the 226 Provider fields, running through provider_i5 and covering keys 0 to 225.
	 * Field order does not follow key order: this field takes key 0, but provider_S0 takes key 3
	 * and provider_U0 takes key 1. Always look up the key given in the constructor rather than
	 * inferring it from the field's position.
	 */
	public final Provider provider_R0;
	public final Provider provider_S0;
	public final Provider provider_T0;
	public final Provider provider_U0;
	public final Provider provider_V0;
	public final Provider provider_W0;
	public final Provider provider_X0;
	public final Provider provider_Y0;
	public final Provider provider_Z0;
	public final Provider provider_a1;
	public final Provider provider_b1;
	public final Provider provider_c1;
	public final Provider provider_d1;
	public final Provider provider_e1;
	public final Provider provider_f1;
	public final Provider provider_g1;
	public final Provider provider_h1;
	public final Provider provider_i1;
	public final Provider provider_j1;
	public final Provider provider_k1;
	public final Provider provider_l1;
	public final Provider provider_m1;
	public final Provider provider_n1;
	public final Provider provider_o1;
	public final Provider provider_p1;
	public final Provider provider_q1;
	public final Provider provider_r1;
	public final Provider provider_s1;
	public final Provider provider_t1;
	public final Provider provider_u1;
	public final Provider provider_v1;
	public final Provider provider_w1;
	public final Provider provider_x1;
	public final Provider provider_y1;
	public final Provider provider_z1;
	public final Provider provider_A1;
	public final Provider provider_B1;
	public final Provider provider_C1;
	public final Provider provider_D1;
	public final Provider provider_E1;
	public final Provider provider_F1;
	public final Provider provider_G1;
	public final Provider provider_H1;
	public final Provider provider_I1;
	public final Provider provider_J1;
	public final Provider provider_K1;
	public final Provider provider_L1;
	public final Provider provider_M1;
	public final Provider provider_N1;
	public final Provider provider_O1;
	public final Provider provider_P1;
	public final Provider provider_Q1;
	public final Provider provider_R1;
	public final Provider provider_S1;
	public final Provider provider_T1;
	public final Provider provider_U1;
	public final Provider provider_V1;
	public final Provider provider_W1;
	public final Provider provider_X1;
	public final Provider provider_Y1;
	public final Provider provider_Z1;
	public final Provider provider_a2;
	public final Provider provider_b2;
	public final Provider provider_c2;
	public final Provider provider_d2;
	public final Provider provider_e2;
	public final Provider provider_f2;
	public final Provider provider_g2;
	public final Provider provider_h2;
	public final Provider provider_i2;
	public final Provider provider_j2;
	public final Provider provider_k2;
	public final Provider provider_l2;
	public final Provider provider_m2;
	public final Provider provider_n2;
	public final Provider provider_o2;
	public final Provider provider_p2;
	public final Provider provider_q2;
	public final Provider provider_r2;
	public final Provider provider_s2;
	public final Provider provider_t2;
	public final Provider provider_u2;
	public final Provider provider_v2;
	public final Provider provider_w2;
	public final Provider provider_x2;
	public final Provider provider_y2;
	public final Provider provider_z2;
	public final Provider provider_A2;
	public final Provider provider_B2;
	public final Provider provider_C2;
	public final Provider provider_D2;
	public final Provider provider_E2;
	public final Provider provider_F2;
	public final Provider provider_G2;
	public final Provider provider_H2;
	public final Provider provider_I2;
	public final Provider provider_J2;
	public final Provider provider_K2;
	public final Provider provider_L2;
	public final Provider provider_M2;
	public final Provider provider_N2;
	public final Provider provider_O2;
	public final Provider provider_P2;
	public final Provider provider_Q2;
	public final Provider provider_R2;
	public final Provider provider_S2;
	public final Provider provider_T2;
	public final Provider provider_U2;
	public final Provider provider_V2;
	public final Provider provider_W2;
	public final Provider provider_X2;
	public final Provider provider_Y2;
	public final Provider provider_Z2;
	public final Provider provider_a3;
	public final Provider provider_b3;
	public final Provider provider_c3;
	public final Provider provider_d3;
	public final Provider provider_e3;
	public final Provider provider_f3;
	public final Provider provider_g3;
	public final Provider provider_h3;
	public final Provider provider_i3;
	public final Provider provider_j3;
	public final Provider provider_k3;
	public final Provider provider_l3;
	public final Provider provider_m3;
	public final Provider provider_n3;
	public final Provider provider_o3;
	public final Provider provider_p3;
	public final Provider provider_q3;
	public final Provider provider_r3;
	public final Provider provider_s3;
	public final Provider provider_t3;
	public final Provider provider_u3;
	public final Provider provider_v3;
	public final Provider provider_w3;
	public final Provider provider_x3;
	public final Provider provider_y3;
	public final Provider provider_z3;
	public final Provider provider_A3;
	public final Provider provider_B3;
	public final Provider provider_C3;
	public final Provider provider_D3;
	public final Provider provider_E3;
	public final Provider provider_F3;
	public final Provider provider_G3;
	public final Provider provider_H3;
	public final Provider provider_I3;
	public final Provider provider_J3;
	public final Provider provider_K3;
	public final Provider provider_L3;
	public final Provider provider_M3;
	public final Provider provider_N3;
	public final Provider provider_O3;
	public final Provider provider_P3;
	public final Provider provider_Q3;
	public final Provider provider_R3;
	public final Provider provider_S3;
	public final Provider provider_T3;
	public final Provider provider_U3;
	public final Provider provider_V3;
	public final Provider provider_W3;
	public final Provider provider_X3;
	public final Provider provider_Y3;
	public final Provider provider_Z3;
	public final Provider provider_a4;
	public final Provider provider_b4;
	public final Provider provider_c4;
	public final Provider provider_d4;
	public final Provider provider_e4;
	public final Provider provider_f4;
	public final Provider provider_g4;
	public final Provider provider_h4;
	public final Provider provider_i4;
	public final Provider provider_j4;
	public final Provider provider_k4;
	public final Provider provider_l4;
	public final Provider provider_m4;
	public final Provider provider_n4;
	public final Provider provider_o4;
	public final Provider provider_p4;
	public final Provider provider_q4;
	public final Provider provider_r4;
	public final Provider provider_s4;
	public final Provider provider_t4;
	public final Provider provider_u4;
	public final Provider provider_v4;
	public final Provider provider_w4;
	public final Provider provider_x4;
	public final Provider provider_y4;
	public final Provider provider_z4;
	public final Provider provider_A4;
	public final Provider provider_B4;
	public final Provider provider_C4;
	public final Provider provider_D4;
	public final Provider provider_E4;
	public final Provider provider_F4;
	public final Provider provider_G4;
	public final Provider provider_H4;
	public final Provider provider_I4;
	public final Provider provider_J4;
	public final Provider provider_K4;
	public final Provider provider_L4;
	public final Provider provider_M4;
	public final Provider provider_N4;
	public final Provider provider_O4;
	public final Provider provider_P4;
	public final Provider provider_Q4;
	public final Provider provider_R4;
	public final Provider provider_S4;
	public final Provider provider_T4;
	public final Provider provider_U4;
	public final Provider provider_V4;
	public final Provider provider_W4;
	public final Provider provider_X4;
	public final Provider provider_Y4;
	public final Provider provider_Z4;
	public final Provider provider_a5;
	public final Provider provider_b5;
	public final Provider provider_c5;
	public final Provider provider_d5;
	public final Provider provider_e5;
	public final Provider provider_f5;
	public final Provider provider_g5;
	public final Provider provider_h5;
	public final Provider provider_i5;

	/**
	 * Takes the module objects positionally, in an order unrelated to the field order. For
	 * example, the first argument becomes navigationManagerProvider and the second becomes
	 * provider_w. Adding or reordering a parameter means updating every caller's argument list in
	 * step. Same-typed neighbours can be swapped without a compile error.
	 */
	public AppComponent(DummyMediaDrm navigationManagerProvider, CoroutineScopeProvider provider_w,
			FileUtils provider_o0, DummyMediaDrm provider_k, FileUtils provider_I, DummyMediaDrm provider_J,
			FileUtils applicationContext, FileUtils provider_g, DummyMediaDrm provider_u,
			CoroutineScopeProvider provider_v, DummyMediaDrm provider_y, CoroutineScopeProvider provider_A,
			AppOpsHolder applicationModule, DummyMediaDrm provider_K, CoroutineScopeProvider provider_L,
			DummyMediaDrm provider_l0, CoroutineScopeProvider provider_m0, DummyMediaDrm provider_T,
			CoroutineScopeProvider provider_U, DummyMediaDrm provider_j, CoroutineScopeProvider provider_i,
			FileUtils provider_K0, DummyMediaDrm provider_I0, FileUtils provider_X, DummyMediaDrm provider_Y,
			DummyMediaDrm provider_Z, DummyMediaDrm provider_a0, DummyMediaDrm provider_n,
			CoroutineScopeProvider provider_m, FileUtils provider_o, DummyMediaDrm provider_l, FileUtils provider_g0,
			DummyMediaDrm provider_V, CoroutineScopeProvider provider_W, DummyMediaDrm provider_c0,
			CoroutineScopeProvider provider_d0, DummyMediaDrm provider_r, CoroutineScopeProvider provider_p0,
			OrderModule provider_s, FacebookMeCallback provider_h0, NoOpCallback provider_i0,
			FacebookMeCallback provider_x0, NoOpCallback provider_y0, FacebookMeCallback provider_z,
			NoOpCallback provider_n0, FacebookMeCallback provider_q, ModuleBinding provider_r0,
			FacebookMeCallback provider_s0, NoOpCallback provider_q0,
			CoroutineScopeProvider notificationRepositoryProvider, FacebookMeCallback provider_F,
			NoOpCallback provider_t0, FacebookMeCallback provider_D, NoOpCallback provider_f,
			ModuleBinding provider_E, FacebookMeCallback provider_w0, FacebookMeCallback provider_A0,
			NoOpCallback provider_B0, FacebookMeCallback authRepositoryProvider, NoOpCallback provider_C0,
			NoOpCallback provider_h, ModuleBinding provider_F0, FacebookMeCallback provider_e0,
			NoOpCallback provider_f0, NoOpCallback provider_B, ModuleBinding provider_P, NoOpCallback provider_t,
			ModuleBinding provider_Q, ModuleBinding provider_H0, ModuleBinding provider_O,
			FacebookMeCallback provider_G0, NoOpCallback provider_C, HttpClient appUpdateRouterProvider,
			NoOpCallback provider_L0, ModuleBinding provider_M0, FacebookMeCallback provider_R,
			NoOpCallback provider_S, FacebookMeCallback provider_p, NoOpCallback provider_j0,
			ModuleBinding provider_k0, NoOpCallback provider_D0, ModuleBinding provider_E0, NoOpCallback provider_x,
			ModuleBinding provider_J0, NoOpCallback provider_P0, ModuleBinding provider_G,
			FacebookMeCallback provider_H, CoroutineScopeProvider provider_b0, FacebookMeCallback provider_M,
			NoOpCallback provider_N, FacebookMeCallback provider_z0, ModuleBinding provider_u0,
			FacebookMeCallback provider_N0, NoOpCallback provider_v0) {
		// Module fields are copied first. The Provider wrappers are created afterwards, and each
		// one captures this component, so every module field is already set by the time any
		// wrapper can read it.
		this.applicationContext = applicationContext;
		this.authRepositoryProvider = authRepositoryProvider;
		this.notificationRepositoryProvider = notificationRepositoryProvider;
		this.applicationModule = applicationModule;
		this.appUpdateRouterProvider = appUpdateRouterProvider;
		this.provider_f = provider_f;
		this.provider_g = provider_g;
		this.provider_h = provider_h;
		this.provider_i = provider_i;
		this.provider_j = provider_j;
		this.provider_k = provider_k;
		this.provider_l = provider_l;
		this.provider_m = provider_m;
		this.provider_n = provider_n;
		this.provider_o = provider_o;
		this.provider_p = provider_p;
		this.provider_q = provider_q;
		this.provider_r = provider_r;
		this.provider_s = provider_s;
		this.provider_t = provider_t;
		this.provider_u = provider_u;
		this.provider_v = provider_v;
		this.provider_w = provider_w;
		this.provider_x = provider_x;
		this.provider_y = provider_y;
		this.provider_z = provider_z;
		this.provider_A = provider_A;
		this.provider_B = provider_B;
		this.provider_C = provider_C;
		this.provider_D = provider_D;
		this.provider_E = provider_E;
		this.provider_F = provider_F;
		this.provider_G = provider_G;
		this.provider_H = provider_H;
		this.provider_I = provider_I;
		this.provider_J = provider_J;
		this.provider_K = provider_K;
		this.provider_L = provider_L;
		this.provider_M = provider_M;
		this.provider_N = provider_N;
		this.provider_O = provider_O;
		this.provider_P = provider_P;
		this.provider_Q = provider_Q;
		this.provider_R = provider_R;
		this.provider_S = provider_S;
		this.provider_T = provider_T;
		this.provider_U = provider_U;
		this.provider_V = provider_V;
		this.provider_W = provider_W;
		this.provider_X = provider_X;
		this.provider_Y = provider_Y;
		this.provider_Z = provider_Z;
		this.provider_a0 = provider_a0;
		this.provider_b0 = provider_b0;
		this.provider_c0 = provider_c0;
		this.provider_d0 = provider_d0;
		this.provider_e0 = provider_e0;
		this.provider_f0 = provider_f0;
		this.provider_g0 = provider_g0;
		this.provider_h0 = provider_h0;
		this.provider_i0 = provider_i0;
		this.provider_j0 = provider_j0;
		this.provider_k0 = provider_k0;
		this.provider_l0 = provider_l0;
		this.provider_m0 = provider_m0;
		this.provider_n0 = provider_n0;
		this.provider_o0 = provider_o0;
		this.provider_p0 = provider_p0;
		this.provider_q0 = provider_q0;
		this.provider_r0 = provider_r0;
		this.provider_s0 = provider_s0;
		this.provider_t0 = provider_t0;
		this.provider_u0 = provider_u0;
		this.provider_v0 = provider_v0;
		this.provider_w0 = provider_w0;
		this.provider_x0 = provider_x0;
		this.provider_y0 = provider_y0;
		this.provider_z0 = provider_z0;
		this.provider_A0 = provider_A0;
		this.provider_B0 = provider_B0;
		this.provider_C0 = provider_C0;
		this.provider_D0 = provider_D0;
		this.provider_E0 = provider_E0;
		this.provider_F0 = provider_F0;
		this.provider_G0 = provider_G0;
		this.provider_H0 = provider_H0;
		this.provider_I0 = provider_I0;
		this.provider_J0 = provider_J0;
		this.provider_K0 = provider_K0;
		this.provider_L0 = provider_L0;
		this.provider_M0 = provider_M0;
		this.provider_N0 = provider_N0;
		this.navigationManagerProvider = navigationManagerProvider;
		this.provider_P0 = provider_P0;
		// Each wrapper gets this component and a distinct key; here key 0 goes to provider_R0. The
		// constructor never calls get() on any wrapper. Dependency order among keys therefore does
		// not constrain the order of these assignments, which is why keys 3, 2 and 1 appear out of
		// sequence.
		this.provider_R0 = DoubleCheck.provider(new SwitchProvider(this, 0));
		this.provider_S0 = DoubleCheck.provider(new SwitchProvider(this, 3));
		this.provider_T0 = DoubleCheck.provider(new SwitchProvider(this, 2));
		this.provider_U0 = DoubleCheck.provider(new SwitchProvider(this, 1));
		this.provider_V0 = DoubleCheck.provider(new SwitchProvider(this, 6));
		this.provider_W0 = DoubleCheck.provider(new SwitchProvider(this, 7));
		this.provider_X0 = DoubleCheck.provider(new SwitchProvider(this, 8));
		this.provider_Y0 = DoubleCheck.provider(new SwitchProvider(this, 5));
		this.provider_Z0 = DoubleCheck.provider(new SwitchProvider(this, 4));
		// Wrap in a single-check cache unless the provider already caches its instance.
		Provider provider = new SwitchProvider(this, 9);
		// Sentinel placed in the new SingleCheck's instance field. It marks that no value has been
		// stored yet, so the first get() can tell an unfilled slot apart from a stored value.
		Object obj = SingleCheck.UNINITIALIZED;
		// The instanceof tests keep an already caching wrapper from being wrapped a second time.
		// Here the value is always a freshly created SwitchProvider, so the outcome depends on
		// whether that class itself extends one of the two.
		if (!(provider instanceof SingleCheck) && !(provider instanceof DoubleCheck)) {
			SingleCheck singleCheck = 
			new SingleCheck();
			// instance is set before provider, and both are set before the object is published
			// through provider_a1. No reader can see the wrapper half-initialised within this
			// constructor.
			singleCheck.instance = obj;
			singleCheck.provider = provider;
			provider = singleCheck;
		}
		// Key 9 is the only binding held under this hand-built wrapper. Every other key goes
		// through DoubleCheck.provider or AppHelpers.createCachedFlow.
		this.provider_a1 = provider;
		// Keys 10 to 22 go through AppHelpers.createCachedFlow with this component and the key,
		// again out of numeric order. Key 12, for example, lands in provider_g1 after keys 13 to
		// 15.
		this.provider_b1 = AppHelpers.createCachedFlow(this, 10);
		this.provider_c1 = AppHelpers.createCachedFlow(this, 11);
		this.provider_d1 = AppHelpers.createCachedFlow(this, 13);
		this.provider_e1 = AppHelpers.createCachedFlow(this, 14);
		this.provider_f1 = AppHelpers.createCachedFlow(this, 15);
		this.provider_g1 = AppHelpers.createCachedFlow(this, 12);
		this.provider_h1 = AppHelpers.createCachedFlow(this, 16);
		this.provider_i1 = AppHelpers.createCachedFlow(this, 17);
		this.provider_j1 = AppHelpers.createCachedFlow(this, 18);
		this.provider_k1 = AppHelpers.createCachedFlow(this, 19);
		this.provider_l1 = AppHelpers.createCachedFlow(this, 20);
		this.provider_m1 = AppHelpers.createCachedFlow(this, 22);
		this.provider_n1 = AppHelpers.createCachedFlow(this, 21);
		// Key 23 is the single DoubleCheck-wrapped binding between keys 10 and 98. The keys on
		// either side use createCachedFlow.
		this.provider_o1 = DoubleCheck.provider(new SwitchProvider(this, 23));
		// Keys 24 to 98 all use createCachedFlow. Several fields read by the provide methods come
		// from this range: provider_T1 (key 50), provider_X1 (56), provider_Z1 (60), provider_b2
		// (62), provider_g2 (64), provider_q2 (69) and provider_y2 (80).
		this.provider_p1 = AppHelpers.createCachedFlow(this, 26);
		this.provider_q1 = AppHelpers.createCachedFlow(this, 27);
		this.provider_r1 = AppHelpers.createCachedFlow(this, 25);
		this.provider_s1 = AppHelpers.createCachedFlow(this, 24);
		this.provider_t1 = AppHelpers.createCachedFlow(this, 29);
		this.provider_u1 = AppHelpers.createCachedFlow(this, 28);
		this.provider_v1 = AppHelpers.createCachedFlow(this, 32);
		this.provider_w1 = AppHelpers.createCachedFlow(this, 33);
		this.provider_x1 = AppHelpers.createCachedFlow(this, 31);
		this.provider_y1 = AppHelpers.createCachedFlow(this, 34);
		this.provider_z1 = AppHelpers.createCachedFlow(this, 37);
		this.provider_A1 = AppHelpers.createCachedFlow(this, 36);
		this.provider_B1 = AppHelpers.createCachedFlow(this, 35);
		this.provider_C1 = AppHelpers.createCachedFlow(this, 30);
		this.provider_D1 = AppHelpers.createCachedFlow(this, 38);
		this.provider_E1 = AppHelpers.createCachedFlow(this, 39);
		this.provider_F1 = AppHelpers.createCachedFlow(this, 40);
		this.provider_G1 = AppHelpers.createCachedFlow(this, 41);
		this.provider_H1 = AppHelpers.createCachedFlow(this, 42);
		this.provider_I1 = AppHelpers.createCachedFlow(this, 44);
		this.provider_J1 = AppHelpers.createCachedFlow(this, 46);
		this.provider_K1 = AppHelpers.createCachedFlow(this, 47);
		this.provider_L1 = AppHelpers.createCachedFlow(this, 48);
		this.provider_M1 = AppHelpers.createCachedFlow(this, 49);
		this.provider_N1 = AppHelpers.createCachedFlow(this, 45);
		this.provider_O1 = AppHelpers.createCachedFlow(this, 51);
		this.provider_P1 = AppHelpers.createCachedFlow(this, 52);
		this.provider_Q1 = AppHelpers.createCachedFlow(this, 53);
		this.provider_R1 = AppHelpers.createCachedFlow(this, 54);
		this.provider_S1 = AppHelpers.createCachedFlow(this, 55);
		this.provider_T1 = AppHelpers.createCachedFlow(this, 50);
		this.provider_U1 = AppHelpers.createCachedFlow(this, 57);
		this.provider_V1 = AppHelpers.createCachedFlow(this, 58);
		this.provider_W1 = AppHelpers.createCachedFlow(this, 59);
		this.provider_X1 = AppHelpers.createCachedFlow(this, 56);
		this.provider_Y1 = AppHelpers.createCachedFlow(this, 61);
		this.provider_Z1 = AppHelpers.createCachedFlow(this, 60);
		this.provider_a2 = AppHelpers.createCachedFlow(this, 63);
		this.provider_b2 = AppHelpers.createCachedFlow(this, 62);
		this.provider_c2 = AppHelpers.createCachedFlow(this, 65);
		this.provider_d2 = AppHelpers.createCachedFlow(this, 66);
		this.provider_e2 = AppHelpers.createCachedFlow(this, 67);
		this.provider_f2 = AppHelpers.createCachedFlow(this, 68);
		this.provider_g2 = AppHelpers.createCachedFlow(this, 64);
		this.provider_h2 = AppHelpers.createCachedFlow(this, 70);
		this.provider_i2 = AppHelpers.createCachedFlow(this, 71);
		this.provider_j2 = AppHelpers.createCachedFlow(this, 72);
		this.provider_k2 = AppHelpers.createCachedFlow(this, 73);
		this.provider_l2 = AppHelpers.createCachedFlow(this, 74);
		this.provider_m2 = AppHelpers.createCachedFlow(this, 75);
		this.provider_n2 = AppHelpers.createCachedFlow(this, 76);
		this.provider_o2 = AppHelpers.createCachedFlow(this, 77);
		this.provider_p2 = AppHelpers.createCachedFlow(this, 78);
		this.provider_q2 = AppHelpers.createCachedFlow(this, 69);
		this.provider_r2 = AppHelpers.createCachedFlow(this, 79);
		this.provider_s2 = AppHelpers.createCachedFlow(this, 82);
		this.provider_t2 = AppHelpers.createCachedFlow(this, 81);
		this.provider_u2 = AppHelpers.createCachedFlow(this, 83);
		this.provider_v2 = AppHelpers.createCachedFlow(this, 84);
		this.provider_w2 = AppHelpers.createCachedFlow(this, 85);
		this.provider_x2 = AppHelpers.createCachedFlow(this, 86);
		this.provider_y2 = AppHelpers.createCachedFlow(this, 80);
		// Key 43 is assigned here rather than between keys 42 and 44. A search by key is the
		// reliable way to find which field a key feeds.
		this.provider_z2 = AppHelpers.createCachedFlow(this, 43);
		this.provider_A2 = AppHelpers.createCachedFlow(this, 89);
		this.provider_B2 = AppHelpers.createCachedFlow(this, 88);
		this.provider_C2 = AppHelpers.createCachedFlow(this, 87);
		this.provider_D2 = AppHelpers.createCachedFlow(this, 90);
		this.provider_E2 = AppHelpers.createCachedFlow(this, 92);
		this.provider_F2 = AppHelpers.createCachedFlow(this, 91);
		this.provider_G2 = AppHelpers.createCachedFlow(this, 94);
		this.provider_H2 = AppHelpers.createCachedFlow(this, 95);
		this.provider_I2 = AppHelpers.createCachedFlow(this, 96);
		this.provider_J2 = AppHelpers.createCachedFlow(this, 97);
		this.provider_K2 = AppHelpers.createCachedFlow(this, 93);
		this.provider_L2 = AppHelpers.createCachedFlow(this, 98);
		// Keys 99 to 198 use DoubleCheck.provider throughout. provider_n4, which
		// provideWalkCountHandler reads, takes key 178 from this block.
		this.provider_M2 = DoubleCheck.provider(new SwitchProvider(this, 100));
		this.provider_N2 = DoubleCheck.provider(new SwitchProvider(this, 99));
		this.provider_O2 = DoubleCheck.provider(new SwitchProvider(this, 101));
		this.provider_P2 = DoubleCheck.provider(new SwitchProvider(this, 102));
		this.provider_Q2 = DoubleCheck.provider(new SwitchProvider(this, 103));
		this.provider_R2 = DoubleCheck.provider(new SwitchProvider(this, 105));
		this.provider_S2 = DoubleCheck.provider(new SwitchProvider(this, 106));
		this.provider_T2 = DoubleCheck.provider(new SwitchProvider(this, 107));
		this.provider_U2 = DoubleCheck.provider(new SwitchProvider(this, 104));
		this.provider_V2 = DoubleCheck.provider(new SwitchProvider(this, 108));
		this.provider_W2 = DoubleCheck.provider(new SwitchProvider(this, 109));
		this.provider_X2 = DoubleCheck.provider(new SwitchProvider(this, 110));
		this.provider_Y2 = DoubleCheck.provider(new SwitchProvider(this, 112));
		this.provider_Z2 = DoubleCheck.provider(new SwitchProvider(this, 111));
		this.provider_a3 = DoubleCheck.provider(new SwitchProvider(this, 113));
		this.provider_b3 = DoubleCheck.provider(new SwitchProvider(this, 114));
		this.provider_c3 = DoubleCheck.provider(new SwitchProvider(this, 116));
		this.provider_d3 = DoubleCheck.provider(new SwitchProvider(this, 117));
		this.provider_e3 = DoubleCheck.provider(new SwitchProvider(this, 115));
		this.provider_f3 = DoubleCheck.provider(new SwitchProvider(this, 118));
		this.provider_g3 = DoubleCheck.provider(new SwitchProvider(this, 119));
		this.provider_h3 = DoubleCheck.provider(new SwitchProvider(this, 120));
		this.provider_i3 = DoubleCheck.provider(new SwitchProvider(this, 121));
		this.provider_j3 = DoubleCheck.provider(new SwitchProvider(this, 122));
		this.provider_k3 = DoubleCheck.provider(new SwitchProvider(this, 123));
		this.provider_l3 = DoubleCheck.provider(new SwitchProvider(this, 125));
		this.provider_m3 = DoubleCheck.provider(new SwitchProvider(this, 124));
		this.provider_n3 = DoubleCheck.provider(new SwitchProvider(this, 126));
		this.provider_o3 = DoubleCheck.provider(new SwitchProvider(this, 127));
		this.provider_p3 = DoubleCheck.provider(new SwitchProvider(this, 128));
		this.provider_q3 = DoubleCheck.provider(new SwitchProvider(this, 130));
		this.provider_r3 = DoubleCheck.provider(new SwitchProvider(this, 131));
		this.provider_s3 = DoubleCheck.provider(new SwitchProvider(this, 132));
		this.provider_t3 = DoubleCheck.provider(new SwitchProvider(this, 129));
		this.provider_u3 = DoubleCheck.provider(new SwitchProvider(this, 133));
		this.provider_v3 = DoubleCheck.provider(new SwitchProvider(this, 134));
		this.provider_w3 = DoubleCheck.provider(new SwitchProvider(this, 135));
		this.provider_x3 = DoubleCheck.provider(new SwitchProvider(this, 136));
		this.provider_y3 = DoubleCheck.provider(new SwitchProvider(this, 137));
		this.provider_z3 = DoubleCheck.provider(new SwitchProvider(this, 138));
		this.provider_A3 = DoubleCheck.provider(new SwitchProvider(this, 139));
		this.provider_B3 = DoubleCheck.provider(new SwitchProvider(this, 140));
		this.provider_C3 = DoubleCheck.provider(new SwitchProvider(this, 141));
		this.provider_D3 = DoubleCheck.provider(new SwitchProvider(this, 143));
		this.provider_E3 = DoubleCheck.provider(new SwitchProvider(this, 142));
		this.provider_F3 = DoubleCheck.provider(new SwitchProvider(this, 144));
		this.provider_G3 = DoubleCheck.provider(new SwitchProvider(this, 146));
		this.provider_H3 = DoubleCheck.provider(new SwitchProvider(this, 145));
		this.provider_I3 = DoubleCheck.provider(new SwitchProvider(this, 148));
		this.provider_J3 = DoubleCheck.provider(new SwitchProvider(this, 147));
		this.provider_K3 = DoubleCheck.provider(new SwitchProvider(this, 149));
		this.provider_L3 = DoubleCheck.provider(new SwitchProvider(this, 150));
		this.provider_M3 = DoubleCheck.provider(new SwitchProvider(this, 151));
		this.provider_N3 = DoubleCheck.provider(new SwitchProvider(this, 153));
		this.provider_O3 = DoubleCheck.provider(new SwitchProvider(this, 154));
		this.provider_P3 = DoubleCheck.provider(new SwitchProvider(this, 152));
		this.provider_Q3 = DoubleCheck.provider(new SwitchProvider(this, 155));
		this.provider_R3 = DoubleCheck.provider(new SwitchProvider(this, 156));
		this.provider_S3 = DoubleCheck.provider(new SwitchProvider(this, 157));
		this.provider_T3 = DoubleCheck.provider(new SwitchProvider(this, 158));
		this.provider_U3 = DoubleCheck.provider(new SwitchProvider(this, 159));
		this.provider_V3 = DoubleCheck.provider(new SwitchProvider(this, 160));
		this.provider_W3 = DoubleCheck.provider(new SwitchProvider(this, 161));
		this.provider_X3 = DoubleCheck.provider(new SwitchProvider(this, 163));
		this.provider_Y3 = DoubleCheck.provider(new SwitchProvider(this, 162));
		this.provider_Z3 = DoubleCheck.provider(new SwitchProvider(this, 164));
		this.provider_a4 = DoubleCheck.provider(new SwitchProvider(this, 165));
		this.provider_b4 = DoubleCheck.provider(new SwitchProvider(this, 166));
		this.provider_c4 = DoubleCheck.provider(new SwitchProvider(this, 167));
		this.provider_d4 = DoubleCheck.provider(new SwitchProvider(this, 168));
		this.provider_e4 = DoubleCheck.provider(new SwitchProvider(this, 169));
		this.provider_f4 = DoubleCheck.provider(new SwitchProvider(this, 172));
		this.provider_g4 = DoubleCheck.provider(new SwitchProvider(this, 171));
		this.provider_h4 = DoubleCheck.provider(new SwitchProvider(this, 173));
		this.provider_i4 = DoubleCheck.provider(new SwitchProvider(this, 170));
		this.provider_j4 = DoubleCheck.provider(new SwitchProvider(this, 175));
		this.provider_k4 = DoubleCheck.provider(new SwitchProvider(this, 177));
		this.provider_l4 = DoubleCheck.provider(new SwitchProvider(this, 176));
		this.provider_m4 = DoubleCheck.provider(new SwitchProvider(this, 179));
		this.provider_n4 = DoubleCheck.provider(new SwitchProvider(this, 178));
		this.provider_o4 = DoubleCheck.provider(new SwitchProvider(this, 174));
		this.provider_p4 = DoubleCheck.provider(new SwitchProvider(this, 180));
		this.provider_q4 = DoubleCheck.provider(new SwitchProvider(this, 182));
		this.provider_r4 = DoubleCheck.provider(new SwitchProvider(this, 181));
		this.provider_s4 = DoubleCheck.provider(new SwitchProvider(this, 183));
		this.provider_t4 = DoubleCheck.provider(new SwitchProvider(this, 184));
		this.provider_u4 = DoubleCheck.provider(new SwitchProvider(this, 185));
		this.provider_v4 = DoubleCheck.provider(new SwitchProvider(this, 186));
		this.provider_w4 = DoubleCheck.provider(new SwitchProvider(this, 187));
		this.provider_x4 = DoubleCheck.provider(new SwitchProvider(this, 188));
		this.provider_y4 = DoubleCheck.provider(new SwitchProvider(this, 190));
		this.provider_z4 = DoubleCheck.provider(new SwitchProvider(this, 189));
		this.provider_A4 = DoubleCheck.provider(new SwitchProvider(this, 191));
		this.provider_B4 = DoubleCheck.provider(new SwitchProvider(this, 192));
		this.provider_C4 = DoubleCheck.provider(new SwitchProvider(this, 193));
		this.provider_D4 = DoubleCheck.provider(new SwitchProvider(this, 194));
		this.provider_E4 = DoubleCheck.provider(new SwitchProvider(this, 195));
		this.provider_F4 = DoubleCheck.provider(new SwitchProvider(this, 196));
		this.provider_G4 = DoubleCheck.provider(new SwitchProvider(this, 197));
		this.provider_H4 = DoubleCheck.provider(new SwitchProvider(this, 198));
		// Key 199 switches back to createCachedFlow. Keys 200 and 201 return to DoubleCheck, and
		// keys 202 to 225 all use createCachedFlow.
		this.provider_I4 = AppHelpers.createCachedFlow(this, 199);
		this.provider_J4 = DoubleCheck.provider(new SwitchProvider(this, 200));
		this.provider_K4 = DoubleCheck.provider(new SwitchProvider(this, 201));
		this.provider_L4 = AppHelpers.createCachedFlow(this, 203);
		this.provider_M4 = AppHelpers.createCachedFlow(this, 202);
		this.provider_N4 = AppHelpers.createCachedFlow(this, 204);
		this.provider_O4 = AppHelpers.createCachedFlow(this, 205);
		this.provider_P4 = AppHelpers.createCachedFlow(this, 206);
		this.provider_Q4 = AppHelpers.createCachedFlow(this, 207);
		this.provider_R4 = AppHelpers.createCachedFlow(this, 209);
		this.provider_S4 = AppHelpers.createCachedFlow(this, 208);
		this.provider_T4 = AppHelpers.createCachedFlow(this, 211);
		this.provider_U4 = AppHelpers.createCachedFlow(this, 210);
		this.provider_V4 = AppHelpers.createCachedFlow(this, 212);
		this.provider_W4 = AppHelpers.createCachedFlow(this, 213);
		this.provider_X4 = AppHelpers.createCachedFlow(this, 214);
		this.provider_Y4 = AppHelpers.createCachedFlow(this, 215);
		this.provider_Z4 = AppHelpers.createCachedFlow(this, 216);
		this.provider_a5 = AppHelpers.createCachedFlow(this, 217);
		this.provider_b5 = AppHelpers.createCachedFlow(this, 218);
		this.provider_c5 = AppHelpers.createCachedFlow(this, 219);
		this.provider_d5 = AppHelpers.createCachedFlow(this, 221);
		this.provider_e5 = AppHelpers.createCachedFlow(this, 222);
		this.provider_f5 = AppHelpers.createCachedFlow(this, 220);
		this.provider_g5 = AppHelpers.createCachedFlow(this, 223);
		this.provider_h5 = AppHelpers.createCachedFlow(this, 225);
		// Last assignment. provider_i5 takes key 224 while provider_h5 takes 225, so the highest
		// key is not on the last line.
		this.provider_i5 = AppHelpers.createCachedFlow(this, 224);
	}

	/**
	 * Builds a new NotificationHandler on each call, from the object at provider_X1 and the scope
	 * at provider_b1. provideSyncCoordinator reads the same provider_b1, so both objects share one
	 * scope instance whenever that wrapper returns a stored value.
	 */
	public static NotificationHandler provideNotificationHandler(AppComponent component) {
		// Provider is used raw, so get() returns Object and the cast is checked only at run time.
		// If the binding at a key returns another type, a ClassCastException is thrown here,
		// before any null check runs.
		NotificationRepository notificationRepository = (NotificationRepository) component.provider_X1.get();
		CoroutineScope scope = (CoroutineScope) component.provider_b1.get();
		// getClass() is called only for its side effect: on a null module reference it throws
		// NullPointerException. The returned Class object is discarded.
		component.provider_v.getClass();
		// Both values are fetched before either is checked, so a failing get() is reported ahead
		// of any null. The string given is the constructor parameter name, not the local variable
		// name.
		AppHelpersKt.checkParameterNotNull(notificationRepository, "notificationRepository");
		AppHelpersKt.checkParameterNotNull(scope, "coroutineScope");
		return new NotificationHandler(notificationRepository, scope);
	}

	/**
	 * Builds a new DeepLinkNavigator on each call. provider_D1 supplies the NavigationManager, and
	 * provideAppLaunchCoordinator and provideOrderNavigator read that same field, so all three
	 * receive whatever that wrapper returns.
	 */
	public static DeepLinkNavigator provideDeepLinkNavigator(AppComponent component) {
		NavigationManager navigationManager = (NavigationManager) component.provider_D1.get();
		DeepLinkHandler deepLinkHandler = (DeepLinkHandler) component.provider_N1.get();
		// provider_N0 is guarded here even though none of its members are read; only its non-null
		// state is required.
		component.provider_N0.getClass();
		AppHelpersKt.checkParameterNotNull(navigationManager, "navigationManager");
		AppHelpersKt.checkParameterNotNull(deepLinkHandler, "deepLinkHandler");
		return new DeepLinkNavigator(navigationManager, deepLinkHandler);
	}

	/**
	 * Reads seven Provider fields in a fixed order before any null check. The first get() on a
	 * wrapper may build that dependency and its own dependencies, so this order decides which
	 * objects are created first on a cold start.
	 */
	public static AppLaunchCoordinator provideAppLaunchCoordinator(AppComponent component) {
		AuthRepository authRepository = (AuthRepository) component.provider_Z1.get();
		UpdateInfoRepository updateInfoRepository = (UpdateInfoRepository) component.provider_b2.get();
		LockScreenSettingRepository lockScreenSettingRepository =
				(LockScreenSettingRepository) component.provider_g2.get();
		HomeRepository homeRepository = (HomeRepository) component.provider_q2.get();
		AppUpdateRouter appUpdateRouter = (AppUpdateRouter) component.provider_r2.get();
		AndroidServiceLauncher androidServiceLauncher = (AndroidServiceLauncher) component.provider_j1.get();
		NavigationManager navigationManager = (NavigationManager) component.provider_D1.get();
		// Uses the shared provider_v guard, like the notification, add-cash and sync methods.
		component.provider_v.getClass();
		AppHelpersKt.checkParameterNotNull(authRepository, "authRepository");
		AppHelpersKt.checkParameterNotNull(updateInfoRepository, "updateInfoRepository");
		AppHelpersKt.checkParameterNotNull(lockScreenSettingRepository, "lockScreenSettingRepository");
		AppHelpersKt.checkParameterNotNull(homeRepository, "homeRepository");
		AppHelpersKt.checkParameterNotNull(appUpdateRouter, "appUpdateRouter");
		AppHelpersKt.checkParameterNotNull(androidServiceLauncher, "androidServiceLauncher");
		AppHelpersKt.checkParameterNotNull(navigationManager, "navigationManager");
		// The eighth argument is a new CoroutineScope on Dispatchers.Default, created on every
		// call instead of coming from provider_b1. Each AppLaunchCoordinator therefore gets its
		// own scope, and work launched in it is not tied to the scope used by the notification and
		// sync objects.
		return new AppLaunchCoordinator(authRepository, updateInfoRepository, lockScreenSettingRepository,
				homeRepository, appUpdateRouter, androidServiceLauncher, navigationManager,
				CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
	}

	/**
	 * Builds a new AddCashManager from the values at provider_y2 (key 80) and provider_t2 (key
	 * 81).
	 */
	public static AddCashManager provideAddCashManager(AppComponent component) {
		AddCashRepository addCashRepository = (AddCashRepository) component.provider_y2.get();
		UnpaidCashHistoryRepository unpaidCashHistoryRepository =
				(UnpaidCashHistoryRepository) component.provider_t2.get();
		component.provider_v.getClass();
		AppHelpersKt.checkParameterNotNull(addCashRepository, "addCashRepository");
		AppHelpersKt.checkParameterNotNull(unpaidCashHistoryRepository, "unpaidCashHistoryRepository");
		return new AddCashManager(addCashRepository, unpaidCashHistoryRepository);
	}

	/**
	 * Builds a new OrderNavigator on each call from eight values. Six come from the component: the
	 * Context, navigationManager, packOrderRepository, orderRepository, localMemory and
	 * routerHelper. urlInfoProvider also comes from a wrapper, and navigatorWrapper is newly made
	 * here.
	 */
	public static OrderNavigator provideOrderNavigator(AppComponent component) {
		// The Context comes straight from a module field rather than a Provider. It is checked
		// with ProvisionChecks.checkNotNull before any wrapper is touched, so the wrappers are not
		// touched until that check has run.
		Context context = component.applicationModule.context;
		ProvisionChecks.checkNotNull(context);
		NavigationManager navigationManager = (NavigationManager) component.provider_D1.get();
		// createOrderRemote builds a new PackOrderRepository on every call rather than reading a
		// cached wrapper. The result comes from a constructor call and cannot be null, which is
		// why it is not passed to checkParameterNotNull below.
		PackOrderRepository packOrderRepository = component.createOrderRemote();
		OrderRepository orderRepository = (OrderRepository) component.provider_L1.get();
		LocalMemory localMemory = (LocalMemory) component.provider_h1.get();
		RouterHelper routerHelper = (RouterHelper) component.provider_M1.get();
		UrlInfoProvider urlInfoProvider = (UrlInfoProvider) component.provider_i1.get();
		// Guards provider_r, not applicationModule, even though the Context was read from
		// applicationModule.
		component.provider_r.getClass();
		AppHelpersKt.checkParameterNotNull(navigationManager, "navigationManager");
		AppHelpersKt.checkParameterNotNull(orderRepository, "orderRepository");
		AppHelpersKt.checkParameterNotNull(localMemory, "localMemory");
		AppHelpersKt.checkParameterNotNull(routerHelper, "routerHelper");
		AppHelpersKt.checkParameterNotNull(urlInfoProvider, "urlInfoProvider");
		// Wraps the same NavigationManager instance that is also passed directly to
		// OrderNavigator, so both arguments act on one navigation object.
		NavigatorWrapper navigatorWrapper = new NavigatorWrapper(navigationManager);
		return new OrderNavigator(context, navigationManager, packOrderRepository, orderRepository, localMemory,
				navigatorWrapper, routerHelper, urlInfoProvider);
	}

	/**
	 * Builds a new LockScreenSourceRepository from four values, all cast to LocalDataProvider:
	 * provider_c2 (key 65), provider_d2 (66), provider_e2 (67) and provider_f2 (68). Same-typed
	 * arguments mean a swap between these four fields would compile unnoticed, so the argument
	 * order must stay matched to the constructor.
	 */
	public static LockScreenSourceRepository provideLockScreenSourceRepository(AppComponent component) {
		LocalDataProvider lockScreenDataProvider = (LocalDataProvider) component.provider_c2.get();
		LocalDataProvider lockScreenCurrentVersion = (LocalDataProvider) component.provider_d2.get();
		LocalDataProvider lockScreenDataV2Provider = (LocalDataProvider) component.provider_e2.get();
		LocalDataProvider lockScreenVeltaRexProvider = (LocalDataProvider) component.provider_f2.get();
		// Null-checks the provider_f module before the four values are checked.
		component.provider_f.getClass();
		AppHelpersKt.checkParameterNotNull(lockScreenDataProvider, "lockScreenDataProvider");
		AppHelpersKt.checkParameterNotNull(lockScreenCurrentVersion, "lockScreenCurrentVersion");
		AppHelpersKt.checkParameterNotNull(lockScreenDataV2Provider, "lockScreenDataV2Provider");
		AppHelpersKt.checkParameterNotNull(lockScreenVeltaRexProvider, "lockScreenVeltaRexProvider");
		return new LockScreenSourceRepository(lockScreenDataProvider, lockScreenCurrentVersion,
				lockScreenDataV2Provider, lockScreenVeltaRexProvider);
	}

	/**
	 * Builds a new WalkCountHandler from provider_n4 (key 178), which is a DoubleCheck-wrapped
	 * binding, unlike the createCachedFlow values used by most other provide methods.
	 */
	public static WalkCountHandler provideWalkCountHandler(AppComponent component) {
		WalkCountRepository walkCountRepository = (WalkCountRepository) component.provider_n4.get();
		component.provider_v0.getClass();
		AppHelpersKt.checkParameterNotNull(walkCountRepository, "walkCountRepository");
		return new WalkCountHandler(walkCountRepository);
	}

	/**
	 * Builds a new SyncCoordinator from provider_T1 (key 50) and provider_b1 (key 10).
	 * provideNotificationHandler reads the same provider_b1 field.
	 */
	public static SyncCoordinator provideSyncCoordinator(AppComponent component) {
		DataRepository repository = (DataRepository) component.provider_T1.get();
		CoroutineScope scope = (CoroutineScope) component.provider_b1.get();
		component.provider_v.getClass();
		AppHelpersKt.checkParameterNotNull(repository, "repository");
		AppHelpersKt.checkParameterNotNull(scope, "coroutineScope");
		return new SyncCoordinator(repository, scope);
	}

	/**
	 * Instance method, unlike the static provide methods, because it runs with an already built
	 * component. provideOrderNavigator calls it once per call, so two OrderNavigators never share
	 * a PackOrderRepository through this path.
	 */
	public final PackOrderRepository createOrderRemote() {
		PackDropApi packDropApi = (PackDropApi) this.provider_J1.get();
		PreOrderPaymentApi preOrderPaymentApi = (PreOrderPaymentApi) this.provider_K1.get();
		this.provider_s.getClass();
		// The labels dropApi and orderApi are the PackOrderRepository parameter names, not the
		// local names packDropApi and preOrderPaymentApi. A null reported under either label
		// refers to provider_J1 (key 46) or provider_K1 (key 47) respectively.
		AppHelpersKt.checkParameterNotNull(packDropApi, "dropApi");
		AppHelpersKt.checkParameterNotNull(preOrderPaymentApi, "orderApi");
		return new PackOrderRepository(packDropApi, preOrderPaymentApi);
	}
}
