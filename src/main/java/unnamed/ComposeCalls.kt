// Calls from the facades (plain functions that receive the composer explicitly, as the lowered code
// passes it) into real @Composable code: the composable lambda is invoked with that composer.
@file:JvmName("ComposeCalls")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** Runs [content] in [composer]; bit 0 of the flags makes it run (the caller decided to). */
@Suppress("UNCHECKED_CAST")
fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
}

/** Evaluates the value-returning composable [content] in [composer]. */
@Suppress("UNCHECKED_CAST")
fun <T> composeValue(composer: Composer, content: @Composable () -> T): T =
    (content as Function2<Composer, Int, T>).invoke(composer, 1)

/** Calls a lowered block (composer, changed) from composable code, with the facade composer. */
@Composable
fun lowered(block: Any?, changed: Int = 0) {
    @Suppress("UNCHECKED_CAST")
    (block as Function2<Any?, Any?, Any?>).invoke(ComposerFacade.of(currentComposer), changed)
}

/** Calls a lowered block (p1, composer, changed) from composable code, with the facade composer. */
@Composable
fun lowered1(block: Any?, p1: Any?, changed: Int = 0) {
    @Suppress("UNCHECKED_CAST")
    (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, ComposerFacade.of(currentComposer), changed)
}

/** Calls a lowered block (p1, p2, composer, changed) from composable code, with the facade composer. */
@Composable
fun lowered3(block: Any?, p1: Any?, p2: Any?, changed: Int = 0) {
    @Suppress("UNCHECKED_CAST")
    (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, ComposerFacade.of(currentComposer), changed)
}
