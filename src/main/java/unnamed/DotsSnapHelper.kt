package unnamed

import androidx.recyclerview.widget.LinearSnapHelper

/** Snaps the tempo note value strip to the note value nearest its centre. */
class DotsSnapHelper : LinearSnapHelper()
