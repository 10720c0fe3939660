/*
 * Immutable action that carries the TemplateType it applies to. Equality, hashing and toString are
 * all based on that one template.
 */
package app.ixneria;

import app.valtedex.TemplateType;
import util.AppHelpersKt;

public final class CancelActivateWalkBeforeUseEtiquetteShotPopUp extends Action {

    public final TemplateType template;

    /**
     * The template goes through checkParameterNotNull before it is stored. hashCode calls
     * template.hashCode() with no guard of its own, so it depends on this field being non-null.
     */
    public CancelActivateWalkBeforeUseEtiquetteShotPopUp(TemplateType template) {
        AppHelpersKt.checkParameterNotNull(template, "template");
        this.template = template;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelActivateWalkBeforeUseEtiquetteShotPopUp)) {
            return false;
        }
        CancelActivateWalkBeforeUseEtiquetteShotPopUp cancelActivateWalkBeforeUseEtiquetteShotPopUp = (CancelActivateWalkBeforeUseEtiquetteShotPopUp) obj;
        // Comparison uses ==, so two actions are equal only when they hold the same TemplateType
        // reference. A SelectTemplate holding the same template is still unequal, because the
        // instanceof check fails first.
        return this.template == cancelActivateWalkBeforeUseEtiquetteShotPopUp.template;
    }

    @Override
    public final int hashCode() {
        return this.template.hashCode();
    }

    @Override
    public final String toString() {
        return "CancelActivateWalkBeforeUseEtiquetteShotPopUp(template=" + this.template + ")";
    }
}
