/*
 * Callable that, when run, first calls RemoteActionCompatParcelizer on the object that
 * IconCompatParcelizer returns for the box. It then passes the three strings, in order, to
 * AudioAttributesCompatParcelizer on that object's ParcelableVolumeInfo() and returns the result.
 */
package o;

import java.util.concurrent.Callable;

final class BoxReadCallable implements Callable {
    final CoreTextFieldRootBox box;
    final String first;
    final String second;
    final String third;

    public final Object call() {
        CoreTextFieldRootBox.IconCompatParcelizer(box).RemoteActionCompatParcelizer();
        return CoreTextFieldRootBox.IconCompatParcelizer(box).ParcelableVolumeInfo().AudioAttributesCompatParcelizer(first, second, third);
    }

    BoxReadCallable(CoreTextFieldRootBox box, String first, String second, String third) {
        this.box = box;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
