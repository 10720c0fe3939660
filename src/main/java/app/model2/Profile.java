/*
 * Immutable profile draft made of a username and an Image, either of which may be null. copy
 * builds a new profile that takes chosen fields from a source, and equals and hashCode compare
 * both fields.
 */
package app.model2;

import util.AppHelpersKt;

public final class Profile {

    public final String username;
    public final Image profileImage;

    public Profile(String username, Image profileImage) {
        this.username = username;
        this.profileImage = profileImage;
    }

    // Each set bit in mask keeps the matching value of the source profile.
    public static Profile copy(Profile source, String username, Image profileImage, int mask) {
        // For example, mask 1 with a new image keeps source.username and takes the given image.
        // Mask 3 reproduces source exactly, and mask 0 uses both arguments as given.
        if ((mask & 1) != 0) {
            username = source.username;
        }

        if ((mask & 2) != 0) {
            profileImage = source.profileImage;
        }

        return new Profile(username, profileImage);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Profile)) {
            return false;
        } else {
            Profile other = (Profile)o;
            if (!AppHelpersKt.equalsNullSafe(username, other.username)) {
                return false;
            } else {
                return AppHelpersKt.equalsNullSafe(profileImage, other.profileImage);
            }
        }
    }

    /**
     * The hash is username's hash times 31 plus the image hash, with 0 for each null part.
     */
    public int hashCode() {
        int imageHash = 0;
        String name = this.username;
        int result;
        if (name == null) {
            result = 0;
        } else {
            result = name.hashCode();
        }

        result *= 31;
        Image image = this.profileImage;
        if (image != null) {
            imageHash = image.hashCode();
        }

        return result + imageHash;
    }

    public String toString() {
        return "Profile(username=" + this.username + ", profileImage=" + this.profileImage + ')';
    }
}
