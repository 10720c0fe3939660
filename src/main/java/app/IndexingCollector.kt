package app

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// Wraps each emitted value with its running index before passing it on.
 internal class IndexingCollector<T>(private val collector: FlowCollector<IndexedValue<T>>, private val counter: Ref.IntRef) :
  FlowCollector<T> {
 public override suspend fun emit(value: T) {
  val target = collector
  val index = counter.element
  counter.element = index + 1
  // The counter wraps negative after Int.MAX_VALUE emissions, so fail instead of emitting a
  // negative index.
  if (index < 0) {
   throw java.lang.ArithmeticException("Index overflow has happened")
  }
  target.emit(IndexedValue(index, value))
 }
}
