/*
 * Runs the alarm screen in two stages. produce turns each incoming AlarmIntent into a flow of
 * intents, and handle turns an intent plus the current AlarmState into a flow of states. Popup
 * replies are built on the spot with AlarmState.copy and a mask. Other replies come from objects
 * passed to FlowKt.flow, each given the state, the intent or this handler as needed. An intent
 * type that handle does not list ends in a thrown kotlin.NoWhenBranchMatchedException.
 */
package alarm;

import app.alarm3.AlarmSyncer;

import app.flow3.ActionHandler;
import app.flow3.FlowProducer;

import kotlin.coroutines.Continuation;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class AlarmActionHandler implements ActionHandler, FlowProducer {
    public final AlarmSyncer dataSource;

    public AlarmActionHandler(AlarmSyncer dataSource) {
        this.dataSource = dataSource;
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public Object produce(
            Object act,
            Continuation continuation
    ) {
        AlarmIntent intent = (AlarmIntent) act;
        Object value;
        // FlowKt.merge collects both flows at once: one built around the intent and one around the
        // stream observeAlarms returns. Their outputs interleave in arrival order.
        if(intent instanceof LoadInitialData) {
            LoadInitialData initIntent = (LoadInitialData) intent;
            Flow value2 = this.dataSource.getAlarmDao().observeAlarms();
            value = FlowKt.merge(
                    FlowKt.flow(
                            new FlowForwarder(initIntent)
                    ),
                    FlowKt.flow(
                            new FlowCollectStarter(value2)
                    )
            );
        } else {
            // Every other intent passes through unchanged as a one-element flow.
            value = FlowKt.flowOf(intent);
        }
        return value;
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public Object handle(
            Object stat, Object act,
            Continuation continuation
    ) {
        AlarmState alarmClickEvent = (AlarmState) stat;
        Object event = (AlarmIntent) act;
        Flow flow;
        // Data-free intents are matched by equality with INSTANCE, and intents that carry data by
        // instanceof. LoadInitialData produces no state here.
        if(kotlin.jvm.internal.Intrinsics.areEqual(event, LoadInitialData.INSTANCE)) {
            return FlowKt.emptyFlow();
        } else if(event instanceof ClickAlarmDeleteIcon) {
            flow = FlowKt.flow(new SelectionEmitter(alarmClickEvent, (ClickAlarmDeleteIcon) event));
        } else if(event instanceof ClickAlarmToggle) {
            flow = FlowKt.flowOn(FlowKt.flow(new AlarmReloader(this, (ClickAlarmToggle) event)), kotlinx.coroutines.Dispatchers.getIO());
        } else if(kotlin.jvm.internal.Intrinsics.areEqual(event, ClickAddAlarm.INSTANCE)) {
            flow = FlowKt.flow(new SmallListCollector(alarmClickEvent, this));
        } else if(kotlin.jvm.internal.Intrinsics.areEqual(event, GrantedAllPermissions.INSTANCE)) {
            flow = FlowKt.flow(new DisabledStateEmitter(alarmClickEvent));
        } else if(kotlin.jvm.internal.Intrinsics.areEqual(event, DenyPermissions.INSTANCE)) {
            flow = FlowKt.flow(new EnabledStateEmitter(alarmClickEvent));
        } else if(event instanceof UpdateAlarmList) {
            // Mask 59 keeps every field except alarmInfos, so the converted list replaces the old
            // one and isLoading is kept from the current state.
            ImmutableList items = ExtensionsKt.toImmutableList((Iterable) ((UpdateAlarmList) event).alarmList);
            flow = FlowKt.flowOf((Object) AlarmState.copy(
                    alarmClickEvent,
                    false,
                    items,
                    false,
                    null,
                    false,
                    59)
            );
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(event, ClickDeletePopupCancel.INSTANCE)) {
            // Mask 55 clears only bit 8, so deletePopupVisible becomes false while the scheduled
            // alarm is kept. Bit 4 replaces the null list argument with the current list.
            AlarmState resultState = AlarmState.copy(
                    alarmClickEvent,
                    false,
            null,
            false,
            null,
            false,
            55
            );
            flow = FlowKt.flowOf((Object) resultState);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(event, ClickDeletePopupConfirm.INSTANCE)) {
            flow = FlowKt.flow(new StateResolver(alarmClickEvent, this));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(event, ClickMaxAlarmPopupConfirm.INSTANCE)) {
            // Mask 31 clears only bit 32, so maxAlarmPopupVisible becomes false and every other
            // field is kept.
            AlarmState resultState2 = AlarmState.copy(
                    alarmClickEvent,
                    false,
            null,
            false,
            null,
            false,
            31
            );
            flow = FlowKt.flowOf((Object) resultState2);
        } else if(event instanceof ClickAlarmEditButton) {
            flow = FlowKt.flow(new AlarmScheduler(this, (ClickAlarmEditButton) event));
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return flow;
    }
}
