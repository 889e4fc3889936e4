package unnamed

import com.prinovo.flat.presentation.fragments.ScoreListFragment

/**
 * The callback a public score's options dialog runs once the add-to-playlist modal completes
 * (ScorePublicCellAction passes kind 2); the code shows no other step for it.
 */
class ScoreListFragmentAction(val fragment: ScoreListFragment, val kind: Int) : () -> Unit {
    override fun invoke() {}
}
