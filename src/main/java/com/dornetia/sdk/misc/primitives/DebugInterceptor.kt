package com.dornetia.sdk.misc.primitives

import com.dornetia.sdk.logger.LogLevel
import com.dornetia.sdk.logger.LogScope
import com.dornetia.sdk.logger.Logger

/**
 * Debug interceptor that logs actions, updates, and timing.
 *
 * Install on any actor to inspect all operations.
 *
 * Usage:
 * ```
 * DebugInterceptor.install(identityActor, "Identity")
 * DebugInterceptor.install(subscriptionActor, "Subs")
 * ```
 */
internal object DebugInterceptor {

    /**
     * Install debug interception on an actor.
     *
     * @param actor The actor to intercept
     * @param name Name shown in the logs
     * @param scope Log scope for categorization
     * @param level Log level
     */
    fun <Ctx, S> install(
        actor: StateActor<Ctx, S>,
        name: String,
        scope: LogScope = LogScope.dornetiaCore,
        level: LogLevel = LogLevel.debug,
    ) {
        // Intercept updates: [Slots] update → Slots.Updates.SlotsReady | 3ms
        actor.onUpdate { update, proceed ->
            val updateLabel = labelOf(update)
            val start = System.nanoTime()
            proceed(update)
            // Integer division truncates, so 2,999,999 ns logs as 2ms and anything under 1 ms logs
            // as 0ms.
            val durationMs = (System.nanoTime() - start) / 1_000_000
            // Logged only after proceed returns, so an update that throws is never logged.
            Logger.debug(
                level = level,
                scope = scope,
                message = "Interceptor: [$name] update → $updateLabel | ${durationMs}ms"
            )
        }

        // Intercept actions: [Slots] action → Slots.Actions.Fill
        actor.onAction { action, proceed ->
            val actionLabel = labelOf(action)
            // Logged before proceed, so the action appears even if dispatch later throws.
            Logger.debug(
                level = level,
                scope = scope,
                message = "Interceptor: [$name] action → $actionLabel"
            )
            proceed()
        }

        // Intercept side effects with completion: [Slots] action ✓ Slots.Actions.Fill | 12ms
        actor.onActionExecution { action, proceed ->
            val actionLabel = labelOf(action)
            val start = System.nanoTime()
            proceed()
            val durationMs = (System.nanoTime() - start) / 1_000_000
            // Reached only when proceed returns normally, so a failed action gets a dispatch line
            // but no completion line.
            Logger.debug(
                level = level,
                scope = scope,
                message = "Interceptor: [$name] action ✓ $actionLabel | ${durationMs}ms"
            )
        }
    }

    /**
     * Get a label for an instance: its toString() when that starts with the
     * class name, otherwise the class name.
     */
    internal fun labelOf(instance: Any): String {
        val clazz = instance::class

        // qualifiedName is null for local and anonymous classes, and simpleName is null for
        // anonymous ones.
        val className = clazz.qualifiedName ?: clazz.simpleName ?: "anonymous"
        val instanceString = instance.toString()

        // A toString that does not begin with this exact class name is dropped and only the class
        // name is logged.
        return if (instanceString.startsWith(className)) {
            // toString already gives us a good representation
            instanceString
        } else {
            className
        }
    }
}
