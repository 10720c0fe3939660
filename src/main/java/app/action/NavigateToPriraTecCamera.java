/*
 * Action that holds the template for the camera screen. Two instances are equal when they hold the
 * same TemplateType reference.
 */
package app.action;

import app.valtedex.TemplateType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.AppHelpersKt;

public final class NavigateToPriraTecCamera extends ActionBase {

    @NotNull public final TemplateType template;

    public NavigateToPriraTecCamera(@NotNull TemplateType template) {
        super();
        // A null template is rejected when the object is built, so hashCode needs no null check.
        AppHelpersKt.checkParameterNotNull(template, "template");
        this.template = template;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NavigateToPriraTecCamera)) {
            return false;
        } else {
            NavigateToPriraTecCamera otherNavigateToPriraTecCamera = (NavigateToPriraTecCamera) other;
            // The templates are compared by reference (==), so two distinct TemplateType objects
            // count as different even if equals would match them.
            return this.template == otherNavigateToPriraTecCamera.template;
        }
    }

    @Override
    public int hashCode() {
        // The hash uses the template's own hashCode, which is consistent with reference equality.
        return template.hashCode();
    }

    @NotNull
    public String toString() {
        return "NavigateToPriraTecCamera(template=" + template + ")";
    }
}
