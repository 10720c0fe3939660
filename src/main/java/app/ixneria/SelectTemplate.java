/*
 * Action carrying a non-null TemplateType, compared and hashed by that template alone.
 */
package app.ixneria;

import app.valtedex.TemplateType;
import util.AppHelpersKt;

public final class SelectTemplate extends Action {

    public final TemplateType template;

    public SelectTemplate(TemplateType template) {
        AppHelpersKt.checkParameterNotNull(template, "template");
        this.template = template;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectTemplate)) {
            return false;
        }
        SelectTemplate selectTemplate = (SelectTemplate) obj;
        // Reference comparison with ==. A CancelActivateWalkBeforeUseEtiquetteShotPopUp holding
        // the same template is still unequal, because of the instanceof check.
        return this.template == selectTemplate.template;
    }

    @Override
    public final int hashCode() {
        return this.template.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectTemplate(template=" + this.template + ")";
    }
}
