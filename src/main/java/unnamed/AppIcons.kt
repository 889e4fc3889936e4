package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

/** The report-sent screen's icon: material's check mark. */
object AppIcons {
    @JvmStatic fun icon(): ImageVector = Icons.Filled.Check
}
