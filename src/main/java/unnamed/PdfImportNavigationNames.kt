package unnamed

/** The dashboard's navigation events under the names the PDF import processing modal gives them. */
typealias NavigationStateEvent = NavigationEvent

typealias NavigationStateParameters = NavigationEventType

/** What the library hears from the PDF import through the dashboard's navigation events. */
typealias PdfImportSignal = NavigationEvent

val NavigationEvent.state: NavigationEventType
    get() = type

/** The import states the library acts on: the processing modal closed. */
object PdfImportState {
    val CLOSED = NavigationEventType.PdfImportProcessingFragment_CLOSED
}

val DashboardViewModel.pdfImportSignals: kotlinx.coroutines.flow.Flow<NavigationEvent>
    get() = events

/** The event has been handled: it is cleared so that it is not replayed to the next collector. */
suspend fun DashboardViewModel.awaitNavigationState() = consume()
