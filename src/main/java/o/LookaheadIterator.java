/*
 * Base for iterators that produce each element on demand. Subclasses implement computeNext, which
 * must call setNext with a value or call setDone. hasNext runs computeNext only when no value is
 * pending and caches the outcome in state. next returns the cached value and resets state, so the
 * following hasNext computes a fresh element.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class LookaheadIterator<T> implements Iterator<T>, CollectionMarker {
   private T nextValue;
   private IteratorState state;

   public LookaheadIterator() {
      this.state = IteratorState.NotReady;
   }

   // Must call setNext or setDone.
   protected abstract void computeNext();

   public boolean hasNext() {
      if (this.state == IteratorState.Failed) {
         // A previous computeNext that threw or called neither setter leaves the iterator
         // permanently failing here.
         throw new IllegalArgumentException("Failed requirement.".toString());
      }

      switch (this.state) {
      case Done:
         return false;
      case Ready:
         return true;
      default:
         // State is set to Failed before computing. If computeNext sets neither outcome, this call
         // returns false and any later call throws.
         this.state = IteratorState.Failed;
         this.computeNext();
         return this.state == IteratorState.Ready;
      }
   }

   public T next() {
      if (this.hasNext()) {
         this.state = IteratorState.NotReady;
         return this.nextValue;
      } else {
         throw new NoSuchElementException();
      }
   }

   protected final void setDone() {
      this.state = IteratorState.Done;
   }

   protected final void setNext(T value) {
      this.nextValue = value;
      this.state = IteratorState.Ready;
   }

   /**
    * Elements are read-only, so removal always throws.
    */
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
