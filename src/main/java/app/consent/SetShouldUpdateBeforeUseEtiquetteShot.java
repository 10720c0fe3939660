/*
 * Field-less navigation action shared through a static instance. Equality depends only on the
 * class, and hashCode returns one constant. Any two objects of the type are therefore equal and
 * hash alike.
 */
package app.consent;

public final class SetShouldUpdateBeforeUseEtiquetteShot implements NavigationAction {
    public static final SetShouldUpdateBeforeUseEtiquetteShot instance =
            new SetShouldUpdateBeforeUseEtiquetteShot();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetShouldUpdateBeforeUseEtiquetteShot)) {
            return false;
        }
        SetShouldUpdateBeforeUseEtiquetteShot other = (SetShouldUpdateBeforeUseEtiquetteShot) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 350865182;
    }

    @Override
    public final String toString() {
        return "SetShouldUpdateBeforeUseEtiquetteShot";
    }
}
