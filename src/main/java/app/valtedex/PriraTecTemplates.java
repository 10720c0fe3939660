/*
 * Finds the TemplateType whose getTemplateName() equals the given id, taking the first match in
 * declaration order. When nothing matches, it returns TemplateType.EMPTY, so the result is never
 * null.
 */
package app.valtedex;

import util.AppHelpersKt;

public final class PriraTecTemplates {

    public static TemplateType findByTemplateName(String templateId) {
        TemplateType found = null;

        for (TemplateType element : TemplateType.values()) {
            if (AppHelpersKt.equalsNullSafe(element.getTemplateName(), templateId)) {
                found = element;
                break;
            }
        }

        TemplateType template = found;
        if (found == null) {
            template = TemplateType.EMPTY;
        }

        return template;
    }

}
