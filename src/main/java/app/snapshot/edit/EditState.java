/*
 * Immutable state of the snapshot-title edit screen: load, validation and update flags, the
 * snapshot id, the typed title, an error message and the detail as it was before editing. New
 * states come from the constructor or from copy. copy uses a bit mask to choose which fields to
 * keep from an existing state and which to take from its arguments. getButtonState derives the
 * button's state from the typed title, the validity flag and the original detail. The initial
 * state marks loading, uses -1 as the id and treats the empty title as valid.
 */
package app.snapshot.edit;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.asset.BrireBexSnapshotDetail;

import app.opening.ButtonState;

import kotlin.text.StringsKt;

import mvi.UiState;

/**
 * [EditActionHandler] が扱う状態。
 */
public final class EditState implements UiState {

    /**
     * 初期状態。
     */
    public static final EditState INITIAL_STATE = new EditState(
        true,
        false,
        false,
        -1L,
        true,
        "",
        "",
        null
    );


    /**
     * 読み込み中フラグ。
     */
    public final boolean isLoading;

    /**
     * タイトルを検証処理中フラグ。
     */
    public final boolean isValidating;

    /**
     * 更新処理中フラグ。
     */
    public final boolean isUpdating;

    /**
     * BrireBexSnapshotのID。
     */
    public final long brireBexSnapshotId;

    /**
     * タイトルが基準を満たしているかを表すフラグ。
     */
    public final boolean isValidTitle;

    /**
     * エラーメッセージ。
     */
    public final @NotNull String errorMessage;

    /**
     * 入力中のタイトル。
     */
    public final @NotNull String inputtedTitle;

    /**
     * 編集前の[BrireBexSnapshotDetail]。
     */
    public final @Nullable BrireBexSnapshotDetail brireBexSnapshotDetail;

    /**
     * ボタンの活性化状態。
     */
    public final @NotNull ButtonState getButtonState() {
        // An update in progress always shows LOADING, whatever the title or validity flags hold.
        if (isUpdating) return ButtonState.LOADING;


        // When the detail is still null, the title is compared against null. inputtedTitle is
        // never null, so it always counts as changed.
        String brireBexSnapshotTitle = brireBexSnapshotDetail != null ? brireBexSnapshotDetail.getTitle() : null;
        // ENABLE needs three things: the title differs from the original, isValidTitle is set, and
        // StringsKt.isBlank(inputtedTitle) returns false. For example, with an original title "A" and typed
        // "A", the result is DISABLE even when the title is valid.
        return (!Objects.equals(inputtedTitle, brireBexSnapshotTitle) && isValidTitle && !StringsKt.isBlank(inputtedTitle)) ? ButtonState.ENABLE : ButtonState.DISABLE;
    }


    /**
     * Only the two String fields are checked for null; brireBexSnapshotDetail may be null, as it
     * is in the initial state.
     */
    public EditState(boolean isLoading, boolean isValidating, boolean isUpdating, long brireBexSnapshotId, boolean isValidTitle, @NotNull String errorMessage, @NotNull String inputtedTitle, @Nullable BrireBexSnapshotDetail brireBexSnapshotDetail) {
        super();
        if (errorMessage == null) throw new NullPointerException("errorMessage");
        if (inputtedTitle == null) throw new NullPointerException("inputtedTitle");

        this.isLoading = isLoading;
        this.isValidating = isValidating;
        this.isUpdating = isUpdating;
        this.brireBexSnapshotId = brireBexSnapshotId;
        this.isValidTitle = isValidTitle;
        this.errorMessage = errorMessage;
        this.inputtedTitle = inputtedTitle;
        this.brireBexSnapshotDetail = brireBexSnapshotDetail;
    }


    /**
     * mask のビットが立っている項目は state の値を引き継ぎ、それ以外は引数の値を使う。
     * isLoading は引数を持たず、ビットが立っていなければ false になる。
     */
    public static @NotNull EditState copy(
        @NotNull EditState state,
        boolean isValidating,
        boolean isUpdating,
        long brireBexSnapshotId,
        boolean isValidTitle,
        @Nullable String errorMessage,
        @Nullable String inputtedTitle,
        @Nullable BrireBexSnapshotDetail brireBexSnapshotDetail,
        int mask
    ) {
        // Mask bits in order: 1 isLoading, 2 isValidating, 4 isUpdating, 8 id, 0x10 isValidTitle,
        // 0x20 errorMessage, 0x40 inputtedTitle, 0x80 detail. Mask 0xC8 (0x80+0x40+0x08) keeps the
        // detail, title and id from state, takes the other fields from the arguments and clears
        // isLoading.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : false;
        boolean newIsValidating = (mask & 2) != 0 ? state.isValidating : isValidating;
        boolean newIsUpdating = (mask & 4) != 0 ? state.isUpdating : isUpdating;
        long newBrireBexSnapshotId = (mask & 8) != 0 ? state.brireBexSnapshotId : brireBexSnapshotId;
        boolean newIsValidTitle = (mask & 0x10) != 0 ? state.isValidTitle : isValidTitle;
        String newErrorMessage = (mask & 0x20) != 0 ? state.errorMessage : errorMessage;
        String newInputtedTitle = (mask & 0x40) != 0 ? state.inputtedTitle : inputtedTitle;
        BrireBexSnapshotDetail newBrireBexSnapshotDetail = (mask & 0x80) != 0 ? state.brireBexSnapshotDetail : brireBexSnapshotDetail;
        // A null errorMessage or inputtedTitle argument is accepted when its bit is set, because
        // the value then comes from state. It throws only when the null would actually be used.
        if (newErrorMessage == null) throw new NullPointerException("errorMessage");
        if (newInputtedTitle == null) throw new NullPointerException("inputtedTitle");

        return new EditState(
            newIsLoading,
            newIsValidating,
            newIsUpdating,
            newBrireBexSnapshotId,
            newIsValidTitle,
            newErrorMessage,
            newInputtedTitle,
            newBrireBexSnapshotDetail
        );
    }


    /**
     * Compares all eight fields, so two states built from the same values are equal even when they
     * are different objects.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof EditState)) return false;

        if (isLoading != ((EditState) other).isLoading) return false;
        if (isValidating != ((EditState) other).isValidating) return false;
        if (isUpdating != ((EditState) other).isUpdating) return false;
        if (brireBexSnapshotId != ((EditState) other).brireBexSnapshotId) return false;
        if (isValidTitle != ((EditState) other).isValidTitle) return false;
        if (!Objects.equals(errorMessage, ((EditState) other).errorMessage)) return false;
        if (!Objects.equals(inputtedTitle, ((EditState) other).inputtedTitle)) return false;
        if (!Objects.equals(brireBexSnapshotDetail, ((EditState) other).brireBexSnapshotDetail)) return false;

        return true;
    }


    /**
     * Fields are folded in declaration order with factor 31; a Boolean contributes 1231 for true
     * and 1237 for false, and a null detail contributes 0.
     */
    @Override
    public int hashCode() {
        boolean isLoading  = this.isLoading;
        int result = Boolean.valueOf(isLoading).hashCode();
        boolean isValidating  = this.isValidating;
        result = 31 * result + Boolean.valueOf(isValidating).hashCode();
        boolean isUpdating = this.isUpdating;
        result = 31 * result + Boolean.valueOf(isUpdating).hashCode();
        long brireBexSnapshotId  = this.brireBexSnapshotId;
        result = 31 * result + Long.valueOf(brireBexSnapshotId).hashCode();
        boolean isValidTitle = this.isValidTitle;
        result = 31 * result + Boolean.valueOf(isValidTitle).hashCode();
        @NotNull String errorMessage = this.errorMessage;
        result = 31 * result + errorMessage.hashCode();
        @NotNull String inputtedTitle = this.inputtedTitle;
        result = 31 * result + inputtedTitle.hashCode();
        @Nullable BrireBexSnapshotDetail brireBexSnapshotDetail = this.brireBexSnapshotDetail;
        result = 31 * result + (brireBexSnapshotDetail == null ? 0 : brireBexSnapshotDetail.hashCode());
        return result;
    }


    @NotNull
    @Override
    public String toString() {
        // The prefix is "State(", not the class name, and the String fields are printed unquoted.
        return "State(isLoading=" + isLoading + ", isValidating=" + isValidating + ", isUpdating=" + isUpdating + ", brireBexSnapshotId=" + brireBexSnapshotId + ", isValidTitle=" + isValidTitle + ", errorMessage=" + errorMessage + ", inputtedTitle=" + inputtedTitle + ", brireBexSnapshotDetail=" + brireBexSnapshotDetail + ')';
    }

}
