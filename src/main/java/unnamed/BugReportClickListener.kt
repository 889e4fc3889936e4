/*
 * Handles the three buttons of the bug-report modal, with kind choosing the branch: 0 goes back, 1
 * toggles a screenshot attachment, and any other value builds an InAppFeedback and passes it to
 * the account view model. Every branch first logs a click event, but only when the fragment's
 * activity is a DashboardActivity. The listener reads and writes state held on the fragment: its
 * binding, the chosen section and category indices, the Base64 attachment and the image launcher.
 * The send branch therefore sends whatever the screenshot branch last stored.
 */
package unnamed

import android.os.Build
import android.view.View
import androidx.navigation.fragment.findNavController
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.network.models.InAppFeedback
import com.prinovo.flat.network.models.InAppFeedbackAttachments
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.modals.BugReportModalFragment
import com.prinovo.flat.viewmodels.AccountViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BugReportClickListener(
    val fragment: BugReportModalFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val kind = this.kind
        val fragment = this.fragment
        when (kind) {
            0 -> {
                val dashboardActivity = fragment.activity as? DashboardActivity
                dashboardActivity?.track(
                    TrackingEventFirebase(
                        "BugReportBackButton",
                        type = TrackingEventType.CLICK
                    )
                )
                fragment.findNavController().navigateUp()
            }
            1 -> {
                val dashboardActivity = fragment.activity as? DashboardActivity
                dashboardActivity?.track(
                    TrackingEventFirebase(
                        "BugReportScreenshotButton",
                        type = TrackingEventType.CLICK
                    )
                )

                val binding = fragment.binding
                // hasScreenshot is nullable, so only an explicit true counts; tapping the button
                // again clears both the flag and the stored Base64 data instead of picking another
                // image.
                if (binding.hasScreenshot == true) {
                    fragment.binding.hasScreenshot = false
                    fragment.attachmentBase64 = null
                    return
                }

                // Marks the view as loading, then opens the picker for any image MIME type; if the
                // launcher is null, no picker opens.
                fragment.binding.loading = true
                fragment.attachmentLauncher?.launch("image/*")
                return
            } else -> {
                val dashboardActivity = fragment.activity as? DashboardActivity
                dashboardActivity?.track(
                    TrackingEventFirebase(
                        "BugReportSendButton",
                        type = TrackingEventType.CLICK
                    )
                )

                // selectedSectionIndex indexes both this list and the grouped lists below, so the
                // two must keep their entries in the same positions.
                val sections = listOf<InAppFeedback.Section>(
                    InAppFeedback.Section.editor,
                    InAppFeedback.Section.library,
                    InAppFeedback.Section.scoreCreation,
                    InAppFeedback.Section.authentication,
                    InAppFeedback.Section.appSettings,
                    InAppFeedback.Section.other
                )

                val translation = InAppFeedback.Category.translation
                val visualLayout = InAppFeedback.Category.visualLayout
                val other = InAppFeedback.Category.other

                // Categories offered for each section, in the same order as `sections`
                val grouped = listOf(
                    listOf(
                        translation,
                        InAppFeedback.Category.scoreNotLoading,
                        InAppFeedback.Category.audioPlayback,
                        visualLayout,
                        InAppFeedback.Category.notation,
                        InAppFeedback.Category.instruments,
                        InAppFeedback.Category.toolbars,
                        InAppFeedback.Category.offlineMode,
                        other
                    ),
                    listOf(
                        translation,
                        visualLayout,
                        InAppFeedback.Category.navBar,
                        InAppFeedback.Category.offlineMode,
                        other
                    ),
                    listOf(
                        translation,
                        InAppFeedback.Category.naming,
                        InAppFeedback.Category.instruments,
                        other
                    ),
                    listOf(
                        translation,
                        visualLayout,
                        InAppFeedback.Category.serverError,
                        other
                    ),
                    listOf(
                        translation,
                        visualLayout,
                        other
                    ),
                    listOf(
                        translation,
                        InAppFeedback.Category.notResponsive,
                        other
                    )
                )

                // Locale.US keeps the digits ASCII whatever the device locale is, giving a
                // yyyyMMdd_HHmmss string.
                val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
                // A null user id makes the prefix start with the underscore and the timestamp.
                val attachmentPrefix = "${(AppSession.user.id ?: "")}_$timestamp"
                val osVersion = Build.VERSION.SDK_INT
                val modelName = "${Build.MANUFACTURER} ${Build.MODEL}"

                // An index of -1 means nothing was chosen, so it falls back to the first entry:
                // editor among the sections and translation among that section's categories.
                if (fragment.selectedSectionIndex == -1) fragment.selectedSectionIndex = 0
                if (fragment.selectedCategoryIndex == -1) fragment.selectedCategoryIndex = 0

                val section = sections[fragment.selectedSectionIndex]
                // The category index is read within the chosen section's own list. For example,
                // section 1 (library) with category 2 gives navBar, while the same category index
                // under section 5 gives other.
                val category = grouped[fragment.selectedSectionIndex][fragment.selectedCategoryIndex]
                val description = fragment.binding.descriptionInput.text.toString()
                // An empty email field is sent as null, whereas an empty description is sent as an
                // empty string.
                val email = fragment.binding.emailInput.text.toString().takeIf { it.isNotEmpty() }
                val attachment = fragment.attachmentBase64
                // With no stored attachment, attachments is null rather than an empty list;
                // otherwise there is one entry, built from the data with the prefix as its second
                // argument.
                val attachments =
                    attachment?.let { listOf(InAppFeedbackAttachments(it, attachmentPrefix)) }

                // osVersion is the numeric SDK level as a string, and the app version is a fixed
                // literal.
                val feedback = InAppFeedback(
                    os = InAppFeedback.Os.android,
                    osVersion = osVersion.toString(),
                    appVersion = "26.09.01-21257",
                    section = section,
                    category = category,
                    feedback = description,
                    email = email,
                    device = modelName,
                    attachments = attachments
                )

                // Sending is handed to the view model; this listener neither waits for nor reads
                // any result.
                val vm = fragment.accountViewModelLazy as AccountViewModel
                vm.sendInAppFeedback(feedback)
                return
            }
        }
    }
}
