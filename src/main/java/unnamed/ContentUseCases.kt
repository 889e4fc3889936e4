/*
 * Wraps the repository's fetch of a placement's message in a flow of GenericState, built by
 * UseCaseFlows.state under this use case's name.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.GetMessageToDisplay200Response
import kotlinx.coroutines.flow.Flow

/**
 * The content shown in the app's placements (library banners).
 */
class ContentUseCases(val contentRepository: ContentRepository) {
    /**
     * Null params and traits reach the repository as they are; the remote sends null traits as an
     * empty map.
     */
    fun getMessageToDisplay(placement: String, params: List<Any?>? = null, userTraits: Any? = null): Flow<GenericState<GetMessageToDisplay200Response>> =
        UseCaseFlows.state("ContentUseCases.getMessageToDisplay") { contentRepository.getMessageToDisplay(placement, params, userTraits) }
}
