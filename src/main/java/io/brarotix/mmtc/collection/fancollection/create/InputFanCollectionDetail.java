/*
 * Defines the input contract for the fan collection detail screen: immutable action objects, an
 * immutable state snapshot, and a view model that binds both to an injected Bloc store. Actions
 * without data are singletons reached through INSTANCE. Actions that carry data compare and hash
 * by their fields, so two actions built from equal values are equal. State is never changed in
 * place: copy$default builds a new State from an old one and a bit mask, and getImageUrl picks the
 * image to show from the cover image or else the selected edition. The outer listener's
 * constructors and onEvent do nothing.
 */
package io.brarotix.mmtc.collection.fancollection.create;

import android.graphics.RectF;

import java.util.List;

import o.BlocStateViewModel;
import o.CheckboxState;
import common.Checks;
import o.Edition;
import lib.EmptyValues;
import javax.inject.Inject;
import o.InputValidation;
import o.ListenerSet;
import o.MagnifierStateHolder;
import o.MediaAsset;
import o.RemoteImage;
import o.ScrollLogic;
import app.flow3.Bloc;
import io.brarotix.common.acrhitecture.ViewAction;

/**
 * Neither constructor stores its arguments and onEvent ignores every event, so an instance holds
 * no state and has no effect when notified.
 */
public final class InputFanCollectionDetail implements ListenerSet.Listener {
    public InputFanCollectionDetail() {}

    public InputFanCollectionDetail(MagnifierStateHolder.Owner owner, ScrollLogic scrollLogic) {}

    @Override
    public final void onEvent(Object event) {}

    /**
     * Base of every screen action; the byte constructor ignores its argument, and each subclass
     * shown passes 0 through it to reach the private constructor.
     */
    public abstract static class Action implements ViewAction {
        private Action() {}

        public Action(byte marker) {
            this();
        }

        /**
         * Start and the other data-free actions keep their constructor private and expose one
         * shared INSTANCE, so they need no equals override and compare by identity.
         */
        public static final class Start extends Action {
            public static final Action.Start INSTANCE = new Action.Start();

            private Start() {
                super((byte) 0);
            }
        }

        public static final class Submit extends Action {
            public static final Action.Submit INSTANCE = new Action.Submit();

            private Submit() {
                super((byte) 0);
            }
        }

        /**
         * 컬렉션의 타이틀 입력 이벤트
         */
        public static final class InputTitle extends Action {
            /**
             * Must be non-null whenever the action is hashed, because hashCode calls
             * input.hashCode() without a null check.
             */
            public final String input;

            public InputTitle(String input) {
                super((byte) 0);
                this.input = input;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Action.InputTitle)) {
                    return false;
                }
                Action.InputTitle inputTitle = (Action.InputTitle) other;
                // Equality rests on input alone, so two title events with the same text are equal
                // even when they were created separately.
                if (!Checks.areEqual(input, inputTitle.input)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return input.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("InputTitle(input=").append(input).append(')').toString();
            }
        }

        public static final class LoadEditions extends Action {
            /**
             * Must be non-null for hashCode; the hash follows List.hashCode, which depends on
             * element order, so the same IDs in another order can give a different hash.
             */
            public final List<Long> editionIds;

            public LoadEditions(List<Long> editionIds) {
                super((byte) 0);
                this.editionIds = editionIds;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Action.LoadEditions)) {
                    return false;
                }
                Action.LoadEditions loadEditions = (Action.LoadEditions) other;
                if (!Checks.areEqual(editionIds, loadEditions.editionIds)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return editionIds.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("LoadEditions(editionIds=").append(editionIds).append(')').toString();
            }
        }

        public static final class LoadEditionsWithFanCollectionId extends Action {
            public final long fanCollectionId;
            public final List<Long> editionIds;

            public LoadEditionsWithFanCollectionId(long fanCollectionId, List<Long> editionIds) {
                super((byte) 0);
                this.fanCollectionId = fanCollectionId;
                this.editionIds = editionIds;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Action.LoadEditionsWithFanCollectionId)) {
                    return false;
                }
                Action.LoadEditionsWithFanCollectionId loadEditions = (Action.LoadEditionsWithFanCollectionId) other;
                // The primitive id is compared first with !=, and the list is checked only when
                // the ids match.
                if (fanCollectionId != loadEditions.fanCollectionId) {
                    return false;
                }
                if (!Checks.areEqual(editionIds, loadEditions.editionIds)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Combines both fields with the usual multiply-by-31 step; for example,
                // fanCollectionId 5 with an empty list gives 5 * 31 + 1 = 156, since an empty List
                // hashes to 1.
                return Long.hashCode(fanCollectionId) * 31 + editionIds.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("LoadEditionsWithFanCollectionId(fanCollectionId=").append(fanCollectionId)
                        .append(", editionIds=").append(editionIds).append(')').toString();
            }
        }

        public static final class Cancel extends Action {
            public static final Action.Cancel INSTANCE = new Action.Cancel();

            private Cancel() {
                super((byte) 0);
            }
        }

        /**
         * 에디션 선택
         */
        public static final class SelectEdition extends Action {
            /**
             * Must be non-null for hashCode, which dereferences it directly.
             */
            public final Edition edition;

            public SelectEdition(Edition edition) {
                super((byte) 0);
                this.edition = edition;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Action.SelectEdition)) {
                    return false;
                }
                Action.SelectEdition selectEdition = (Action.SelectEdition) other;
                if (!Checks.areEqual(edition, selectEdition.edition)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return edition.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("SelectEdition(edition=").append(edition).append(')').toString();
            }
        }

        public static final class Reset extends Action {
            public static final Action.Reset INSTANCE = new Action.Reset();

            private Reset() {
                super((byte) 0);
            }
        }

        public static final class Clear extends Action {
            public static final Action.Clear INSTANCE = new Action.Clear();

            private Clear() {
                super((byte) 0);
            }
        }

        public static final class UpdateCropAreaRatioRect extends Action {
            /**
             * Unlike the other data-carrying actions, this field may be null, because hashCode
             * checks for null before dereferencing it.
             */
            public final RectF cropAreaRatioRectF;

            public UpdateCropAreaRatioRect(RectF cropAreaRatioRectF) {
                super((byte) 0);
                this.cropAreaRatioRectF = cropAreaRatioRectF;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Action.UpdateCropAreaRatioRect)) {
                    return false;
                }
                Action.UpdateCropAreaRatioRect update = (Action.UpdateCropAreaRatioRect) other;
                if (!Checks.areEqual(cropAreaRatioRectF, update.cropAreaRatioRectF)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                RectF rect = cropAreaRatioRectF;
                // A null rectangle hashes to 0, the same value as any rectangle whose own hash is
                // 0.
                return rect == null ? 0 : rect.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("UpdateCropAreaRatioRect(cropAreaRatioRectF=").append(cropAreaRatioRectF).append(')')
                        .toString();
            }
        }
    }

    /**
     * Immutable snapshot of the screen; every field is final, so each update goes through
     * copy$default and produces a new instance.
     */
    public static final class State implements CheckboxState {
        public static final Companion Companion = new Companion((byte) 0);
        /**
         * Shared default snapshot: loading true; no id, cover image, selected edition or crop
         * rectangle; the empty list; an empty title; Initial validation; and no loading button. It
         * is built after Companion, and its constructor does not read Companion.
         */
        private static final State EMPTY = new State((byte) 0);
        public final boolean isLoading;
        public final Long fanCollectionId;

        /**
         * 커버 이미지
         */
        public final FanCollectionCoverImage fanCollectionCoverImage;

        /**
         * Non-null in the default state, and it must stay non-null because hashCode calls
         * editions.hashCode().
         */
        public final List<Edition> editions;
        public final Edition selectedEdition;
        public final RectF cropAreaRatioRectF;

        /**
         * 입력값으로서의 컬렉션 타이틀
         */
        public final String title;

        /**
         * Must be non-null because hashCode dereferences it, and the default uses
         * InputValidation.Initial.INSTANCE; title has the same requirement.
         */
        public final InputValidation titleValidation;
        public final boolean showLoadingButton;

        private State(byte marker) {
            // The raw List cast lets the shared EmptyValues.LIST fill the List<Edition> parameter;
            // the arguments follow the field order of the full constructor.
            this(true, null, null, (List) EmptyValues.LIST, null, null, "",
                    InputValidation.Initial.INSTANCE,
                    false);
        }

        private State(boolean isLoading, Long fanCollectionId, FanCollectionCoverImage fanCollectionCoverImage, List<Edition> editions,
                Edition selectedEdition, RectF cropAreaRatioRectF, String title, InputValidation titleValidation, boolean showLoadingButton) {
            this.isLoading = isLoading;
            this.fanCollectionId = fanCollectionId;
            this.fanCollectionCoverImage = fanCollectionCoverImage;
            this.editions = editions;
            this.selectedEdition = selectedEdition;
            this.cropAreaRatioRectF = cropAreaRatioRectF;
            this.title = title;
            this.titleValidation = titleValidation;
            this.showLoadingButton = showLoadingButton;
        }

        /**
         * Returns the one shared EMPTY instance on every call, whereas new State() builds a fresh
         * object that equals it but is a different reference.
         */
        public static final State getEmpty() {
            return EMPTY;
        }

        /**
         * 커버 이미지 URL, 없으면 선택된 에디션의 이미지 URL
         */
        public final String getImageUrl() {
            // Each link is null-checked, so a missing cover image, a cover image without a url, or
            // an edition without a media asset or image falls through to the next source. For
            // example, a cover image with url null plus a selected edition that has an image
            // yields the edition's image URL; with no edition either, the result is "".
            FanCollectionCoverImage coverImage = fanCollectionCoverImage;
            if (coverImage != null) {
                String url = coverImage.url;
                if (url != null) {
                    return url;
                }
            }
            Edition edition = selectedEdition;
            if (edition != null) {
                MediaAsset mediaAsset = edition.mediaAsset;
                if (mediaAsset != null) {
                    RemoteImage image = mediaAsset.image;
                    if (image != null) {
                        return image.getUrl();
                    }
                }
            }
            return "";
        }

        /**
         * Each mask bit stands for one parameter in declaration order, from 1 for isLoading to
         * 0x100 for showLoadingButton. A set bit keeps the field from state, and a clear bit takes
         * the passed argument even when that argument is null. For example, mask 0x1BF sets every
         * bit except 0x40, so only title is replaced and the other eight fields are copied from
         * state.
         */
        public static State copy$default(State state, boolean isLoading, Long fanCollectionId, FanCollectionCoverImage fanCollectionCoverImage,
                List editions, Edition selectedEdition, RectF cropAreaRatioRectF, String title, InputValidation titleValidation,
                boolean showLoadingButton, int mask) {
            boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
            Long newFanCollectionId = (mask & 2) != 0 ? state.fanCollectionId : fanCollectionId;
            FanCollectionCoverImage newCoverImage = (mask & 4) != 0 ? state.fanCollectionCoverImage : fanCollectionCoverImage;
            List newEditions;
            if ((mask & 8) != 0) {
                newEditions = state.editions;
            } else {
                newEditions = editions;
            }
            Edition newSelectedEdition = (mask & 0x10) != 0 ? state.selectedEdition : selectedEdition;
            RectF newCropAreaRatioRectF = (mask & 0x20) != 0 ? state.cropAreaRatioRectF : cropAreaRatioRectF;
            String newTitle;
            if ((mask & 0x40) != 0) {
                newTitle = state.title;
            } else {
                newTitle = title;
            }
            InputValidation newTitleValidation;
            if ((mask & 0x80) != 0) {
                newTitleValidation = state.titleValidation;
            } else {
                newTitleValidation = titleValidation;
            }
            boolean newShowLoadingButton = (mask & 0x100) != 0 ? state.showLoadingButton : showLoadingButton;
            // A new State is always returned, even when every bit is set and the result equals the
            // input.
            return new State(newIsLoading, newFanCollectionId, newCoverImage, newEditions, newSelectedEdition,
                    newCropAreaRatioRectF, newTitle, newTitleValidation, newShowLoadingButton);
        }

        public State() {
            this((byte) 0);
        }

        /**
         * Compares all nine fields in declaration order and returns false at the first mismatch.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            State state = (State) other;
            if (isLoading != state.isLoading) {
                return false;
            }
            if (!Checks.areEqual(fanCollectionId, state.fanCollectionId)) {
                return false;
            }
            if (!Checks.areEqual(fanCollectionCoverImage, state.fanCollectionCoverImage)) {
                return false;
            }
            if (!Checks.areEqual(editions, state.editions)) {
                return false;
            }
            if (!Checks.areEqual(selectedEdition, state.selectedEdition)) {
                return false;
            }
            if (!Checks.areEqual(cropAreaRatioRectF, state.cropAreaRatioRectF)) {
                return false;
            }
            if (!Checks.areEqual(title, state.title)) {
                return false;
            }
            if (!Checks.areEqual(titleValidation, state.titleValidation)) {
                return false;
            }
            return showLoadingButton == state.showLoadingButton;
        }

        @Override
        public final int hashCode() {
            // Booleans contribute 1 or 0 and nullable fields contribute 0 when null; editions,
            // title and titleValidation are dereferenced, so a State with any of them null throws
            // NullPointerException here.
            int loading = isLoading ? 1 : 0;
            int one = 1;
            // Evaluates to the same 0 or 1 as loading.
            int loadingHash = loading != 0 ? 1 : loading;
            Long id = fanCollectionId;
            int idHash = id == null ? 0 : id.hashCode();
            FanCollectionCoverImage coverImage = fanCollectionCoverImage;
            int coverImageHash = coverImage == null ? 0 : coverImage.hashCode();
            int editionsHash = editions.hashCode();
            Edition edition = selectedEdition;
            int editionHash = edition == null ? 0 : edition.hashCode();
            RectF rect = cropAreaRatioRectF;
            int rectHash = rect != null ? rect.hashCode() : 0;
            int titleHash = title.hashCode();
            int validationHash = titleValidation.hashCode();
            int showLoading = showLoadingButton ? 1 : 0;
            // Folds the nine field hashes in declaration order, multiplying the running total by
            // 31 before each addition; int overflow simply wraps around.
            return (((((((loadingHash * 31 + idHash) * 31 + coverImageHash) * 31 + editionsHash) * 31 + editionHash) * 31 + rectHash) * 31 + titleHash) * 31
                    + validationHash) * 31 + (showLoading == 0 ? showLoading : one);
        }

        @Override
        public final String toString() {
            return new StringBuilder("State(isLoading=").append(isLoading)
                    .append(", fanCollectionId=").append(fanCollectionId)
                    .append(", fanCollectionCoverImage=").append(fanCollectionCoverImage).append(", editions=")
                    .append(editions).append(", selectedEdition=")
                    .append(selectedEdition).append(", cropAreaRatioRectF=").append(cropAreaRatioRectF)
                    .append(", title=").append(title).append(", titleValidation=")
                    .append(titleValidation).append(", showLoadingButton=")
                    .append(showLoadingButton).append(')').toString();
        }

        /**
         * Holder with no members beyond its constructors; the byte argument is ignored.
         */
        public static final class Companion {
            private Companion() {}

            public Companion(byte marker) {
                this();
            }
        }

        public enum ValidationState {
            DISABLE,
            ENABLE,
            LOADING
        }

        /**
         * uuid must be non-null because hashCode dereferences it, while url may be null; url is
         * package-private and getImageUrl reads it directly.
         */
        public static final class FanCollectionCoverImage {
            public final String uuid;
            final String url;

            public FanCollectionCoverImage(String uuid, String url) {
                this.uuid = uuid;
                this.url = url;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof FanCollectionCoverImage)) {
                    return false;
                }
                FanCollectionCoverImage coverImage = (FanCollectionCoverImage) other;
                if (!Checks.areEqual(uuid, coverImage.uuid)) {
                    return false;
                }
                if (!Checks.areEqual(url, coverImage.url)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // For example, uuid "a" with url null hashes to 97 * 31 + 0 = 3007, since
                // "a".hashCode() is 97.
                return uuid.hashCode() * 31 + (url == null ? 0 : url.hashCode());
            }

            @Override
            public final String toString() {
                return new StringBuilder("FanCollectionCoverImage(uuid=").append(uuid)
                        .append(", url=").append(url).append(')').toString();
            }
        }
    }

    /**
     * Binds State and Action to the BlocStateViewModel base; all behaviour comes from that base
     * and the injected store.
     */
    public static final class ViewModel extends BlocStateViewModel<State, Action> {
        public static final int $stable = 0;

        /**
         * The dependency injection container builds this view model and supplies the Bloc, which
         * is passed unchanged to the base class.
         */
        @Inject
        public ViewModel(Bloc stateStore) {
            super(stateStore);
        }
    }
}
