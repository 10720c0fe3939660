/*
 * Defines the actions, the immutable UI state and the view model for a screen that opens purchased
 * packs and shows the moment cards drawn from them. Actions with no data are single shared
 * instances, compared by identity. Actions that carry data are value classes whose equals,
 * hashCode and toString are built from their fields. State starts from a shared initial instance,
 * and each change makes a new instance through copy, whose bit mask picks which fields keep their
 * current value. The view model gets a Bloc by injection and hands it to BlocStateViewModel, typed
 * with PackState and PackAction.
 */
package io.brarotix.mmtc.drops.order.result.draw;

import java.util.List;
import java.util.Objects;

import app.render.flow.TakeAsset;
import app.flow3.Bloc;
import o.BlocStateViewModel;
import collections.EmptyLists;
import javax.inject.Inject;
import o.MomentCard;
import o.MomentDetailTransitionState;
import app.packs.PackUnit;
import o.ShowState;
import io.brarotix.common.acrhitecture.ViewAction;
import app.drops.result.PackAction;
import app.drops.result.PackState;
import io.brarotix.common.acrhitecture.UiState;

/**
 * Holds nothing of its own and only groups the nested types, so the outer constructor does no
 * work.
 */
public final class DropsDrawOrderResult {
    public DropsDrawOrderResult() {
    }

    /**
     * The no-argument constructor is private, so a subclass can only be built through the byte
     * constructor, and every nested subclass calls it with zero.
     */
    public abstract static class Action implements ViewAction {
        private Action() {}

        // The byte parameter only marks the constructor used by the subclasses.
        public Action(byte marker) {
            this();
        }

        public static final class CloseMomentCard extends Action {
            /**
             * Only one instance exists because the constructor is private. This class does not
             * override equals, so a received action matches this command only when it is this same
             * object.
             */
            public static final Action.CloseMomentCard INSTANCE = new Action.CloseMomentCard();

            private CloseMomentCard() {
                super((byte) 0);
            }
        }

        public static final class CloseMediaViewer extends Action {
            public static final Action.CloseMediaViewer INSTANCE = new Action.CloseMediaViewer();

            private CloseMediaViewer() {
                super((byte) 0);
            }
        }

        public static final class OpenNextPack extends Action {
            public static final Action.OpenNextPack INSTANCE = new Action.OpenNextPack();

            private OpenNextPack() {
                super((byte) 0);
            }
        }

        public static final class LoadUnopenedPacks extends Action {
            /**
             * packUnitIds and skipEffect are stored as given, with no copy or null check.
             */
            public final List<Long> packUnitIds;
            public final boolean skipEffect;

            public LoadUnopenedPacks(List<Long> packUnitIds, boolean skipEffect) {
                super((byte) 0);
                this.packUnitIds = packUnitIds;
                this.skipEffect = skipEffect;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // An instanceof test also returns false for null, so equals never throws on a null
                // argument.
                if (!(other instanceof Action.LoadUnopenedPacks)) {
                    return false;
                }
                Action.LoadUnopenedPacks action = (Action.LoadUnopenedPacks) other;
                if (!Objects.equals(packUnitIds, action.packUnitIds)) {
                    return false;
                }
                return skipEffect == action.skipEffect;
            }

            @Override
            public final int hashCode() {
                // hashCode calls packUnitIds.hashCode() directly, so it needs a non-null list,
                // even though equals compares the list through Objects.equals.
                int hashCode = packUnitIds.hashCode();
                int i = skipEffect ? 1 : 0;
                // The flag adds 1 when true and 0 when false. For example, ids [5] with skipEffect
                // true give a list hash of 31 + 5 = 36, then 36 * 31 + 1 = 1117.
                return hashCode * 31 + (i != 0 ? 1 : i);
            }

            @Override
            public final String toString() {
                return new StringBuilder("LoadUnopenedPacks(packUnitIds=").append(packUnitIds).append(", skipEffect=")
                        .append(skipEffect).append(')').toString();
            }
        }

        public static final class SkipOpening extends Action {
            public static final Action.SkipOpening INSTANCE = new Action.SkipOpening();

            private SkipOpening() {
                super((byte) 0);
            }
        }

        public static final class Close extends Action {
            public static final Action.Close INSTANCE = new Action.Close();

            private Close() {
                super((byte) 0);
            }
        }

        public static final class OpenMediaViewer extends Action {
            public final TakeAsset asset;
            /**
             * playPositionMs is a boxed Long that may be null. equals and hashCode both handle
             * null, but asset is dereferenced in hashCode, so it needs a value.
             */
            public final Long playPositionMs;

            public OpenMediaViewer(TakeAsset asset, Long playPositionMs) {
                super((byte) 0);
                this.asset = asset;
                this.playPositionMs = playPositionMs;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Action.OpenMediaViewer)) {
                    return false;
                }
                Action.OpenMediaViewer action = (Action.OpenMediaViewer) other;
                if (!Objects.equals(asset, action.asset)) {
                    return false;
                }
                if (!Objects.equals(playPositionMs, action.playPositionMs)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                int hashCode = asset.hashCode();
                Long position = playPositionMs;
                // A null position adds 0, so an asset with hash 7 and no position hashes to 7 * 31
                // = 217.
                return hashCode * 31 + (position == null ? 0 : position.hashCode());
            }

            @Override
            public final String toString() {
                return new StringBuilder("OpenMediaViewer(asset=").append(asset)
                        .append(", playPositionMs=").append(playPositionMs).append(')').toString();
            }
        }

        public static final class OpenMomentCard extends Action {
            /**
             * Only the edition id is stored, so two OpenMomentCard actions for the same edition
             * are equal and hash alike.
             */
            public final long editionId;

            public OpenMomentCard(long editionId) {
                super((byte) 0);
                this.editionId = editionId;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Action.OpenMomentCard)) {
                    return false;
                }
                Action.OpenMomentCard action = (Action.OpenMomentCard) other;
                return editionId == action.editionId;
            }

            @Override
            public final int hashCode() {
                // Long.hashCode folds the upper and lower 32 bits together with XOR, so an id
                // below 2^32 hashes to its own low bits.
                return Long.hashCode(editionId);
            }

            @Override
            public final String toString() {
                return new StringBuilder("OpenMomentCard(editionId=").append(editionId)
                        .append(')').toString();
            }
        }

        public static final class OpenPack extends Action {
            public final long packUnitId;

            public OpenPack(long packUnitId) {
                super((byte) 0);
                this.packUnitId = packUnitId;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Action.OpenPack)) {
                    return false;
                }
                Action.OpenPack action = (Action.OpenPack) other;
                return packUnitId == action.packUnitId;
            }

            @Override
            public final int hashCode() {
                return Long.hashCode(packUnitId);
            }

            @Override
            public final String toString() {
                return new StringBuilder("OpenPack(packUnitId=").append(packUnitId).append(')')
                        .toString();
            }
        }

        public static final class NavigateBack extends Action {
            public static final Action.NavigateBack INSTANCE = new Action.NavigateBack();

            private NavigateBack() {
                super((byte) 0);
            }
        }

        /**
         * This class has the same shape as OpenMomentCard, but the instanceof test in equals keeps
         * the two apart. OpenMomentCard(3) and OpenedMomentCard(3) are not equal.
         */
        public static final class OpenedMomentCard extends Action {
            public final long editionId;

            public OpenedMomentCard(long editionId) {
                super((byte) 0);
                this.editionId = editionId;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Action.OpenedMomentCard)) {
                    return false;
                }
                Action.OpenedMomentCard action = (Action.OpenedMomentCard) other;
                return editionId == action.editionId;
            }

            @Override
            public final int hashCode() {
                return Long.hashCode(editionId);
            }

            @Override
            public final String toString() {
                return new StringBuilder("OpenedMomentCard(editionId=").append(editionId).append(')')
                        .toString();
            }
        }

        public static final class RevealAllCards extends Action {
            public static final Action.RevealAllCards INSTANCE = new Action.RevealAllCards();

            private RevealAllCards() {
                super((byte) 0);
            }
        }

        public static final class ShowMomentCardDetail extends Action {
            public final MomentCard momentCard;

            public ShowMomentCardDetail(MomentCard momentCard) {
                super((byte) 0);
                this.momentCard = momentCard;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Action.ShowMomentCardDetail)) {
                    return false;
                }
                Action.ShowMomentCardDetail action = (Action.ShowMomentCardDetail) other;
                if (!Objects.equals(momentCard, action.momentCard)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // The hash is the card's own hash, so momentCard must be non-null here, even
                // though equals allows null through Objects.equals.
                return momentCard.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("ShowMomentCardDetail(momentCard=").append(momentCard).append(')').toString();
            }
        }

        public static final class Retry extends Action {
            public static final Action.Retry INSTANCE = new Action.Retry();

            private Retry() {
                super((byte) 0);
            }
        }

        public static final class FinishOpening extends Action {
            public static final Action.FinishOpening INSTANCE = new Action.FinishOpening();

            private FinishOpening() {
                super((byte) 0);
            }
        }
    }

    public static final class State implements UiState {
        /**
         * The Companion instance has no members and only exists as a static handle on State.
         */
        public static final Companion Companion = new Companion((byte) 0);
        /**
         * Built once when the class loads, with empty lists, null pack, sequence and detail, and
         * one MomentDetailTransitionState. Every caller of initial() shares that one object.
         */
        private static final State INITIAL = new State((byte) 0);
        /**
         * In equals and hashCode, the two lists and momentDetailTransitionState are dereferenced
         * directly. The other three fields may be null, and their hash then counts as 0.
         */
        public final List<Long> unopenedPackUnitIds;
        public final PackUnit openableFirstPackUnit;
        public final ShowState openingPackSequence;
        public final List<MomentCard> openableMomentCards;
        public final MomentCard showMomentCardDetail;
        public final MomentDetailTransitionState momentDetailTransitionState;

        private State(byte marker) {
            // Each call makes a new MomentDetailTransitionState, so a State built this way shares
            // no transition object with INITIAL. Whether the two compare equal depends on that
            // class's equals.
            this(EmptyLists.INSTANCE, null, null,
                    EmptyLists.INSTANCE, null,
                    new MomentDetailTransitionState());
        }

        private State(List<Long> unopenedPackUnitIds, PackUnit openableFirstPackUnit,
                ShowState openingPackSequence,
                List<MomentCard> openableMomentCards,
                MomentCard showMomentCardDetail, MomentDetailTransitionState momentDetailTransitionState) {
            this.unopenedPackUnitIds = unopenedPackUnitIds;
            this.openableFirstPackUnit = openableFirstPackUnit;
            this.openingPackSequence = openingPackSequence;
            this.openableMomentCards = openableMomentCards;
            this.showMomentCardDetail = showMomentCardDetail;
            this.momentDetailTransitionState = momentDetailTransitionState;
        }

        /**
         * Returns the same cached instance every time rather than building a new one.
         */
        public static final State initial() {
            return INITIAL;
        }

        // Each set bit in mask keeps the current value of the matching field instead of the argument.
        public static State copy(State state, List unopenedPackUnitIds, PackUnit openableFirstPackUnit,
                ShowState openingPackSequence, List openableMomentCards,
                MomentCard showMomentCardDetail, MomentDetailTransitionState momentDetailTransitionState,
                int mask) {
            // Bit 1 keeps the ids, 2 the first pack, 4 the sequence, 8 the cards, 0x10 the detail
            // and 0x20 the transition state. For example, mask 0x3D (61) keeps every field except
            // openableFirstPackUnit, which comes from the argument. Mask 0 takes all the
            // arguments.
            List newUnopenedPackUnitIds = (mask & 1) != 0 ? state.unopenedPackUnitIds : unopenedPackUnitIds;
            PackUnit newOpenableFirstPackUnit = (mask & 2) != 0 ? state.openableFirstPackUnit : openableFirstPackUnit;
            ShowState newOpeningPackSequence = (mask & 4) != 0
                    ? state.openingPackSequence : openingPackSequence;
            List newOpenableMomentCards = (mask & 8) != 0 ? state.openableMomentCards : openableMomentCards;
            MomentCard newShowMomentCardDetail = (mask & 0x10) != 0
                    ? state.showMomentCardDetail : showMomentCardDetail;
            MomentDetailTransitionState newMomentDetailTransitionState = (mask & 0x20) != 0
                    ? state.momentDetailTransitionState : momentDetailTransitionState;
            // A new State is built even when the mask keeps every field, so a caller can't test
            // for change by identity. Use equals instead.
            return new State(newUnopenedPackUnitIds, newOpenableFirstPackUnit, newOpeningPackSequence,
                    newOpenableMomentCards, newShowMomentCardDetail, newMomentDetailTransitionState);
        }

        /**
         * Unlike initial(), this builds a fresh instance with its own transition state each time.
         */
        public State() {
            this((byte) 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            State state = (State) other;
            // Fields are compared in declaration order through Objects.equals, so two nulls in the
            // same field count as equal. The first difference ends the check.
            if (!Objects.equals(unopenedPackUnitIds, state.unopenedPackUnitIds)) {
                return false;
            }
            if (!Objects.equals(openableFirstPackUnit, state.openableFirstPackUnit)) {
                return false;
            }
            if (!Objects.equals(openingPackSequence, state.openingPackSequence)) {
                return false;
            }
            if (!Objects.equals(openableMomentCards, state.openableMomentCards)) {
                return false;
            }
            if (!Objects.equals(showMomentCardDetail, state.showMomentCardDetail)) {
                return false;
            }
            if (!Objects.equals(momentDetailTransitionState, state.momentDetailTransitionState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash chain has the form h = h * 31 + field for six fields, in the same order
            // equals uses. The null-tolerant fields add 0 when absent, and the list hashes and
            // transition state must not be null.
            int hashCode = unopenedPackUnitIds.hashCode();
            PackUnit packUnit = openableFirstPackUnit;
            int packUnitHash = packUnit == null ? 0 : packUnit.hashCode();
            ShowState sequence = openingPackSequence;
            int sequenceHash = sequence == null ? 0 : sequence.hashCode();
            int momentCardsHash = openableMomentCards.hashCode();
            MomentCard detail = showMomentCardDetail;
            // For example, with field hashes 1, 0, 0, 1, 0, 0, the result is ((((1 * 31 + 0) * 31
            // + 0) * 31 + 1) * 31 + 0) * 31 + 0 = 29792 * 31 = 923552.
            return ((((hashCode * 31 + packUnitHash) * 31 + sequenceHash) * 31 + momentCardsHash) * 31
                    + (detail != null ? detail.hashCode() : 0)) * 31
                    + momentDetailTransitionState.hashCode();
        }

        @Override
        public final String toString() {
            // Lists all six fields by name. The lists and nested objects use their own toString,
            // and null fields print as "null".
            return new StringBuilder("State(unopenedPackUnitIds=").append(unopenedPackUnitIds)
                    .append(", openableFirstPackUnit=").append(openableFirstPackUnit).append(", openingPackSequence=")
                    .append(openingPackSequence).append(", openableMomentCards=").append(openableMomentCards)
                    .append(", showMomentCardDetail=").append(showMomentCardDetail)
                    .append(", momentDetailTransitionState=").append(momentDetailTransitionState).append(')')
                    .toString();
        }

        /**
         * Has no fields or methods. The byte constructor only forwards to the private one, so it
         * can be built from State's static initializer.
         */
        public static final class Companion {
            private Companion() {}

            public Companion(byte marker) {
                this();
            }
        }
    }

    public static final class ViewModel
            extends BlocStateViewModel<PackState, PackAction> {
        public static final int $stable = 0;

        /**
         * The Bloc comes from the injector and goes straight to the superclass. The subclass adds
         * no state or behaviour of its own.
         */
        @Inject
        public ViewModel(Bloc bloc) {
            super(bloc);
        }
    }
}
