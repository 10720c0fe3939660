/*
 * Three refresh levels serialized by RefreshScopeSerializer; the Companion's byte constructor
 * ignores its argument.
 */
package common;


@MutableState(serializer = RefreshScopeSerializer.class)
public enum RefreshScope {
	NONE,
	FRAME,
	SCENE;

	public static final Companion Companion = new Companion((byte) 0);

	public static final class Companion {
		private Companion() {
		}

		public Companion(byte b) {
			this();
		}
	}
}
