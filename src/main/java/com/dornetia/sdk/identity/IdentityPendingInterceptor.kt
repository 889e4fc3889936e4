package com.dornetia.sdk.identity

import com.dornetia.sdk.misc.primitives.StateActor

/**
 * Interceptor that sets pending flags when identity actions are dispatched
 * and clears them when the actions complete.
 */
internal object IdentityPendingInterceptor {
    fun install(actor: StateActor<IdentityContext, IdentityState>) {
        // Actions other than these three pass through without touching any pending flag.
        actor.onAction { action, execute ->
            when (action) {
                is IdentityState.Actions.Identify -> actor.update(IdentityState.Updates.BeginIdentify(action.userId))
                is IdentityState.Actions.MergeAttributes -> actor.update(IdentityState.Updates.BeginAttributes)
                is IdentityState.Actions.FullReset -> actor.update(IdentityState.Updates.BeginReset)
            }
            // The Begin update is applied before execute(), so the pending flag is already set
            // when the action is handed on.
            execute()
        }
        // The flag is cleared only once the action's execution finishes.
        actor.onActionExecution { action, execute ->
            try {
                execute()
            } finally {
                // Clear the pending flag whether the action succeeded or threw
                when (action) {
                    is IdentityState.Actions.Identify -> actor.update(IdentityState.Updates.EndIdentify(action.userId))
                    is IdentityState.Actions.MergeAttributes -> actor.update(IdentityState.Updates.EndAttributes)
                    is IdentityState.Actions.FullReset -> actor.update(IdentityState.Updates.EndReset)
                }
            }
        }
    }
}
