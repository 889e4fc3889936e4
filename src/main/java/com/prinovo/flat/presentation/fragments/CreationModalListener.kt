/*
 * Logs a click event, then asks the collection view model to create a collection from the name
 * typed in the modal.
 */
package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType

class CreationModalListener(val fragment: LibraryFragment) {
    fun createCollection(name: String) {
        fragment.dashboardActivity?.track(
            TrackingEventFirebase(
                eventName = "CreationModalCreateCollection",
                type = TrackingEventType.CLICK
            )
        )
        // Only an empty name falls back to the untitled string; a name made only of spaces is kept
        // as it is.
        fragment.collectionViewModel.createCollection(if (name.isEmpty()) fragment.getString(R.string.flat_collec_untitled) else name)
    }
}
