package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.ui.graphics.vector.ImageVector

/** The report-sent screen's icon: material's check mark. */
object AppIcons {
    @JvmStatic fun icon(): ImageVector = Icons.Filled.Check
}

/** The sort direction icons of the sort options (material's up and down arrows). */
object SortAscIcons {
    @JvmStatic fun getSortAscIcon(): ImageVector = Icons.Filled.KeyboardArrowUp
    @JvmStatic fun getSortDescIcon(): ImageVector = Icons.Filled.KeyboardArrowDown
}
