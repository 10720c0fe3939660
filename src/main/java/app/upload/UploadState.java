/*
 * Immutable UI state for the upload flow, holding the loading and test-group flags, the upload
 * progress value, the capture and its settings, the chosen top loader, and optional registration
 * data. EMPTY supplies the starting values. copy builds each new state by choosing, field by
 * field, either a passed value or the current one according to a bitmask, then builds a fresh
 * instance through the null-checking constructor. equals, hashCode and toString cover all twelve
 * fields in declaration order, so states with equal fields compare and hash alike.
 */
package app.upload;

import android.net.Uri;

import androidx.compose.foundation.HashTextHelpers;
import app.choice.BinaryChoice;
import app.valtedex.TemplateType;
import app.etiquette.BrireBexRes;
import app.renvemex.PriraTecCard;
import app.renvemex.PriraTecTakeTransform;
import common.ComposeNodeHelper;
import mvi.UiState;
import util.AppHelpersKt;

public final class UploadState implements UiState {
    public final boolean isLoading;
    public final BinaryChoice abTestGroup;
    /**
     * abTestGroup, uploadingState and template are compared by reference in equals, so states
     * match only when they hold the very same instances, such as shared constants.
     */
    public final UploadStatus uploadingState;
    public final PriraTecCard priraTecData;
    /**
     * priraTecData, capturedImageUri and registerData are the only references that may be null,
     * and EMPTY starts all three as null.
     */
    public final Uri capturedImageUri;
    public final String brireBexName;
    public final BrireBexRes brireBexRes;
    public final TemplateType template;
    public final PriraTecTakeTransform takeTransform;
    /**
     * equals compares the zoom with Float.compare, so NaN matches NaN and 0.0 differs from -0.0.
     */
    public final float cameraZoomScale;
    public final RegisterData registerData;
    public final boolean useTimer;

    /**
     * The null checks cover the six required references; the two booleans and the float need none.
     */
    public UploadState(boolean isLoading, BinaryChoice abTestGroup, UploadStatus uploadingState, PriraTecCard priraTecData, Uri capturedImageUri, String brireBexName, BrireBexRes brireBexRes, TemplateType template, PriraTecTakeTransform takeTransform, float cameraZoomScale, RegisterData registerData, boolean useTimer) {
        super();
        AppHelpersKt.checkParameterNotNull(abTestGroup, "abTestGroup");
        AppHelpersKt.checkParameterNotNull(uploadingState, "uploadingState");
        AppHelpersKt.checkParameterNotNull(brireBexName, "brireBexName");
        AppHelpersKt.checkParameterNotNull(brireBexRes, "brireBexRes");
        AppHelpersKt.checkParameterNotNull(template, "template");
        AppHelpersKt.checkParameterNotNull(takeTransform, "takeTransform");
        this.isLoading = isLoading;
        this.abTestGroup = abTestGroup;
        this.uploadingState = uploadingState;
        this.priraTecData = priraTecData;
        this.capturedImageUri = capturedImageUri;
        this.brireBexName = brireBexName;
        this.brireBexRes = brireBexRes;
        this.template = template;
        this.takeTransform = takeTransform;
        this.cameraZoomScale = cameraZoomScale;
        this.registerData = registerData;
        this.useTimer = useTimer;
    }

    /**
     * The starting state is loading, group A and idle progress, with no capture or card, an empty
     * top-loader name and a BrireBexRes of two nulls. It also uses the EMPTY template, the
     * identity transform, zoom 1.0, no register data and the timer off.
     */
    public static final UploadState EMPTY;

    static {
        EMPTY = new UploadState(true, BinaryChoice.A, UploadStatus.IDLE, null, null, "", new BrireBexRes(null, null), TemplateType.EMPTY, PriraTecTakeTransform.IDENTITY, 1.0F, null, false);
    }

    // Copies the state; a set bit in mask keeps the existing value of the corresponding field.
    public static UploadState copy(UploadState state, boolean isLoading, BinaryChoice abTestGroup, UploadStatus uploadingState, PriraTecCard priraTecData, Uri capturedImageUri, String brireBexName, BrireBexRes brireBexRes, TemplateType template, PriraTecTakeTransform takeTransform, RegisterData registerData, boolean useTimer, int mask) {
        // The bits follow constructor order: 1 isLoading, 2 abTestGroup, 4 uploadingState, 8
        // priraTecData, 16 capturedImageUri, 32 brireBexName, 64 brireBexRes, 128 template, 256
        // takeTransform, 512 cameraZoomScale, 1024 registerData and 2048 useTimer. For example,
        // mask 4095 keeps every field, and mask 4094 replaces only isLoading.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        BinaryChoice newAbTestGroup = (mask & 2) != 0 ? state.abTestGroup : abTestGroup;
        UploadStatus newUploadingState = (mask & 4) != 0 ? state.uploadingState : uploadingState;
        PriraTecCard newPriraTecData = (mask & 8) != 0 ? state.priraTecData : priraTecData;
        Uri newCapturedImageUri = (mask & 16) != 0 ? state.capturedImageUri : capturedImageUri;
        String newBrireBexName = (mask & 32) != 0 ? state.brireBexName : brireBexName;
        BrireBexRes newBrireBexRes = (mask & 64) != 0 ? state.brireBexRes : brireBexRes;
        TemplateType newTemplate = (mask & 128) != 0 ? state.template : template;
        PriraTecTakeTransform newTakeTransform = (mask & 256) != 0 ? state.takeTransform : takeTransform;
        // copy takes no zoom parameter: without bit 512 the new state gets 0F, so a caller keeps
        // the current zoom only by setting that bit.
        float newCameraZoomScale = (mask & 512) != 0 ? state.cameraZoomScale : 0F;
        RegisterData newRegisterData = (mask & 1024) != 0 ? state.registerData : registerData;
        boolean newUseTimer = (mask & 2048) != 0 ? state.useTimer : useTimer;
        // The checks run on the merged values, so a null passed for a kept field is ignored, while
        // a null for a replaced required field is caught here.
        AppHelpersKt.checkParameterNotNull(newAbTestGroup, "abTestGroup");
        AppHelpersKt.checkParameterNotNull(newUploadingState, "uploadingState");
        AppHelpersKt.checkParameterNotNull(newBrireBexName, "brireBexName");
        AppHelpersKt.checkParameterNotNull(newBrireBexRes, "brireBexRes");
        AppHelpersKt.checkParameterNotNull(newTemplate, "template");
        AppHelpersKt.checkParameterNotNull(newTakeTransform, "takeTransform");
        // The input state is never modified, because every field is final and a new instance is
        // always returned.
        return new UploadState(newIsLoading, newAbTestGroup, newUploadingState, newPriraTecData, newCapturedImageUri, newBrireBexName, newBrireBexRes, newTemplate, newTakeTransform, newCameraZoomScale, newRegisterData, newUseTimer);
    }

    /**
     * References that are not compared by identity go through the null-safe helper, so two null
     * priraTecData, URI or registerData values count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UploadState)) {
            return false;
        } else {
            UploadState uploadState = (UploadState) other;
            if (this.isLoading != uploadState.isLoading) {
                return false;
            }
            if (this.abTestGroup != uploadState.abTestGroup) {
                return false;
            }
            if (this.uploadingState != uploadState.uploadingState) {
                return false;
            }
            if (!AppHelpersKt.equalsNullSafe(this.priraTecData, uploadState.priraTecData)) {
                return false;
            }
            if (!AppHelpersKt.equalsNullSafe(this.capturedImageUri, uploadState.capturedImageUri)) {
                return false;
            }
            if (!AppHelpersKt.equalsNullSafe(this.brireBexName, uploadState.brireBexName)) {
                return false;
            }
            if (!AppHelpersKt.equalsNullSafe(this.brireBexRes, uploadState.brireBexRes)) {
                return false;
            }
            if (this.template != uploadState.template) {
                return false;
            }
            if (!AppHelpersKt.equalsNullSafe(this.takeTransform, uploadState.takeTransform)) {
                return false;
            }
            if (Float.compare(this.cameraZoomScale, uploadState.cameraZoomScale) != 0) {
                return false;
            }
            if (!AppHelpersKt.equalsNullSafe(this.registerData, uploadState.registerData)) {
                return false;
            }
            return this.useTimer == uploadState.useTimer;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, counting nullable fields
        // as 0. brireBexName and the zoom are folded by helper calls that take the running value
        // and 31.
        int size = Boolean.hashCode(this.isLoading) * 31;
        size = (size + this.abTestGroup.hashCode()) * 31;
        size = (size + this.uploadingState.hashCode()) * 31;
        size = (size + (this.priraTecData == null ? 0 : this.priraTecData.hashCode())) * 31;
        size = (size + (this.capturedImageUri == null ? 0 : this.capturedImageUri.hashCode())) * 31;
        size = HashTextHelpers.foldHash(this.brireBexName, size, 31);
        size = (size + this.brireBexRes.hashCode()) * 31;
        size = (size + this.template.hashCode()) * 31;
        size = (size + this.takeTransform.hashCode()) * 31;
        size = ComposeNodeHelper.hashFloat(this.cameraZoomScale, size, 31);
        int withRegisterData = (size + (this.registerData == null ? 0 : this.registerData.hashCode())) * 31;
        // useTimer is added last without a multiply, so two states that differ only in useTimer
        // differ in hash by 6, from 1237 for false versus 1231 for true.
        int result = withRegisterData + Boolean.hashCode(this.useTimer);

        return result;
    }

    @Override
    public String toString() {
        StringBuilder mes = new StringBuilder();
        // The text starts with State( rather than the class name and lists every field in
        // declaration order.
        mes.append("State(")
                .append("isLoading=")
                .append(this.isLoading)
                .append(", ")
                .append("abTestGroup=")
                .append(this.abTestGroup)
                .append(", ")
                .append("uploadingState=")
                .append(this.uploadingState)
                .append(", ")
                .append("priraTecData=")
                .append(this.priraTecData)
                .append(", ")
                .append("capturedImageUri=")
                .append(this.capturedImageUri)
                .append(", ")
                .append("brireBexName=")
                .append(this.brireBexName)
                .append(", ")
                .append("brireBexRes=")
                .append(this.brireBexRes)
                .append(", ")
                .append("template=")
                .append(this.template)
                .append(", ")
                .append("takeTransform=")
                .append(this.takeTransform)
                .append(", ")
                .append("cameraZoomScale=")
                .append(this.cameraZoomScale)
                .append(", ")
                .append("registerData=")
                .append(this.registerData)
                .append(", ")
                .append("useTimer=")
                .append(this.useTimer)
                .append(')');
        String str = mes.toString();
        return str;
    }
}
