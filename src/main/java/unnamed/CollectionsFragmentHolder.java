/*
 * Extends StateHolder with two mutable fragment references, one per collections view; both stay
 * null until a caller assigns them.
 */
package unnamed;

import com.prinovo.flat.presentation.fragments.LibraryCollectionsLikeMyScoresFragment;
import com.prinovo.flat.presentation.fragments.LibraryCollectionsLikeOthersFragment;

public final class CollectionsFragmentHolder extends StateHolder {
    public LibraryCollectionsLikeMyScoresFragment myScoresFragment;
    public LibraryCollectionsLikeOthersFragment othersFragment;
}
