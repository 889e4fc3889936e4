/*
 * Collects unrelated static helpers. Two compute pixel offsets that shift an ellipsized text line
 * whose content spills past the layout edge. Two query the row id and change count on an SQL
 * connection, and two convert between HTTP response and request types and the network model types.
 * Each helper works only on its arguments, and the row-id helper relies on the change-count query
 * running first on the same connection.
 */
package unnamed

import android.graphics.Paint
import android.text.Layout
import java.util.Locale

abstract class EllipsisLayoutUtils {

    companion object {

        /**
         * Returns 0 unless the line is ellipsized, left-to-right and starts left of the layout.
         * Example: lineLeft −20, layout width 100, ellipsis at x 40 and an ellipsis glyph 10 wide
         * give 60 + 10 = 70 used, so the offset is 20 + (100 − 70) = 50, or 20 + 15 = 35 when
         * centered.
         */
        @JvmStatic
        fun getStartEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
            val width: Float
            val lineLeft = layout.getLineLeft(line)
            val layoutCache = TextLayoutCache.local
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(line)
                val fPrimaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val fMeasureText = paint.measureText("\u2026") + fPrimaryHorizontal
                if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                    width = Math.abs(lineLeft) + ((layout.width - fMeasureText) / 2.0f)
                } else {
                    width = Math.abs(lineLeft) + (layout.width - fMeasureText)
                }
                return width
            }
            return 0.0f
        }

        /**
         * Mirror of the start offset for right-to-left lines whose right edge passes the layout
         * width. Example: width 100, lineRight 120, ellipsis at x 50 and a glyph 10 wide give 70 +
         * 10 = 80, so the offset is −20 − 20 = −40, or −20 − 10 = −30 when centered.
         */
        @JvmStatic
        fun getEndEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
            val width: Float
            val layoutCache = TextLayoutCache.local
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == -1 && layout.width < layout.getLineRight(line)) {
                val lineStart = layout.getLineStart(line)
                val fPrimaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                val lineRight = layout.getLineRight(line) - fPrimaryHorizontal
                val fMeasureText = paint.measureText("\u2026") + lineRight
                if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                    width = (layout.width - layout.getLineRight(line)) - ((layout.width - fMeasureText) / 2.0f)
                } else {
                    width = (layout.width - layout.getLineRight(line)) - (layout.width - fMeasureText)
                }
                return width
            }
            return 0.0f
        }

        /**
         * Returns −1 when the last statement changed no rows, so a last_insert_rowid() left over
         * from an earlier insert is not reported; changes() must run before the second query.
         */
        @JvmStatic
        fun lastInsertedRowId(connection: SqlConnection): Long {
            if (changedRowCount(connection) == 0) {
                return -1L
            }
            // use closes the prepared statement even if step or getLong throws.
            return connection.prepare("SELECT last_insert_rowid()").use { statement ->
                statement.step()
                statement.getLong(0)
            }
        }

        /**
         * Reads SQLite's changes() for the connection's most recent statement and narrows the Long
         * with toInt.
         */
        @JvmStatic
        fun changedRowCount(connection: SqlConnection): Int {
            val count = connection.prepare("SELECT changes()").use { statement ->
                statement.step()
                statement.getLong(0)
            }
            return count.toInt()
        }

        // Groups the header values by lower-cased name
        @JvmStatic
        fun toNetworkResponse(response: ResponseHeaders): NetworkResponse {
            val code = response.code
            val sentRequestAtMillis = response.sentRequestAtMillis
            val receivedResponseAtMillis = response.receivedResponseAtMillis
            val headers = response.headers
            val map = LinkedHashMap<String, MutableList<String>>()
            for (item in headers) {
                val entry = item as HeaderEntry
                val name = entry.name as String
                val value = entry.value as String
                // Lower-casing with Locale.ROOT merges names that differ only in case, e.g.
                // "Set-Cookie: a" and "set-cookie: b" become set-cookie → [a, b], kept in
                // first-seen order.
                val key = name.lowercase(Locale.ROOT)
                map.getOrPut(key) { ArrayList() }.add(value)
            }
            val networkHeaders = HeaderMap(MapCopies.copyOf(map))
            val body = response.body
            val source = body?.source()
            // A response without a body, or whose body gives no source, yields a null network
            // body.
            val networkBody = if (source != null) SourceBody(source) else null
            return NetworkResponse(code, sentRequestAtMillis, receivedResponseAtMillis, networkHeaders, networkBody, response)
        }

        /**
         * Flattens each header name and value into alternating entries, checking the name once per
         * value and trimming the value. For example, Accept → ["a ", "b"] becomes Accept, a,
         * Accept, b. The method is set with a null body.
         */
        @JvmStatic
        suspend fun toRequest(request: NetworkRequest): BuiltRequest {
            val builder = RequestBuilder()
            builder.url(request.url)
            builder.method(request.method, null)
            val headerValues = ArrayList<String>(20)
            for (entry in request.headers.map.entries) {
                val name = entry.key as String
                for (value in entry.value as List<String>) {
                    HeaderChecks.checkName(name)
                    headerValues.add(name)
                    headerValues.add(value.trim())
                }
            }
            val headers = HeaderList(headerValues.toTypedArray())
            builder.headersBuilder = HeaderChecks.newBuilder(headers)
            return BuiltRequest(builder)
        }
    }
}
