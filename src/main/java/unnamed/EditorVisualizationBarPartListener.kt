package unnamed

import com.prinovo.flat.common.models.BaseComponentListener
import com.prinovo.flat.designsystem.components.EditorVisualizationBarPart

/** A visualization bar row's listener: a part row or the manage-instruments row was tapped. */
interface EditorVisualizationBarPartListener : BaseComponentListener {
    fun onPartClicked(part: EditorVisualizationBarPart)

    fun onManagerClicked(part: EditorVisualizationBarPart)
}
