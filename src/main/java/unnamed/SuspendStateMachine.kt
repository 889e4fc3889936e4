/*
 * Holds standalone suspend helpers, each of which awaits one step. Two of them load surveys or a
 * task through a traced use-case flow and write each response into a view model, raising the
 * loading flag before the first emission. Others collect a state flow, sync settings into an
 * analytics plugin, run a cleanup after loading, or detach a composition host from its view once
 * it finishes.
 */
package unnamed

import android.view.View
import com.prinovo.flat.R
import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.viewmodels.SurveysViewModel
import com.prinovo.flat.viewmodels.TaskViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart

suspend fun animateViewerState(state: ViewerState, easing: Easing) {
    state.animation.animateTo(0f, easing)
}

suspend fun runSuspend(block: suspend (AmbientBooleanProvider) -> Unit, value: AmbientBooleanProvider) {
    block(value)
}

suspend fun loadSurveys(viewModel: SurveysViewModel, query: String) {
    val surveysUseCases = viewModel.surveysUseCases
    // The flow is obtained inside a trace named for the use case; collection then happens outside
    // the trace.
    val surveys = PerformanceTracer.withTrace(
        { surveysUseCases.availableSurveys(query) },
        "SurveysUseCases.listAvailableSurveys"
    )
    surveys
        .onStart { viewModel.loading = true }
        .collect { response ->
            when (response) {
                is Response.Error -> println("Failed to load surveys: ${response.cause}")
                is Response.Loading -> viewModel.loading = true
                is Response.Success -> viewModel.surveys = response.data
            }
        }
}

suspend fun collectState(holder: StateCollector, owner: StateOwner) {
    // The flow never completes, so this suspends until the coroutine is cancelled
    holder.flow.collect { owner.onState(it) }
}

suspend fun awaitThenWait(handle: ChildJobHandle, density: DelegatingDensity) {
    // Child jobs are awaited before the density is reset.
    handle.awaitChildren()
    density.awaitAndReset()
}

suspend fun loadTask(viewModel: TaskViewModel, taskId: String) {
    val taskUseCases = viewModel.taskUseCases
    val task = PerformanceTracer.withTrace(
        { taskUseCases.observeTask(taskId) },
        "TaskUseCases.getTask"
    )
    task
        .onStart { viewModel.isLoading = true }
        .collect { response ->
            when (response) {
                is Response.Error -> println("Failed to load task: ${response.cause}")
                is Response.Loading -> viewModel.isLoading = true
                is Response.Success -> viewModel.state = Success(response.data)
            }
        }
}

suspend fun syncSettings(context: SettingsContext, analytics: EventPlugin) {
    val dispatcher = context.storeHolder.store
    val update = dispatcher.getState(SettingsUpdate::class)
    // Stops when no update is stored or it carries no settings.
    val settings = update?.settings ?: return
    // Settings are pushed and the event dispatched only when the update lists plugins; the event
    // carries the analytics object's hash code.
    if (update.plugins.isNotEmpty()) {
        analytics.updateSettings(settings, 1)
        dispatcher.dispatch(SettingsEvent(setOf(analytics.hashCode())), SettingsUpdate::class)
    }
}

suspend fun loadAndRelease(cache: CacheOwner, release: () -> Unit) {
    // Release runs even if the load throws or the coroutine is cancelled.
    try {
        cache.load()
    } finally {
        release()
    }
}

suspend fun <T> emitValue(collector: FlowCollector<T>, value: T) {
    collector.emit(value)
}

suspend fun watchView(host: CompositionHost, view: View) {
    try {
        // Suspends until the first state that reports isFinished.
        host.state.first { it.isFinished }
    } finally {
        // Detach the host from the view once it is done, unless another one took its place
        if (ViewCompositions.get(view) === host) view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
    }
}
