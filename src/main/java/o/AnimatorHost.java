/*
 * Abstracts a group of Animators that can be added to, started, cancelled or ended, exposing its
 * count, running state, listeners and AnimatorSet.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.List;

public interface AnimatorHost {
    int count();

    void addListener(TextController$createSemanticsModifierFor$1$1 callback);

    void add(Animator animator);

    void start();

    void cancel();

    void end();

    boolean isRunning();

    List<Animator.AnimatorListener> listeners();

    AnimatorSet set();
}
