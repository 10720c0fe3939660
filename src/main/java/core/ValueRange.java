package core;

public interface ValueRange {
  ValueRange copy();

  final class Holder {

    static final Holder INSTANCE;

    private Holder() {
    }

    static {
      INSTANCE = new Holder();

    }

  }

	ValueRange derive();

	SnapResult snapValue();

	long range();

	long minValue();

	long maxValue();

	static boolean computeInitialized() {
		// Touches the holder so that its class is initialized together with this interface.
		Holder holder = Holder.INSTANCE;
		return true;
	}

	long step();

	long value();

	/**
	 * Interface fields are static, so this runs once, when ValueRange is initialized.
	 */
	boolean initialized = computeInitialized();
}
