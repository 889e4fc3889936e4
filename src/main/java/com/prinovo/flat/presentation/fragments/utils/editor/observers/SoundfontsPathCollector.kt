/*
 * Collects the asset view model's upload requests, passing every emitted map to a new
 * SoundfontsPathFlowCollector built for this fragment.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.observers

import com.prinovo.flat.presentation.fragments.EditorFragment

internal class SoundfontsPathCollector(private val fragment: EditorFragment) {


    suspend fun collect() {
        fragment.assetsViewModel.uploadRequests.collect(
            SoundfontsPathFlowCollector(
                fragment
            )
        )
    }


}
