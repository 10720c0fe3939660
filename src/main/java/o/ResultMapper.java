/*
 * Mapper that hands each input, cast to ConversionRunner.Input, to its ConversionRunner and
 * returns what the runner produces. It also declares the Converter and ErrorMapper callbacks and a
 * shared default ErrorMapper.
 */
package o;

import com.google.android.gms.common.api.Status;

public final class ResultMapper implements Mapper {
    public static final ErrorMapper DEFAULT_ERROR_MAPPER =
            new DefaultErrorMapper();

    public interface ErrorMapper {
        TapResult toError(final Status status);
    }

    private ConversionRunner runner;

    public ResultMapper() {
    }

    public ResultMapper(final ConversionRunner runner) {
        this.runner = runner;
    }

    public interface Converter<R extends TaskResult, T> {
        T convert(final R result);
    }

    @Override
    public final Object map(final Object obj) {
        return runner.run((ConversionRunner.Input) obj);
    }
}
