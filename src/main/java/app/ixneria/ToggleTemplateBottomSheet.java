/*
 * Stateless action exposed as the INSTANCE singleton. The class has no fields.
 */
package app.ixneria;

public final class ToggleTemplateBottomSheet extends Action {

    /**
     * Other instances may still be created through the implicit constructor, and equals treats
     * them as identical to this one.
     */
    public static final ToggleTemplateBottomSheet INSTANCE = new ToggleTemplateBottomSheet();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleTemplateBottomSheet)) {
            return false;
        }
        ToggleTemplateBottomSheet other = (ToggleTemplateBottomSheet) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 712079089;
    }

    @Override
    public final String toString() {
        return "ToggleTemplateBottomSheet";
    }
}
