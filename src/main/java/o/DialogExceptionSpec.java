/*
 * Exposes a singleton Mapper, built once in a static initializer. Its static factories turn an
 * ErrorDetails into a dialog exception by copying the title, message and throwable.
 */
package o;

public interface DialogExceptionSpec extends DialogError {
    Mapper MAPPER = Mapper.INSTANCE;

    public static final class Mapper {
        static final Mapper INSTANCE;

        private Mapper() {
        }

        static {
            Mapper mapper = new Mapper();
            INSTANCE = mapper;
        }

        public static DialogException dialogException(ErrorDetails error) {
            startReaderGroup.write(error, "");
            return new DialogException(DisplayType.NONE, ButtonType.NONE, error.title, error.getMessage(), error.throwable);
        }

        public static GenericDialogException backdrop(ErrorDetails error) {
            startReaderGroup.write(error, "");
            return new GenericDialogException(DisplayType.NONE, ButtonType.NONE, error.title, error.getMessage(), error.throwable);
        }

        /**
         * The first two factories force DisplayType.NONE and ButtonType.NONE; this one keeps the
         * error's own display and button types.
         */
        public static AttemptsExceededState attemptsExceeded(ErrorDetails error) {
            startReaderGroup.write(error, "");
            return new AttemptsExceededState(error.displayType, error.buttonType, error.title, error.getMessage(), error.throwable);
        }
    }
}
