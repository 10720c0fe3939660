/*
 * Immutable upload action that carries a captured image together with the card, transform, zoom,
 * template and timer settings that go with it. The constructor null-checks the URI, transform and
 * template, which leaves priraTecData as the only reference that may be null. equals, hashCode and
 * toString all cover the seven fields in declaration order, so two actions with equal fields
 * behave as the same value.
 */
package app.upload;

import android.net.Uri;

import androidx.compose.foundation.HashTextHelpers;
import app.valtedex.TemplateType;
import app.renvemex.PriraTecCard;
import app.renvemex.PriraTecTakeTransform;
import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class LoadAll extends UploadAction {
    public final Uri capturedImageUri;
    public final PriraTecCard priraTecData;
    public final int selectedEventBrireBexIndex;
    public final PriraTecTakeTransform takeTransform;
    public final float cameraZoomScale;
    public final TemplateType template;
    public final boolean useTimer;

    public LoadAll(Uri capturedImageUri, PriraTecCard priraTecData, int selectedEventBrireBexIndex, PriraTecTakeTransform takeTransform, float cameraZoomScale, TemplateType template, boolean useTimer) {
        super();
        AppHelpersKt.checkParameterNotNull(capturedImageUri, "capturedImageUri");
        AppHelpersKt.checkParameterNotNull(takeTransform, "takeTransform");
        AppHelpersKt.checkParameterNotNull(template, "template");
        this.capturedImageUri = capturedImageUri;
        this.priraTecData = priraTecData;
        this.selectedEventBrireBexIndex = selectedEventBrireBexIndex;
        this.takeTransform = takeTransform;
        this.cameraZoomScale = cameraZoomScale;
        this.template = template;
        this.useTimer = useTimer;
    }

    /**
     * Compares field by field and stops at the first difference. template is compared by
     * reference, and the zoom with Float.compare, so a NaN zoom equals NaN and 0.0 differs from
     * -0.0.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadAll)) {
            return false;
        } else {
            LoadAll loadAll = (LoadAll) other;
            if (!AppHelpersKt.equalsNullSafe(this.capturedImageUri, loadAll.capturedImageUri)) {
                return false;
            }
            if (!AppHelpersKt.equalsNullSafe(this.priraTecData, loadAll.priraTecData)) {
                return false;
            }
            if (this.selectedEventBrireBexIndex != loadAll.selectedEventBrireBexIndex) {
                return false;
            }
            if (!AppHelpersKt.equalsNullSafe(this.takeTransform, loadAll.takeTransform)) {
                return false;
            }
            if (Float.compare(this.cameraZoomScale, loadAll.cameraZoomScale) != 0) {
                return false;
            }
            if (this.template != loadAll.template) {
                return false;
            }
            return this.useTimer == loadAll.useTimer;
        }
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31, and a null priraTecData
     * counts as 0. The index and zoom are folded by helper calls that take the running value and
     * 31.
     */
    @Override
    public int hashCode() {
        // Starts from the URI hash alone, which relies on the constructor having rejected a null
        // URI.
        int size = this.capturedImageUri.hashCode() * 31;
        size = (size + (this.priraTecData == null ? 0 : this.priraTecData.hashCode())) * 31;
        size = HashTextHelpers.foldHash(this.selectedEventBrireBexIndex, size, 31);
        size = (size + this.takeTransform.hashCode()) * 31;
        size = ComposeNodeHelper.hashFloat(this.cameraZoomScale, size, 31);
        size = (size + this.template.hashCode()) * 31;
        // The last field is added without a further multiply by 31.
        size += Boolean.hashCode(this.useTimer);
        return size;
    }

    @Override
    public String toString() {
        // Produces text such as LoadAll(capturedImageUri=..., priraTecData=null, ...,
        // useTimer=false).
        StringBuilder mes = new StringBuilder();
        mes.append("LoadAll(")
                .append("capturedImageUri=")
                .append(this.capturedImageUri)
                .append(", priraTecData=")
                .append(this.priraTecData)
                .append(", selectedEventBrireBexIndex=")
                .append(this.selectedEventBrireBexIndex)
                .append(", takeTransform=")
                .append(this.takeTransform)
                .append(", cameraZoomScale=")
                .append(this.cameraZoomScale)
                .append(", template=")
                .append(this.template)
                .append(", useTimer=")
                .append(this.useTimer)
                .append(')');
        String str = mes.toString();
        return str;
    }
}
