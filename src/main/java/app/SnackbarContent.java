/*
 * Compose UI for the list of a drop's purchase participants. Screen collects the view model's
 * state, starts the load for the given drop through stateSyncEffect, and passes the state and a
 * dispatch reference to Participants. Participants formats the participant total into a string
 * resource and wraps Header as the list header. It also remembers Retry and LoadMore callbacks
 * keyed on the action handler, then calls ParticipantList. Header lays out a column holding the
 * drop header, a spacer and a section title, and ParticipantRow draws one participant. Each
 * composable registers a restart lambda so Compose can re-run it with the same arguments.
 */
package app;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import io.brarotix.mmtc.drops.participant.fcfs.FcfsPurchaseParticipantList;
import io.brarotix.mmtc.R;

import java.text.NumberFormat;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdaterJvm;
import androidx.compose.runtime.UpdaterJvm;
import androidx.compose.foundation.layout.SizeJvm;
import app.core.StateSyncEffectKt;
import common.ComposeNodeHelper;
import shared.Participant;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SnackbarContent {
    /**
     * The single shared instance. The constructor is private, so callers such as ActionLambda go
     * through this field.
     */
    public static final SnackbarContent INSTANCE = new SnackbarContent();

    private SnackbarContent() {
    }

    /**
     * A static bridge to the private Participants, called by the ListUpdate restart lambda.
     */
    public static final void access$Participants(SnackbarContent snackbarContent, FcfsPurchaseParticipantList.State state, Function1 onAction, Composer composer, int changed) {
        snackbarContent.Participants(state, onAction, composer, changed);
    }

    /**
     * The flags use three bits per parameter: viewModel in mask 14, dropId in mask 112 and this
     * instance in mask 896.
     */
    public final void Screen(FcfsPurchaseParticipantList.ViewModel viewModel, long dropId, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        Composer startRestartGroup = composer.startRestartGroup(2029497607);
        int dirty;
        // A zero slot means the caller could not tell. The composer then compares the value with
        // the last one and records 4 if it changed or 2 if not.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // The same scheme applies to dropId: 32 if it changed, 16 if not. For example, a
            // changed value of 0 with the same view model, a new dropId and the same instance
            // gives a dirty value of 2 | 32 | 128 = 162.
            dirty |= startRestartGroup.changed(dropId) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(this) ? 256 : 128;
        }
        // Skips only when dirty masked with 731 equals 146 (the unchanged values 2 + 16 + 128) and
        // the composer allows skipping. For a dirty value of 162, 162 & 731 = 130 and 130 ^ 146 =
        // 16, so the body runs.
        if (((dirty & 731) ^ 146) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Reading getValue below makes this group recompose on each new emission of the state
            // flow.
            final State collectAsState = SnapshotStateKt.collectAsState(viewModel.getStateFlow(), null, startRestartGroup, 8, 1);
            // For the effect's flags, dirty shifted left by 6 moves the viewModel slot into the
            // 896 slot. For example, a changed value of 4 becomes 256.
            // Dispatches the load action for this drop while the state is still the initial one
            StateSyncEffectKt.stateSyncEffect(FcfsPurchaseParticipantList.State.getEmpty(), new FcfsPurchaseParticipantList.Action.LoadAll(dropId), viewModel, (FcfsPurchaseParticipantList.State) collectAsState.getValue(), startRestartGroup, ((dirty << 6) & 896) | 4104);
            // A new dispatch reference is created on every pass. Only the instance slot (896) of
            // dirty is forwarded, ORed with 8, so a dirty value of 162 gives 128 | 8 = 136.
            Participants((FcfsPurchaseParticipantList.State) collectAsState.getValue(), (Function1) new SnackbarContent$DispatchLambda(viewModel), startRestartGroup, (dirty & 896) | 8);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // When this is null, no restart lambda is registered.
        if (endRestartGroup != null) {
            // Captures Screen's arguments so Compose can re-run this group without its caller.
            final class ModelUpdate extends Lambda implements Function2 {
                private SnackbarContent content;
                private FcfsPurchaseParticipantList.ViewModel model;
                private long id;
                private int flags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    this.content.Screen(this.model, this.id, (Composer) obj, this.flags | 1);
                    return Unit.INSTANCE;
                }

                ModelUpdate(SnackbarContent owner, FcfsPurchaseParticipantList.ViewModel viewModelArg, long idArg, int flagsArg) {
                    super(2);
                    this.content = owner;
                    this.model = viewModelArg;
                    this.id = idArg;
                    this.flags = flagsArg;
                }
            }

            // The caller's original flags are stored rather than dirty, so a restart works out the
            // change slots again.
            endRestartGroup.updateScope((Function2) new ModelUpdate(this, viewModel, dropId, changed));
        }
    }

    /**
     * Reads the summary, the participant list and the two progress flags from state. It wires the
     * action handler into the two remembered callbacks that go to ParticipantList.
     */
    private final void Participants(final FcfsPurchaseParticipantList.State state, Function1<? super FcfsPurchaseParticipantList.Action, Unit> onAction, Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1427736648);
        Object[] formatArgs = new Object[1];
        // The total is formatted with the default locale's number format before it is inserted, so
        // 12345 becomes "12,345" in a US English locale.
        String format = NumberFormat.getNumberInstance().format(state.dropsSummary.getTotalPurchaseParticipant());
        Intrinsics.checkNotNullExpressionValue(format, "");
        formatArgs[0] = format;
        final String stringResource = StringResources_androidKt.stringResource(R.string.drops_participant_count, formatArgs, startRestartGroup, 64);
        // The header is a tracked composable lambda under a fixed key, and it renders Header for
        // this state through ActionLambda.
        final Function2 composableLambda = (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -193902556, true, new SnackbarContent$ActionLambda(state));
        final List<Participant> list = state.participants;
        final boolean isRefreshing = state.showRefreshLoadingProgressBar;
        final boolean isLoadingMore = state.showLoadingProgressBar;
        // The Retry callback is rebuilt only on first composition, when the slot is Empty, or when
        // onAction differs from the last one. An unchanged handler keeps the same callback object.
        startRestartGroup.startReplaceableGroup(1157296644);
        boolean changed1 = startRestartGroup.changed(onAction);
        Object rememberedValue = startRestartGroup.rememberedValue();
        if (changed1 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new SnackbarContent$OnClickLambda(onAction);
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceableGroup();
        final Function0 onRefresh = (Function0) rememberedValue;
        // A second group with the same key does the same for the LoadMore callback. It comes after
        // the first group, so each callback keeps its own slot.
        startRestartGroup.startReplaceableGroup(1157296644);
        boolean changed2 = startRestartGroup.changed(onAction);
        Object rememberedValue2 = startRestartGroup.rememberedValue();
        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new SnackbarContent$OnActionLambda(onAction);
            startRestartGroup.updateRememberedValue(rememberedValue2);
        }
        startRestartGroup.endReplaceableGroup();
        // onRefresh sends Retry, and the callback after it sends LoadMore. The padding comes from
        // ParticipantListDefaults.
        ParticipantListKt.ParticipantList(stringResource, composableLambda, list, isRefreshing, isLoadingMore, onRefresh, (Function0) rememberedValue2, ParticipantListDefaults.INSTANCE.contentPadding(), startRestartGroup, 12583472, 0);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the state, the handler and the flags so Participants can be re-run through
            // access$Participants.
            final class ListUpdate extends Lambda implements Function2 {
                private SnackbarContent content;
                private FcfsPurchaseParticipantList.State screenState;
                private Function1<FcfsPurchaseParticipantList.Action, Unit> actionHandler;
                private int flags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    SnackbarContent.access$Participants(this.content, this.screenState, this.actionHandler, (Composer) obj, this.flags | 1);
                    return Unit.INSTANCE;
                }

                ListUpdate(SnackbarContent owner, FcfsPurchaseParticipantList.State stateArg, Function1<? super FcfsPurchaseParticipantList.Action, Unit> actionHandlerArg, int flagsArg) {
                    super(2);
                    this.content = owner;
                    this.screenState = stateArg;
                    this.actionHandler = (Function1<FcfsPurchaseParticipantList.Action, Unit>) actionHandlerArg;
                    this.flags = flagsArg;
                }
            }

            // The original changed value is stored, and the low bit is ORed into it on restart.
            endRestartGroup.updateScope((Function2) new ListUpdate(this, state, onAction, changed));
        }
    }

    /**
     * Static and takes the instance explicitly, so ContentLambda and ActionLambda can call it.
     * Lays out a column holding the drop header, a 16 dp spacer and then a section title.
     */
    public static final void Header(final SnackbarContent snackbarContent, final FcfsPurchaseParticipantList.State state, Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(469498274);
        startRestartGroup.startReplaceableGroup(-483455358);
        Modifier companion = Modifier.Companion;
        // Children stack from the top and align to the start edge.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        // The current composition locals are read before the node exists so they can be written
        // into it below.
        CompositionLocalMap locals = startRestartGroup.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(companion);
        // invalidApplier is called when the composer's applier is not an Applier, before any node
        // is created.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        // While inserting on first composition, a new node is built from the constructor;
        // otherwise the existing node at this position is reused.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        // Reuse stays disabled while the measure policy and the composition locals are written to
        // the node, then it is re-enabled.
        startRestartGroup.disableReusing();
        // The composer parameter is reassigned to the updater form of the restart composer and is
        // used only in the next call.
        composer = UpdaterJvm.constructor_impl(startRestartGroup);
        ComposeNodeHelper.setMeasurePolicyAndLocals(ComposeUiNode.Companion, composer, columnMeasurePolicy, composer, locals);
        startRestartGroup.enableReusing();
        // The modifier is materialized into the node after reuse is enabled again.
        ComposeNodeHelper.materializeModifier(0, materializerOf, SkippableUpdaterJvm.box_impl(SkippableUpdaterJvm.constructor_impl(startRestartGroup)), startRestartGroup, 2058660585);
        startRestartGroup.startReplaceableGroup(-1163856341);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // Shows only the drop's title, image URL and artist, with no status. Mask 33 = 1 + 32 leaves the
        // first and sixth parameters, passed as null, at their defaults.
        DropHeaderKt.DropHeader(null, state.dropsSummary.getTitle(), state.dropsSummary.getThumbnailUrl(), state.dropsSummary.getArtistName(), null, null, startRestartGroup, 0, 33);
        // A 16 dp gap separates the drop header from the section title.
        SpacerKt.Spacer(SizeJvm.height_3ABfNKs(Modifier.Companion, 16f), startRestartGroup, 6);
        ParticipantListKt.SectionTitle("", startRestartGroup, 6);
        // Each end pairs with a start above, innermost first, and endNode closes the node opened
        // by startReusableNode.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers ContentLambda so Header can restart with the same instance, state and
            // flags.
            endRestartGroup.updateScope((Function2) new SnackbarContent$ContentLambda(snackbarContent, state, changed));
        }
    }

    /**
     * Draws one participant: a top spacer unless this is the first row, then the participant's
     * name, image URL and formatted amount.
     */
    public static final void ParticipantRow(SnackbarContent snackbarContent, final int index, Participant participant, Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1748822974);
        // The spacer is emitted only sometimes, so it has its own replaceable group. Index 0 emits
        // nothing there and index 1 emits the spacer, without moving the slots that follow.
        startRestartGroup.startReplaceableGroup(727319822);
        // Spacing above every row but the first
        if (index > 0) {
            SpacerKt.Spacer(SizeJvm.height_3ABfNKs(Modifier.Companion, 16f), startRestartGroup, 6);
        }
        startRestartGroup.endReplaceableGroup();
        // The amount uses the default locale's number format, so 1500 is shown as "1,500" in a US
        // English locale.
        String format = NumberFormat.getNumberInstance().format(participant.amount);
        Intrinsics.checkNotNullExpressionValue(format, "");
        ParticipantListKt.ParticipantItem(participant.name, participant.imageUrl, format, startRestartGroup, 0);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The captured index and participant let this row restart on its own.
            endRestartGroup.updateScope((Function2) new SnackbarContent$MessageLambda(snackbarContent, index, participant, changed));
        }
    }
}
