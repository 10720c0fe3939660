/*
 * Supplies a keyframe spec and a list of snap targets, plus an enabled flag.
 */
package o;

import java.util.List;

public interface SnapSpec<K, A> {
    KeyframesSpec<K, A> getSpec();

    List<SnapTarget<K>> getTargets();

    boolean isEnabled();
}
