/*
 * Stateless photo card creation action, shared through one instance. All instances are equal, hash
 * to one fixed constant and print as the class name.
 */
package app.photocard2;

public final class EndPhotoCardCreationVideo implements PhotoCardCreationAction {
    public static final EndPhotoCardCreationVideo instance = new EndPhotoCardCreationVideo();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EndPhotoCardCreationVideo);
    }

    public final int hashCode() {
        return -1139994068;
    }

    public final String toString() {
        return "EndPhotoCardCreationVideo";
    }
}
