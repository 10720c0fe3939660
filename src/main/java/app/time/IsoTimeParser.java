/*
 * Parses ISO-8601 local time text, such as "10:15:30", into a LocalTime using the standard
 * ISO_LOCAL_TIME formatter.
 */
package app.time;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import util.AppHelpersKt;

public final class IsoTimeParser {

    public final DateTimeFormatter isoLocalTimeFormatter = DateTimeFormatter.ISO_LOCAL_TIME;

    public final LocalTime parseLocalTime(String value) {
        AppHelpersKt.checkParameterNotNull(value, "value");
        // ISO_LOCAL_TIME also accepts "10:15" and "10:15:30.5". Text such as "25:00" or "10:15 PM"
        // makes LocalTime.parse throw DateTimeParseException.
        LocalTime parse = LocalTime.parse(value, this.isoLocalTimeFormatter);
        AppHelpersKt.checkExpressionNotNull(parse, "parse(...)");
        return parse;
    }
}
