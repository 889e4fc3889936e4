package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prinovo.flat.designsystem.databinding.ElementScorePrivateBinding

/** One row of a private score list; the adapter sets the binding before binding data. */
class ScorePrivateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: ElementScorePrivateBinding
}
