/*
 * Renders the marketplace my-page screen with Jetpack Compose. EntryPoint collects the view
 * model's state flow and passes the initial state and SecurityAction to a state-sync helper. Once
 * the state differs from MyPageState.INITIAL, it composes Content, which opens the state's url in
 * an in-app web view screen wired to a dispatch callback. A full-screen loading indicator follows
 * on every pass. AppBar builds a centered title bar whose settings action is built from the same
 * action callback. Each function wraps its body in a restart group, and its change bits decide
 * whether it re-runs or skips.
 */
package marketplace.mypage;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SkippableUpdaterJvm;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.UpdaterJvm;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.HashTextHelpers;
import androidx.lifecycle.ViewModelStoreOwner;

import app.core.ComposeHelpers;
import app.core.AppUtilsKt;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.deco.compose.ActionLambda;

import app.artist.mvi.ComposableCallLambda;

import home.main.composables.ComposableDispatchLambda;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import common.ComposeNodeHelper;

import app.webbridge.InAppWebViewScreenKt;

import app.indicator.Loading;

import app.ui.appbar.AppBarComposables2;
import app.ui.appbar.AppBarTitle;
import app.ui.appbar.ActionText;

import app.ui.appbar.AppBarSpacer;

import app.compose.content.ComposeUtils;

import functions.BinaryFunction;
import functions.NoArgFunction;
import functions.TernaryFunction;
import functions.UnaryFunction;

import theme.ThemeLocals;
import theme.GrayScaleColors;

import io.brarotix.mmtc.R;
import io.brarotix.mmtc.inappwebview.InAppWebView;
import io.brarotix.mmtc.marketplace.mypage.MarketPlaceMyPageView;

import util.AppHelpersKt;

public final class MarketPlaceMyPageViewRenderer {
    public static final MarketPlaceMyPageViewRenderer INSTANCE = new MarketPlaceMyPageViewRenderer();

    /**
     * The renderer is passed explicitly. In changed, the 14 bits describe modifier and the 112
     * bits describe onAction. When the caller already knows a parameter's state, the composer is
     * not asked again.
     */
    public static final void AppBar(MarketPlaceMyPageViewRenderer marketPlaceMyPageViewRenderer, Modifier modifier, UnaryFunction onAction, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-808058358);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(onAction) ? 32 : 16;
        }
        // The 91 mask covers the state bits of both parameters. The body is skipped only when the
        // result is 18, meaning modifier is unchanged (2) and onAction is unchanged (16), and the
        // composer allows skipping. For example, an unchanged modifier with a changed onAction
        // gives 2|32 = 34, and 34 & 91 = 2, so the body runs.
        if ((dirty & 91) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-808058358, dirty, -1, "io.brarotix.mmtc.marketplace.mypage.MarketPlaceMyPageViewRenderer.AppBar (MarketPlaceMyPageViewRenderer.kt:66)");
            }
            Alignment center = Alignment.Companion.getCenter();
            // These flags carry the modifier's change bits from dirty. The shifts below move them
            // into the positions the measure policy and node materializer read.
            int boxFlags = (dirty & 14) | 48;
            startRestartGroup.startReplaceableGroup(733328855);
            int policyFlags = boxFlags >> 3;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, startRestartGroup, (policyFlags & 112) | (policyFlags & 14));
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.modifierMaterializerOf(modifier);
            int nodeFlags = ((((boxFlags << 3) & 112) << 9) & 7168) | 6;
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // A new node is created only while inserting new content; on recomposition the
            // existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer constructor_impl = UpdaterJvm.constructor_impl(startRestartGroup);
            BinaryFunction setBlock = ComposeNodeHelper.setMeasurePolicyAndLocals(companion, constructor_impl, measurePolicy, constructor_impl, currentCompositionLocalMap);
            // The composite key hash is stored again only on first insertion or when the
            // remembered value no longer matches it.
            if (constructor_impl.getInserting() || !AppHelpersKt.equalsNullSafe(constructor_impl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeNodeHelper.setCompositeKeyHash(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, setBlock);
            }
            ComposeNodeHelper.materializeModifier((nodeFlags >> 3) & 112, materializerOf, SkippableUpdaterJvm.box_impl(SkippableUpdaterJvm.constructor_impl(startRestartGroup)), startRestartGroup, 2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(883237668, 0, -1, "io.brarotix.mmtc.theme.NftTheme.<get-grayScale> (Theme.kt:40)");
            }
            // The gray-scale palette is read from the composition local, so the title color
            // follows the current theme.
            GrayScaleColors grayScale = startRestartGroup.consume(ThemeLocals.LocalSlotTwo);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            long l = grayScale.getTitleColor();
            // The title text is empty; only the settings action carries a label.
            AppBarTitle appBarTitle = new AppBarTitle("", l);
            startRestartGroup.startReplaceableGroup(580696985);
            // This is true when onAction was reported changed (bit 32). In that case, or on a
            // first pass with nothing remembered, a new settings callback is built from onAction.
            // Otherwise the remembered callback is reused.
            boolean current = (dirty & 112) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            NoArgFunction onSettingsClick;
            if (current || rememberedValue == Composer.Companion.getEmpty()) {
                // The settings action opens the manage-my-market page.
                onSettingsClick = () -> {
                    onAction.invoke(NavigateToManageMyMarket.INSTANCE);
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(onSettingsClick);
            } else {
                onSettingsClick = (NoArgFunction) rememberedValue;
            }
            startRestartGroup.endReplaceableGroup();
            AppBarComposables2.commonAppBarTitled(appBarTitle, AppUtilsKt.listOf(new ActionText(R.string.marketplace_manage_market_settings, null, onSettingsClick, 14)), null, false, null, startRestartGroup, 0, 28);
            // closes the box node and its groups, reports whether a trace is running
            if (HashTextHelpers.endInlineRowOrColumn(startRestartGroup)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // If a restart scope exists, it gets a lambda holding the same renderer, modifier,
        // onAction and changed bits, so the composer can re-run AppBar on its own.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableCallLambda(marketPlaceMyPageViewRenderer, modifier, onAction, changed, 18));
        }
    }

    /**
     * Uses the same change-bit scheme as AppBar, with the 14 bits for myPageState and the 112 bits
     * for onAction.
     */
    public final void Content(MyPageState myPageState, UnaryFunction onAction, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(258835551);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(myPageState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(onAction) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(258835551, dirty, -1, "io.brarotix.mmtc.marketplace.mypage.MarketPlaceMyPageViewRenderer.Content (MarketPlaceMyPageViewRenderer.kt:47)");
            }
            startRestartGroup.startReplaceableGroup(-550968255);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 6);
            // Without an owner the web view model cannot be resolved, so composition stops with an
            // IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras creationExtrasFor = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            startRestartGroup.startReplaceableGroup(564614654);
            // The web view screen receives a view model scoped to the current owner, a title from
            // string resources, the state's url and a composable lambda built from onAction.
            InAppWebViewScreenKt.InAppWebViewScreen(ViewModelKt.viewModel(InAppWebView.ViewModel.class, viewModelStoreOwner, null, null, creationExtrasFor, startRestartGroup, 4168, 0), StringResources_androidKt.stringResource(R.string.marketpalce_my_market, startRestartGroup, 0), myPageState.url, false, false, false, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 93211238, true, new ActionLambda(onAction, 3)), false, false, null, startRestartGroup, InAppWebView.ViewModel.$stable | 905969664, 0, 3320);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableCallLambda(this, myPageState, onAction, changed, 19));
        }
    }

    /**
     * viewModel occupies the 14 bits and this renderer the 112 bits. viewModel is checked before
     * the composer is touched.
     */
    public final void EntryPoint(MarketPlaceMyPageView.ViewModel viewModel, Composer composer, int changed) {
        AppHelpersKt.checkParameterNotNull(viewModel, "viewModel");
        Composer startRestartGroup = composer.startRestartGroup(-547067610);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= startRestartGroup.changed(viewModel) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(this) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-547067610, dirty, -1, "io.brarotix.mmtc.marketplace.mypage.MarketPlaceMyPageViewRenderer.EntryPoint (MarketPlaceMyPageViewRenderer.kt:24)");
            }
            // The state flow is collected as Compose state, so every new emission recomposes this
            // function.
            State collectAsState = SnapshotStateKt.collectAsState(viewModel.getStateFlow(), null, startRestartGroup, 8, 1);
            MyPageState initial = MyPageState.INITIAL;
            MyPageState myMarketPalceMyPageState = MyPageState.INITIAL;
            // The sync helper receives INITIAL, SecurityAction, the view model and the latest
            // collected state. MyPageEffectHandler answers SecurityAction with a MyPageLinkEmitter
            // flow.
            ComposeHelpers.INSTANCE.stateSyncEffect(myMarketPalceMyPageState, SecurityAction.INSTANCE, viewModel, (MyPageState) collectAsState.getValue(), startRestartGroup, 54 | ((dirty << 6) & 896));
            AppBarSpacer.spacer(0L, true, startRestartGroup, 48, 1);
            startRestartGroup.startReplaceableGroup(1103142239);
            // Content is composed only when the state is not equal to INITIAL. State (true, "")
            // shows no web view, while (false, "x") does, and so does (true, "x"), because
            // equality compares both fields.
            if (!AppHelpersKt.equalsNullSafe((MyPageState) collectAsState.getValue(), myMarketPalceMyPageState)) {
                MyPageState myMarketPalceMyPageState2 = (MyPageState) collectAsState.getValue();
                startRestartGroup.startReplaceableGroup(1103142324);
                // This is true when viewModel was reported changed (4 in the 14 bits). In that
                // case, or when nothing is remembered yet, a new dispatch reference bound to this
                // view model is stored. Otherwise the remembered reference is reused, so the
                // callback keeps the same identity.
                boolean current = (dirty & 14) == 4;
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (current || rememberedValue == Composer.Companion.getEmpty()) {
                    DispatchFunctionReference dispatchReference = new DispatchFunctionReference(viewModel);
                    startRestartGroup.updateRememberedValue(dispatchReference);
                    rememberedValue = dispatchReference;
                }
                UnaryFunction actionCallback = (UnaryFunction) rememberedValue;
                startRestartGroup.endReplaceableGroup();
                Content(myMarketPalceMyPageState2, actionCallback, startRestartGroup, (dirty << 3) & 896);
            }
            startRestartGroup.endReplaceableGroup();
            // The indicator is composed after the content block on every pass and follows the
            // current isLoading, so it also shows while no content exists.
            Loading.INSTANCE.FullScreen(((MyPageState) collectAsState.getValue()).isLoading, false, null, null, false, startRestartGroup, 0, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // A restart lambda is registered with the same renderer, view model and changed bits,
            // so EntryPoint can recompose on its own.
            endRestartGroup.updateScope(new ComposableDispatchLambda(this, viewModel, changed, 18));
        }
    }
}
