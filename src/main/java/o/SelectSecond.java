/*
 * A selector that ignores its first argument and returns the second.
 */
package o;

final class SelectSecond extends Selectors.Selector {
	SelectSecond(final Selectors selectors) {
		selectors.super();
	}

	@Override
	final Object select(final Object o, final Object o2) {
		return o2;
	}
}
