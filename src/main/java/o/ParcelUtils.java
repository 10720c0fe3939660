/*
 * Reads ArrayLists from a Parcel, resolving element classes through this class's own loader.
 */
package o;

import android.os.Parcel;

import java.util.ArrayList;

public class ParcelUtils {
    private static final ClassLoader classLoader = ParcelUtils.class.getClassLoader();

    private ParcelUtils() {
    }

    public static ArrayList readArrayList(Parcel parcel) {
        return parcel.readArrayList(classLoader);
    }
}
