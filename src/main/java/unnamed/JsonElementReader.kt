/*
 * Peeks at the next token without consuming it and passes control to the parser helper's value,
 * object or array reader. Any other token makes the lexer fail the read.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

class JsonElementReader(
    private val parser: JsonParserHelper
) {
    suspend fun read(scope: RecursionScope): JsonElement? {
        val lexer = parser.lexer as TokenReader
        return when (lexer.peekToken().toInt()) {
            1 -> parser.readValue(true)
            0 -> parser.readValue(false)
            6 -> parser.readObject(scope)
            8 -> parser.readArray()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
