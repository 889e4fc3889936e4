/*
 * Two-argument function over a library collections fragment whose kind picks the behaviour. Kind 0
 * is a two-string callback that navigates the library to the collaborations screen. Any other kind
 * is a composable body that renders the collaborations list entry, with a remembered kind-0
 * instance as its callback.
 */
package unnamed;

import com.prinovo.flat.common.R;
import com.prinovo.flat.presentation.fragments.LibraryCollectionsFragment;
import com.prinovo.flat.presentation.fragments.LibraryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class CollaborationsSectionLambda implements Function2 {
    public final LibraryCollectionsFragment fragment;
    public final int kind;

    public CollaborationsSectionLambda(LibraryCollectionsFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object objA, Object objB) {
        int scope = this.kind;
        Unit unit = Unit.INSTANCE;
        LibraryCollectionsFragment collectionsFragment = this.fragment;
        switch (scope) {
            case 0: {
                String str = (String) objA;
                String str2 = (String) objB;
                // Both strings are null-checked through getClass, so a null throws
                // NullPointerException; their values are otherwise ignored.
                str.getClass();
                str2.getClass();
                collectionsFragment.getLibraryFragment().navigateToScreen(LibraryFragment.LIBRARY_SCREEN.COLLABORATIONS);
                return unit;
            }
            default: {
                Composer composer = (Composer) objA;
                int flags = (Integer) objB;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute receives bit 0 of flags and whether the low two bits differ from
                // 2. When it declines, the earlier output is kept through skipToGroupEnd.
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String stringL = StringResources.getString(R.string.flat_collec_collaborations, composerImpl);
                    Modifier modifier = PaddingModifiers.paddingSymmetric(ModifierFactory.companion, 16.0f, 0.0f, 2);
                    // The entry uses the fixed key "collaborations" and the view model's
                    // collaborations score count.
                    CollaborationsEntry item = new CollaborationsEntry("collaborations", collectionsFragment.getLibraryFragment().getLibraryViewModel().getCollaborationsScoreCount(), stringL, PlaylistType.Collaborations);
                    boolean changed = composerImpl.changed(collectionsFragment);
                    Object objM = composerImpl.rememberedValue();
                    // The callback is rebuilt only when the fragment changed or nothing has been
                    // remembered yet, so recompositions reuse one instance.
                    if (changed || objM == DefaultConfigHolder.DEFAULT_CONFIG) {
                        objM = new CollaborationsSectionLambda(collectionsFragment, 0);
                        composerImpl.updateRememberedValue(objM);
                    }
                    CollaborationsList.render(modifier, item, false, (Function2) objM, null, composerImpl, 6, 20);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
