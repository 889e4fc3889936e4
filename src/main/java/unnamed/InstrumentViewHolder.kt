package unnamed

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.prinovo.flat.designsystem.components.InterSemiboldTextView
import com.prinovo.flat.designsystem.databinding.ElementEditorManageInstrumentsListBinding

/** A row of the manage-instruments parts list ([InstrumentsAdapter]): its binding and the views it sets. */
class InstrumentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    @JvmField var binding: ElementEditorManageInstrumentsListBinding? = null
    @JvmField var nameText: InterSemiboldTextView? = null
    @JvmField var iconImage: ImageView? = null
    @JvmField var collapseIcon: ImageView? = null
    @JvmField var chevronIcon: ImageView? = null
    @JvmField var powerIcon: ImageView? = null
}
