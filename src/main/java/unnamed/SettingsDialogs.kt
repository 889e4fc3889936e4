package unnamed

import android.app.AlertDialog
import androidx.fragment.app.Fragment
import com.prinovo.flat.common.R
import com.prinovo.flat.common.utils.UIUtils

/**
 * The settings screen's dialogs (SettingsFragment, editor cache): a confirmation whose primary
 * button runs primaryAction, and a message with an OK button that runs dismissAction however it
 * is closed.
 */
fun Fragment.showCustomDialog(
    title: String,
    primaryButtonText: String,
    primaryAction: () -> Unit,
): AlertDialog = UIUtils.okCancelDialog(
    requireContext(),
    title,
    "",
    getString(R.string.flat_cancel),
    primaryButtonText,
    secondaryButtonListener = primaryAction,
)

fun Fragment.showMessageDialog(
    title: String,
    dismissAction: () -> Unit,
): AlertDialog = AlertDialog.Builder(requireContext())
    .setTitle(title)
    .setPositiveButton(getString(R.string.flat_ok), null)
    .setOnDismissListener { dismissAction() }
    .show()
