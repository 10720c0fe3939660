/*
 * Groups one screen's pieces: an elevation overlay color helper, the Action types a view can send,
 * the immutable State with its mask-driven copy, and a Hilt-injected ViewModel that hands a Bloc
 * to BlocStateViewModel. The Context constructor reads theme attributes and display density once.
 * applyOverlay then checks whether a color matches the surface color and, if so, composites an
 * overlay whose strength grows with elevation. Actions that carry a payload compare by that
 * payload, while actions without one are singletons. State.copy builds a new State from an old
 * one, keeping each field whose mask bit is set.
 */
package io.brarotix.mmtc.settings.ixvifen.main;

import android.content.Context;
import android.graphics.Color;

import java.util.List;
import java.util.Objects;

import com.google.android.material.resources.MaterialAttributes;
import androidx.core.graphics.ColorUtils;
import com.google.android.material.color.MaterialColors;
import o.BlocStateViewModel;
import app.flow3.Bloc;
import o.CheckboxState;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import collections.EmptyLists;
import family.data.Family;
import family.data.IxviFenRequest;
import family.data.SimpleOrder;
import io.brarotix.common.acrhitecture.ViewAction;
import javax.inject.Inject;

public final class IxviFenMain {
    /**
     * Rounds to 5, the alpha out of 255 for the faint accent tint laid over the elevation overlay.
     */
    private static final int ACCENT_ALPHA = (int) Math.round(5.1000000000000005);
    /**
     * While false, applyOverlay returns every color unchanged.
     */
    public boolean overlayEnabled;
    private int overlayColor;
    private int accentColor;
    private int surfaceColor;
    /**
     * Display density; it stays 0 after the no-argument constructor, which makes compositeOverlay
     * use an overlay alpha of 0.
     */
    private float density;

    /**
     * Leaves every field at its default: overlay off, colors 0 and density 0, so applyOverlay
     * returns its input unchanged.
     */
    public IxviFenMain() {}

    public IxviFenMain(Context context) {
        // Resolves the flag and three colors from theme attributes, falling back to false or 0
        // when an attribute can't be resolved, and reads density from the display metrics.
        this(MaterialAttributes.resolveBoolean(context, 2130968947, false),
                MaterialColors.getColor(context, 2130968946, 0),
                MaterialColors.getColor(context, 2130968945, 0),
                MaterialColors.getColor(context, 2130968820, 0),
                context.getResources().getDisplayMetrics().density);
    }

    private IxviFenMain(boolean overlayEnabled, int overlayColor, int accentColor, int surfaceColor,
            float density) {
        this.overlayEnabled = overlayEnabled;
        this.overlayColor = overlayColor;
        this.accentColor = accentColor;
        this.surfaceColor = surfaceColor;
        this.density = density;
    }

    /**
     * Strips the input's alpha, layers the overlay color scaled by elevation over it, may add the
     * accent tint, then puts the original alpha back, so a translucent input keeps its
     * translucency.
     */
    private int compositeOverlay(int color, float elevation) {
        float density = this.density;
        float overlayAlpha;
        // A density or elevation of zero or below gives no overlay. For example, density 2 and
        // elevation 8 give log1p(4) ≈ 1.609, times 4.5 plus 2 ≈ 9.24, over 100 ≈ 0.0924.
        if (!(density <= 0.0F) && !(elevation <= 0.0F)) {
            // 고도가 높을수록 로그 곡선을 따라 오버레이 알파가 커진다 (최대 1)
            overlayAlpha = Math.min(((float) Math.log1p(elevation / density) * 4.5F + 2.0F) / 100.0F, 1.0F);
        } else {
            overlayAlpha = 0.0F;
        }
        int alpha = Color.alpha(color);
        // Compositing runs on an opaque copy so that the input's own alpha doesn't thin the
        // result.
        int opaqueColor = ColorUtils.setAlphaComponent(color, 255);
        int overlay = overlayColor;
        // The overlay keeps its own alpha scaled by overlayAlpha; an overlay alpha of 255 times
        // 0.0924 rounds to 24.
        int result = ColorUtils.compositeColors(
                ColorUtils.setAlphaComponent(overlay, Math.round(Color.alpha(overlay) * overlayAlpha)),
                opaqueColor);
        // The accent is added only when some overlay was applied, and it is skipped when the
        // accent color is 0, the value used when the attribute can't be resolved.
        if (overlayAlpha > 0.0F) {
            int accent = accentColor;
            if (accent != 0) {
                result = ColorUtils.compositeColors(
                        ColorUtils.setAlphaComponent(accent, ACCENT_ALPHA), result);
            }
        }
        return ColorUtils.setAlphaComponent(result, alpha);
    }

    /**
     * The match ignores alpha, so a translucent copy of the surface color still gets the overlay.
     * A color that differs in any RGB channel is returned as is.
     */
    public final int applyOverlay(int color, float elevation) {
        // 불투명하게 만든 색이 표면 색과 같을 때만 오버레이를 입힌다
        return overlayEnabled && ColorUtils.setAlphaComponent(color, 255) == surfaceColor
                ? compositeOverlay(color, elevation) : color;
    }

    /**
     * The private constructor limits subclasses to those nested here, so the set of actions is
     * closed.
     */
    public abstract static class Action implements ViewAction {
        private Action() {}

        public static final class Back extends Action {
            /**
             * Back has no fields and no equals override, so comparisons rely on this single
             * instance; Loaded, Refresh and Dismiss follow the same pattern.
             */
            public static final Back INSTANCE = new Back();

            private Back() {}
        }

        public static final class ApproveRequest extends Action {
            public final IxviFenRequest request;

            public ApproveRequest(IxviFenRequest request) {
                this.request = request;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ApproveRequest)) {
                    return false;
                }
                // Two ApproveRequest actions are equal when their requests are equal, whatever
                // their identity.
                return Objects.equals(request, ((ApproveRequest) other).request);
            }

            @Override
            public int hashCode() {
                // Hashes only the request, the one field equals compares.
                return request.hashCode();
            }

            @Override
            public String toString() {
                return new StringBuilder("ApproveRequest(request=").append(request).append(')').toString();
            }
        }

        public static final class CancelFamilyOrder extends Action {
            /**
             * The family id is held apart from the order, and both decide equality.
             */
            public final long familyId;
            public final SimpleOrder order;

            public CancelFamilyOrder(long familyId, SimpleOrder order) {
                this.familyId = familyId;
                this.order = order;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CancelFamilyOrder)) {
                    return false;
                }
                CancelFamilyOrder that = (CancelFamilyOrder) other;
                // The primitive id is compared first, before the order's equals is called.
                if (familyId != that.familyId) {
                    return false;
                }
                return Objects.equals(order, that.order);
            }

            @Override
            public int hashCode() {
                // Mixes as 31 times the id's hash plus the order's hash; for example, familyId 1
                // gives 31 plus the order's hash.
                return Long.hashCode(familyId) * 31 + order.hashCode();
            }

            @Override
            public String toString() {
                return new StringBuilder("CancelFamilyOrder(familyId=").append(familyId)
                        .append(", order=").append(order).append(')').toString();
            }
        }

        public static final class CancelRequest extends Action {
            public final IxviFenRequest request;

            public CancelRequest(IxviFenRequest request) {
                this.request = request;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CancelRequest)) {
                    return false;
                }
                return Objects.equals(request, ((CancelRequest) other).request);
            }

            @Override
            public int hashCode() {
                return request.hashCode();
            }

            @Override
            public String toString() {
                return new StringBuilder("CancelRequest(request=").append(request).append(')').toString();
            }
        }

        public static final class DeleteFamily extends Action {
            public final Family family;

            public DeleteFamily(Family family) {
                this.family = family;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DeleteFamily)) {
                    return false;
                }
                // Families compare by their own equals, so two DeleteFamily actions for equal
                // families are equal.
                return Objects.equals(family, ((DeleteFamily) other).family);
            }

            @Override
            public int hashCode() {
                return family.hashCode();
            }

            @Override
            public String toString() {
                return new StringBuilder("DeleteFamily(family=").append(family).append(')').toString();
            }
        }

        public static final class Loaded extends Action {
            public static final Loaded INSTANCE = new Loaded();

            private Loaded() {}
        }

        public static final class NavigateToFamilyHistory extends Action {
            public final Family family;

            public NavigateToFamilyHistory(Family family) {
                this.family = family;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NavigateToFamilyHistory)) {
                    return false;
                }
                return Objects.equals(family, ((NavigateToFamilyHistory) other).family);
            }

            @Override
            public int hashCode() {
                return family.hashCode();
            }

            @Override
            public String toString() {
                return new StringBuilder("NavigateToFamilyHistory(family=").append(family).append(')').toString();
            }
        }

        public static final class NavigateToFamilyPaymentDetail extends Action {
            public final SimpleOrder order;

            public NavigateToFamilyPaymentDetail(SimpleOrder order) {
                this.order = order;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NavigateToFamilyPaymentDetail)) {
                    return false;
                }
                // Equality and hash rest only on the order.
                return Objects.equals(order, ((NavigateToFamilyPaymentDetail) other).order);
            }

            @Override
            public int hashCode() {
                return order.hashCode();
            }

            @Override
            public String toString() {
                return new StringBuilder("NavigateToFamilyPaymentDetail(order=").append(order).append(')').toString();
            }
        }

        public static final class Refresh extends Action {
            public static final Refresh INSTANCE = new Refresh();

            private Refresh() {}
        }

        public static final class RejectRequest extends Action {
            public final IxviFenRequest request;

            public RejectRequest(IxviFenRequest request) {
                this.request = request;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof RejectRequest)) {
                    return false;
                }
                return Objects.equals(request, ((RejectRequest) other).request);
            }

            @Override
            public int hashCode() {
                return request.hashCode();
            }

            @Override
            public String toString() {
                return new StringBuilder("RejectRequest(request=").append(request).append(')').toString();
            }
        }

        public static final class Dismiss extends Action {
            public static final Dismiss INSTANCE = new Dismiss();

            private Dismiss() {}
        }
    }

    /**
     * Immutable screen state; a changed state is made through copy, and the old one is left as it
     * was.
     */
    public static final class State implements CheckboxState {
        public static final Companion Companion = new Companion();
        /**
         * Loading, with empty lists, a family limit of 1, no agreement state and not adult.
         */
        public static final State Initial = new State();

        /**
         * Private, so only this class reads it; it still takes part in equals, hashCode and
         * toString.
         */
        private final boolean isLoading;
        public final ImmutableList<Family> families;
        /**
         * Typed as a plain List, unlike the two persistent lists; the default state holds
         * EmptyLists.INSTANCE here.
         */
        public final List<IxviFenRequest> receivedRequests;
        public final ImmutableList<IxviFenRequest> sentRequests;
        public final int familyLimit;
        /**
         * Null in the default state; equals and hashCode both accept null.
         */
        public final AgreeState agreeState;
        public final boolean isAdult;

        public State() {
            this(true, ExtensionsKt.persistentListOf(),
                    EmptyLists.INSTANCE,
                    ExtensionsKt.persistentListOf(), 1, null, false);
        }

        private State(
            boolean isLoading,
            ImmutableList<? extends Family> families,
            List<IxviFenRequest> receivedRequests,
            ImmutableList<? extends IxviFenRequest> sentRequests,
            int familyLimit,
            AgreeState agreeState,
            boolean isAdult
        ) {
            this.isLoading = isLoading;
            // The double cast narrows the wildcard type to ImmutableList<Family> without building
            // a new list, so the given list is stored as it is.
            this.families = (ImmutableList<Family>) (ImmutableList) families;
            this.receivedRequests = receivedRequests;
            this.sentRequests = (ImmutableList<IxviFenRequest>) (ImmutableList) sentRequests;
            this.familyLimit = familyLimit;
            this.agreeState = agreeState;
            this.isAdult = isAdult;
        }

        /**
         * Returns the shared Initial object; new State() builds a distinct object that is equal to
         * it.
         */
        public static final State getInitial() {
            return Initial;
        }

        // mask 비트가 켜진 항목은 기존 state 값을 그대로 쓴다
        public static State copy(State state, boolean isLoading, ImmutableList families, List receivedRequests,
                ImmutableList sentRequests, int familyLimit, AgreeState agreeState, boolean isAdult, int mask) {
            // For example, mask 0x09 keeps isLoading and sentRequests from state and takes the
            // other five from the arguments; mask 0x7F gives a field-for-field copy of state.
            boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
            ImmutableList newFamilies = (mask & 2) != 0 ? state.families : families;
            List newReceivedRequests = (mask & 4) != 0 ? state.receivedRequests : receivedRequests;
            ImmutableList newSentRequests = (mask & 8) != 0 ? state.sentRequests : sentRequests;
            int newFamilyLimit = (mask & 0x10) != 0 ? state.familyLimit : familyLimit;
            AgreeState newAgreeState = (mask & 0x20) != 0 ? state.agreeState : agreeState;
            boolean newIsAdult = (mask & 0x40) != 0 ? state.isAdult : isAdult;
            // Built through the private constructor, so the caller's lists are stored as passed.
            return new State(newIsLoading, newFamilies, newReceivedRequests, newSentRequests, newFamilyLimit,
                    newAgreeState, newIsAdult);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            State that = (State) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (isLoading != that.isLoading) {
                return false;
            }
            if (!Objects.equals(families, that.families)) {
                return false;
            }
            if (!Objects.equals(receivedRequests, that.receivedRequests)) {
                return false;
            }
            if (!Objects.equals(sentRequests, that.sentRequests)) {
                return false;
            }
            if (familyLimit != that.familyLimit) {
                return false;
            }
            if (!Objects.equals(agreeState, that.agreeState)) {
                return false;
            }
            return isAdult == that.isAdult;
        }

        @Override
        public int hashCode() {
            // Folds the fields in the same order as equals, with multiplier 31; a null agreeState
            // adds 0.
            int result = isLoading ? 1 : 0;
            result = result * 31 + families.hashCode();
            result = result * 31 + receivedRequests.hashCode();
            result = result * 31 + sentRequests.hashCode();
            result = result * 31 + Integer.hashCode(familyLimit);
            // Without this null check a State with no agreement state would throw while hashing.
            result = result * 31 + (agreeState == null ? 0 : agreeState.hashCode());
            return result * 31 + (isAdult ? 1 : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("State(isLoading=").append(isLoading)
                    .append(", families=").append(families).append(", receivedRequests=")
                    .append(receivedRequests).append(", sentRequests=")
                    .append(sentRequests).append(", familyLimit=").append(familyLimit)
                    .append(", agreeState=").append(agreeState).append(", isAdult=")
                    .append(isAdult).append(')').toString();
        }

        /**
         * Closed to two singletons, Agreed and NotAgreed; with null in State, agreeState can hold
         * three values.
         */
        public abstract static class AgreeState {
            private AgreeState() {}

            public static final class Agreed extends AgreeState {
                public static final Agreed INSTANCE = new Agreed();

                private Agreed() {}
            }

            public static final class NotAgreed extends AgreeState {
                public static final NotAgreed INSTANCE = new NotAgreed();

                private NotAgreed() {}
            }
        }

        public static final class Companion {
            /**
             * The private constructor leaves State.Companion as the only instance.
             */
            private Companion() {}
        }
    }

    /**
     * Hilt supplies the Bloc and the base class takes it. The type arguments come from the
     * app.family package, not from the State and Action declared in this file.
     */
    public static final class ViewModel extends BlocStateViewModel<app.family.FamilyState, app.family.Action> {
        public static final int $stable = 0;

        @Inject
        public ViewModel(Bloc blocViewModel) {
            super(blocViewModel);
        }
    }
}
