/*
 * Holds sixteen zero-argument actions for the library collection screen, picked by kind and run
 * against the one fragment it keeps. Kinds 0 and 1 return the host dashboard activity and the
 * embedded score list. The other kinds return Unit after showing sorting, move, delete or filter
 * sheets, refreshing view state, or clearing filter flags. Some actions create new instances of
 * this class as callbacks: the delete dialog gets kind 14, and the privacy, creator and date
 * sheets get kinds 12, 13 and 11, which clear their visibility flag and reapply the search term.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.prinovo.flat.common.R;
import com.prinovo.flat.common.utils.UIUtils;
import com.prinovo.flat.databinding.FragmentLibraryCollectionViewBinding;
import com.prinovo.flat.network.models.ScoreDetails;
import com.prinovo.flat.presentation.activities.DashboardActivity;
import com.prinovo.flat.presentation.fragments.CreatorOptionsBottomSheet;
import com.prinovo.flat.presentation.fragments.DateOptionsBottomSheet;
import com.prinovo.flat.presentation.fragments.LibraryCollectionViewFragment;
import com.prinovo.flat.presentation.fragments.LibraryCollectionViewFragment$setMultiSelectionOptions$1$1$1$modalBottomSheet$1;
import com.prinovo.flat.presentation.fragments.PlaylistOptionsBottomSheet;
import com.prinovo.flat.presentation.fragments.PrivacyOptionsBottomSheet;
import com.prinovo.flat.presentation.fragments.ScorePrivateListFragment;
import com.prinovo.flat.presentation.fragments.modals.LibrarySortingModalFragment;
import com.prinovo.flat.presentation.fragments.modals.MoveOrAddScoreToCollectionModalFragment;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
public final class LibraryCollectionActions implements Producer2 {
   public final LibraryCollectionViewFragment fragment;
   /**
    * Any value outside 0 to 14 runs onScoreMoved.
    */
   public final int kind;

   public LibraryCollectionActions(LibraryCollectionViewFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      LibraryCollectionViewFragment fragment = this.fragment;
      switch (kind) {
         case 0: {
            Activity hostActivity = fragment.getActivity();
            // Null when the fragment has no activity or the activity is not a DashboardActivity.
            return hostActivity instanceof DashboardActivity ? (DashboardActivity)hostActivity : null;
         }
         case 1: {
            FragmentLibraryCollectionViewBinding binding = fragment.binding;
            // Reading the binding before it is set throws an uninitialized-property exception
            // instead of returning null.
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            // The cast fails if the container holds a fragment of another type.
            return (ScorePrivateListFragment)binding.scoreListFragment.getFragment();
         }
         case 2:
            // Toggles loading first, then refreshes the view state and the score count header.
            fragment.getScorePrivateListFragment().toggleLoading();
            fragment.updateViewState();
            fragment.updateScoreCountHeader(false, null);
            return unit;
         // Shows the sorting modal with the view model's current sort and a click listener of kind
         // 7.
         case 3:
            (new LibrarySortingModalFragment(fragment.getLibraryViewModel().sort, new LibraryCollectionClickListener(fragment, 7))).show(fragment.getParentFragmentManager(), "LibrarySortingModalFragment");
            return unit;
         case 4: {
            // toMutableList copies the scores into a new list, which goes to the move modal's
            // callback.
            List scores = CollectionsKt.toMutableList(fragment.getScorePrivateListFragment().getScores());
            MoveOrAddScoreToCollectionModalFragment modal = new MoveOrAddScoreToCollectionModalFragment(new ScoreDetails(), "", true, Collections.emptyList(),
                    new LibraryCollectionViewFragment$setMultiSelectionOptions$1$1$1$modalBottomSheet$1(fragment, scores));
            modal.show(fragment.getParentFragmentManager(), "MoveScoreToCollectionModalFragment");
            // Loading is toggled right after the modal is shown.
            fragment.getScorePrivateListFragment().toggleLoading();
            return unit;
         }
         case 5: {
            Object[] formatArgs = new Object[1];
            int size = fragment.getScorePrivateListFragment().getScores().size();
            UIUtils.Companion companion = UIUtils.Companion;
            Context context = fragment.requireContext();
            int titleRes = R.string.mobile_library_popup_deleteScore_titleMultiple;
            // The score count goes into the title as text, so three scores pass "3".
            formatArgs[0] = String.valueOf(size);
            String title = fragment.getString(titleRes, formatArgs);
            String description = fragment.getString(R.string.flat_score_delete_desc);
            // The dialog is given kind 14, which deletes the scores and toggles loading.
            companion.deleteDialog(context, title, description, new LibraryCollectionActions(fragment, 14));
            return unit;
         }
         case 6:
            PrivacyOptionsBottomSheet privacySheet = new PrivacyOptionsBottomSheet(fragment.getLibraryViewModel().searchTerm, new LibraryCollectionActions(fragment, 12), new LibraryCollectionClickListener(fragment, 4));
            privacySheet.show(fragment.getParentFragmentManager(), "PrivacyOptionsBottomSheet");
            // Set after the sheet is shown. Kind 12 clears it again.
            fragment.getLibraryViewModel().privacyVisible = true;
            return unit;
         case 7:
            CreatorOptionsBottomSheet creatorSheet = new CreatorOptionsBottomSheet(fragment.getLibraryViewModel().searchTerm, new LibraryCollectionActions(fragment, 13), new LibraryCollectionClickListener(fragment, 6));
            creatorSheet.show(fragment.getParentFragmentManager(), "CreatorOptionsBottomSheet");
            // Cleared again by kind 13, which the sheet receives as its callback.
            fragment.getLibraryViewModel().creatorVisible = true;
            return unit;
         case 8:
            // This sheet gets no callback from this class, so nothing here resets playlistVisible.
            PlaylistOptionsBottomSheet playlistSheet = new PlaylistOptionsBottomSheet(fragment.getLibraryViewModel().searchTerm, new LibraryCollectionClickListener(fragment, 8));
            playlistSheet.show(fragment.getParentFragmentManager(), "PlaylistOptionsBottomSheet");
            fragment.getLibraryViewModel().playlistVisible = true;
            return unit;
         case 9:
            DateOptionsBottomSheet dateSheet = new DateOptionsBottomSheet(fragment.getLibraryViewModel().searchTerm, new LibraryCollectionActions(fragment, 11), new LibraryCollectionClickListener(fragment, 3));
            dateSheet.show(fragment.getParentFragmentManager(), "DateOptionsBottomSheet");
            // Kind 11, passed to the sheet, clears this flag.
            fragment.getLibraryViewModel().dateVisible = true;
            return unit;
         case 10:
            fragment.setSearchActive(Boolean.FALSE);
            return unit;
         case 11:
            fragment.getLibraryViewModel().dateVisible = false;
            // Reapplies the unchanged search term through setSearchTerm after the flag is cleared.
            // Kinds 12 and 13 do the same for their own flags.
            fragment.setSearchTerm(fragment.getLibraryViewModel().searchTerm);
            return unit;
         case 12:
            fragment.getLibraryViewModel().privacyVisible = false;
            fragment.setSearchTerm(fragment.getLibraryViewModel().searchTerm);
            return unit;
         case 13:
            fragment.getLibraryViewModel().creatorVisible = false;
            fragment.setSearchTerm(fragment.getLibraryViewModel().searchTerm);
            return unit;
         case 14:
            // Maps every score in the list fragment to its id and deletes all of those ids in one
            // call.
            fragment.getScoreViewModel().deleteScores(fragment.getScorePrivateListFragment().getScores().stream().map(ScoreDetails::getId).collect(Collectors.toList()));
            fragment.getScorePrivateListFragment().toggleLoading();
            return unit;
         default:
            // Shared fallback for every unlisted kind.
            fragment.onScoreMoved();
            return unit;
      }
   }
}
