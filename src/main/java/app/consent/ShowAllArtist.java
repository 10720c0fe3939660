/*
 * Field-less navigation action exposed through a shared static instance. The class alone decides
 * equality and the hash is fixed, so all objects of this type are equal.
 */
package app.consent;

public final class ShowAllArtist implements NavigationAction {
    public static final ShowAllArtist instance = new ShowAllArtist();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowAllArtist)) {
            return false;
        }
        ShowAllArtist other = (ShowAllArtist) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -690945957;
    }

    @Override
    public final String toString() {
        return "ShowAllArtist";
    }
}
