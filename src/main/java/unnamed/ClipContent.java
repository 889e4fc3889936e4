/*
 * Contract for a clipped item: its description, its content and link URIs, the content object
 * itself, and a way to release permissions.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipContent {
    ClipDescription getDescription();
    Uri getContentUri();
    Object getContent();
    Uri getLinkUri();
    void releasePermissions();
}
