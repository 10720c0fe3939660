/*
 * Generic pairing of a canHandle test with a convert step from T to V; ValueRunnable is an
 * AnimationTarget.Task that writes its fixed float to its target when run.
 */
package o;

public interface Converter<T, V> {
    boolean canHandle(T input);

    V convert(T input) throws Throwable;

    final class ValueRunnable implements AnimationTarget.Task {
        private AnimationTarget target;
        private float value;

        public ValueRunnable(AnimationTarget target, float value) {
            this.target = target;
            this.value = value;
        }

        @Override
        public final void run() {
            this.target.setValue(this.value);
        }
    }
}
