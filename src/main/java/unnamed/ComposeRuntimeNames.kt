// Compose runtime members under the shrunk build's names.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext

/** Composer.Empty: what rememberedValue() returns for a slot nothing was remembered in. */
object ComposerConstants {
    @JvmField val EMPTY: Any = Composer.Empty
}

object RememberSentinel {
    @JvmField val EMPTY: Any = Composer.Empty
}

object ComposeSlots {
    @JvmField val EMPTY: Any = Composer.Empty
}

object ComposerDefaults {
    @JvmField val EMPTY: Any = Composer.Empty
}

/** rememberComposableLambda(key, tracked = true, block). */
object ComposableLambdas {
    @JvmStatic fun remember(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambda.remember(key, block, composer)
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambda.remember(key, block, composer)
}

/** updateChangedFlags: the changed flags a restart block passes on. */
object Bits {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
    @JvmStatic fun changedFlags(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun b(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun mask(flags: Int): Int = updateChangedFlags(flags)
}

/** mutableStateOf (structural equality). */
object States {
    @JvmStatic fun mutable(value: Any?): MutableState<Any?> = mutableStateOf(value)
}

/** The app's restart blocks and callers read changed flags under these names too. */
object ChangedFlags {
    @JvmStatic fun update(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}

/** The composition locals of compose-ui under the shrunk build's names. */
object Locals {
    @JvmField val CONTEXT: ProvidableCompositionLocal<*> = LocalContext
}

/** A `when` with no matching branch (kotlin.NoWhenBranchMatchedException). */
object WhenBranches {
    @JvmStatic fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
}
