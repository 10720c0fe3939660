/*
 * Parses a JSON stream into a JsonNode and maps its failures to JSON error types. It also acts as
 * an EventStore operation that lists the transport contexts that have events.
 */
package o

import android.database.sqlite.SQLiteDatabase
import com.google.gson.internal.bind.TypeAdapters
import java.io.EOFException
import java.io.IOException

object TransportContextReader : EventStore.Operation {

    @JvmStatic
    fun parse(reader: JsonStreamReader): JsonNode {
        var isEmpty = true
        try {
            reader.peek()
            // Once peek succeeds, isEmpty is false, so a later EOFException is a syntax error
            // rather than an empty document.
            isEmpty = false
            return TypeAdapters.`MediaSessionCompat$Token`.write(reader)
        } catch (e: EOFException) {
            // An end of input before the first token means an empty document.
            if (!isEmpty) {
                throw JsonSyntaxError(e)
            }
            return JsonNullNode.INSTANCE
        } catch (e: MalformedJsonError) {
            throw JsonSyntaxError(e)
        } catch (e: IOException) {
            throw JsonIoError(e)
        } catch (e: NumberFormatException) {
            throw JsonSyntaxError(e)
        }
    }

    override fun query(obj: Any?): Any? {
        // The join with events plus DISTINCT returns each context that has at least one event
        // exactly once. TransportContextMapper maps the cursor rows.
        return EventStore.withCursor(
            (obj as SQLiteDatabase).rawQuery(
                "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                arrayOf<String>()
            ),
            TransportContextMapper.INSTANCE
        )
    }
}
