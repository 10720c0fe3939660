/*
 * Immutable UI state for the lock screen: a flow of toast messages, display properties, optional
 * content, collection info and a loading flag. New states are built with copy$default, which keeps
 * every field whose mask bit is set and takes the passed value for the rest, so callers change one
 * or two fields at a time. equals and hashCode cover all five fields, so two states differ
 * whenever any one of them does.
 */
package app.lockscreen3;

import io.brarotix.common.acrhitecture.UiState;

import app.sytavan.LockScreenContent;
import app.sytavan.LockScreenProperties;
import app.sytavan.MyCollectionInfo;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import util.AppHelpersKt;

public final class LockScreenToastState implements UiState {

    public static final LockScreenToastState EMPTY;

    /**
     * The only field that may be null: the constructor does not check it, and hashCode counts a
     * null value as 0.
     */
    public final LockScreenContent lockScreenContent;

    public final LockScreenProperties lockScreenProperties;

    public final MyCollectionInfo myCollectionInfo;
    public final boolean showLoadingProgressBar;

    public final Flow toastFlow;

    static {
        // EMPTY starts with a flow that emits nothing, default properties, no content, empty
        // collection info and the progress bar hidden.
        Flow empty = FlowKt.emptyFlow();
        MyCollectionInfo myCollectionInfo = MyCollectionInfo.EMPTY;
        EMPTY = new LockScreenToastState(empty, LockScreenProperties.DEFAULT, null, myCollectionInfo, false);
    }

    public LockScreenToastState(Flow flow, LockScreenProperties lockScreenProperties, LockScreenContent lockScreenContent, MyCollectionInfo myCollectionInfo, boolean z) {
        AppHelpersKt.checkParameterNotNull(flow, "toastFlow");
        AppHelpersKt.checkParameterNotNull(lockScreenProperties, "lockScreenProperties");
        AppHelpersKt.checkParameterNotNull(myCollectionInfo, "myCollectionInfo");
        this.toastFlow = flow;
        this.lockScreenProperties = lockScreenProperties;
        this.lockScreenContent = lockScreenContent;
        this.myCollectionInfo = myCollectionInfo;
        this.showLoadingProgressBar = z;
    }

    /**
     * Mask bits pick which fields come from the existing state: 1 toastFlow, 2 properties, 4
     * content, 8 collection info, 16 loading flag. For example, mask 23 (1+2+4+16) keeps
     * everything except myCollectionInfo, which is taken from the argument. A cleared bit uses the
     * argument even if it is null, and the non-null checks below then apply.
     */
    public static LockScreenToastState copy$default(LockScreenToastState lockScreenToastState, MutableSharedFlow mutableSharedFlow, LockScreenProperties lockScreenProperties, LockScreenContent lockScreenContent, MyCollectionInfo myCollectionInfo, boolean z, int i) {
        Flow flow = (i & 1) != 0 ? lockScreenToastState.toastFlow : mutableSharedFlow;
        LockScreenProperties lockScreenProperties2 = (i & 2) != 0 ? lockScreenToastState.lockScreenProperties : lockScreenProperties;
        LockScreenContent lockScreenContent2 = (i & 4) != 0 ? lockScreenToastState.lockScreenContent : lockScreenContent;
        MyCollectionInfo myCollectionInfo2 = (i & 8) != 0 ? lockScreenToastState.myCollectionInfo : myCollectionInfo;
        boolean z2 = (i & 16) != 0 ? lockScreenToastState.showLoadingProgressBar : z;
        // Dereferences the source state, so a null source fails here before any new state is
        // built.
        lockScreenToastState.getClass();
        AppHelpersKt.checkParameterNotNull(flow, "toastFlow");
        AppHelpersKt.checkParameterNotNull(lockScreenProperties2, "lockScreenProperties");
        AppHelpersKt.checkParameterNotNull(myCollectionInfo2, "myCollectionInfo");
        return new LockScreenToastState(flow, lockScreenProperties2, lockScreenContent2, myCollectionInfo2, z2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockScreenToastState)) {
            return false;
        }
        LockScreenToastState lockScreenToastState = (LockScreenToastState)obj;
        // Reference fields go through equalsNullSafe because content may be null. The toast flow
        // is compared with its own equals, so two distinct flow objects make otherwise identical
        // states unequal.
        return AppHelpersKt.equalsNullSafe(this.toastFlow, lockScreenToastState.toastFlow) && AppHelpersKt.equalsNullSafe(this.lockScreenProperties, lockScreenToastState.lockScreenProperties) && AppHelpersKt.equalsNullSafe(this.lockScreenContent, lockScreenToastState.lockScreenContent) && AppHelpersKt.equalsNullSafe(this.myCollectionInfo, lockScreenToastState.myCollectionInfo) && this.showLoadingProgressBar == lockScreenToastState.showLoadingProgressBar;
    }

    public final int hashCode() {
        // Builds ((((flow*31 + properties)*31 + content)*31 + info)*31 + loading flag), with null
        // content counted as 0. This matches the field order used by equals.
        int hash = this.toastFlow.hashCode() * 31;
        int hash1 = (this.lockScreenProperties.hashCode() + hash) * 31;
        LockScreenContent lockScreenContent = this.lockScreenContent;
        return Boolean.hashCode(showLoadingProgressBar) + (this.myCollectionInfo.hashCode() + ((hash1 + (lockScreenContent == null ? 0 : lockScreenContent.hashCode())) * 31)) * 31;
    }

    public final String toString() {
        // The text is labelled "State(" rather than the class name.
        StringBuilder stringBuilder = new StringBuilder("State(toastFlow=");
        stringBuilder.append(this.toastFlow);
        stringBuilder.append(", lockScreenProperties=");
        stringBuilder.append(this.lockScreenProperties);
        stringBuilder.append(", lockScreenContent=");
        stringBuilder.append(this.lockScreenContent);
        stringBuilder.append(", myCollectionInfo=");
        stringBuilder.append(this.myCollectionInfo);
        stringBuilder.append(", showLoadingProgressBar=");
        return stringBuilder.append(this.showLoadingProgressBar).append(')').toString();
    }
}
