/*
 * Wraps a producer into a data flow of listeners. An Animator producer is adapted through a
 * function reference to its create method, and any other producer through a suspend lambda; either
 * adapter then feeds an AnimationModifier along with the key and scope.
 */
package o;

import common.Checks;

public final class AnimData<Key, Value> {
    public final DataFlow<Listener<Value>> flow;

    public AnimData(Scope scope, Key key, Producer<? extends Source<Key, Value>> producer) {
        this(scope, key, null, producer);
    }

    private AnimData(Scope scope, Key key, TwoWayConverter<Key, Value> twoWayConverter, Producer<? extends Source<Key, Value>> producer) {
        Checks.checkNotNullParameter(scope, "");
        Checks.checkNotNullParameter(producer, "");
        // The public constructor passes a null converter here. Only the modifier's content flow is
        // kept, not the modifier itself.
        this.flow = new AnimationModifier(producer instanceof Animator ? new AnimDataCreator(producer) : new AnimDataLambda(producer, null), key, scope, twoWayConverter).content;
    }
}
