/*
 * Gson TypeToken subclass that captures the generic type List<? extends ResourceCollaborator> for
 * deserializing collaborator lists.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.prinovo.flat.network.models.ResourceCollaborator;

import java.util.List;

public final class ResourceCollaboratorListType extends TypeToken<List<? extends ResourceCollaborator>> {

}
