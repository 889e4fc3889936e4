/*
 * Lets the user back up app data to Google Drive, restore it from Drive or from a picked file, and
 * see when the last backup was made. Button taps call into BackupViewModel, and three of its state
 * flows, collected while the view exists, drive the loading indicator, snack bars, the last-backup
 * line and, after some restores, a full app restart. Drive access is read from
 * DriveBackupManagerWrapper.account on every resume and decides whether backup and restore are
 * enabled. The document launcher must be registered in onCreate before the restore dialog can pass
 * it to the view model.
 */
package com.prinovo.flat.presentation.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.prinovo.flat.R
import com.prinovo.flat.common.GenericStatus.ERROR
import com.prinovo.flat.common.GenericStatus.IDLE
import com.prinovo.flat.common.GenericStatus.LOADING
import com.prinovo.flat.common.GenericStatus.SUCCESS
import com.prinovo.flat.common.R.string as Strings
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.databinding.FragmentBackupSettingsBinding
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.BackupViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.DocumentPickerContract
import unnamed.DriveBackupManagerWrapper
import unnamed.OnBackClickListener

@AndroidEntryPoint(BaseFragment::class)
class BackupSettingsFragment : Hilt_BackupSettingsFragment(), OnBackClickListener {
    /**
     * Registered in onCreate, as the Activity Result API requires registration before the fragment
     * starts; the restore dialog's file option uses it.
     */
    private lateinit var documentLauncher: ActivityResultLauncher<Array<String>>

    private val viewModel: BackupViewModel by viewModels()

    /**
     * Null when the host is not a DashboardActivity, in which case the status bar color is left as
     * it is.
     */
    private val activityLazy: DashboardActivity? by lazy { activity as? DashboardActivity }

    private lateinit var binding: FragmentBackupSettingsBinding

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null uri, as from a cancelled picker, does nothing; otherwise the chosen document goes
        // to restoreFromFile.
        documentLauncher =
            registerForActivityResult(DocumentPickerContract(5)) { uri ->
                uri?.let { viewModel.restoreFromFile(it) { this as BackupSettingsFragment } }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is a lateinit field read by onResume and the collectors, so neither may run
        // before this assignment.
        binding = FragmentBackupSettingsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Listeners are reattached and the auth state and last backup are re-read on each resume, so
     * returning from the Drive consent flow or a picker refreshes the buttons and the status line.
     */
    override fun onResume() {
        super.onResume()

        // status bar color for this screen
        activityLazy?.applyStatusBarColor(R.color.surface_accent_tertiary_default, true)

        hideBottomNavigation()

        binding.titleBar.setOnBackClickListener(this)

        binding.authButton.setOnClickListener { requestDriveAccess() }
        binding.backupButton.setOnClickListener { requestCreateBackup() }
        // The confirmation dialog offers a Drive restore, a local file, or cancel, and each choice
        // dismisses the dialog first.
        binding.restoreButton.setOnClickListener {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(Strings.mobile_settings_backup_restore_confirmTitle)
                .setMessage(Strings.mobile_settings_backup_restore_confirmMessage)
                .setPositiveButton(Strings.mobile_settings_backup_restoreFromDrive) { d, _ ->
                    d.dismiss()
                    viewModel.restoreFromDrive { this }
                }
                .setNeutralButton(Strings.mobile_settings_backup_restore_selectFile) { d, _ ->
                    d.dismiss()
                    // The picked file's result arrives through the callback registered in
                    // onCreate, not here.
                    viewModel.selectExternalFile(documentLauncher)
                }
                .setNegativeButton(Strings.cancel) { d, _ ->
                    d.dismiss()
                }
                .setView(R.layout.dialog_restore_confirmation)
                .show()
        }

        updateAuthState()
        refreshBackups()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Backup outcomes: on success, the snack bar shows the file name if the data has one, or a
        // generic success text otherwise, then the last-backup line is reloaded to show the new
        // backup.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            viewModel.backupState.collect { backupState ->
                when (backupState.status) {
                    LOADING -> {
                        binding.setLoading(true)
                    }

                    SUCCESS -> {
                        binding.setLoading(false)
                        showInfoSnackBar(
                            backupState.data?.fileName
                                ?: getString(Strings.mobile_settings_backup_createdSuccess)
                        )
                        refreshBackups()
                    }

                    ERROR -> {
                        binding.setLoading(false)
                        showErrorSnackBar(backupState.errorMessage)
                    }

                    IDLE -> {
                        binding.setLoading(false)
                    }
                }
            }
        }

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            // Here settingsState reports restore outcomes.
            viewModel.settingsState.collect { restoreState ->
                when (restoreState.status) {
                    LOADING -> {
                        binding.setLoading(true)
                    }

                    SUCCESS -> {
                        binding.setLoading(false)

                        val result = restoreState.data
                        // Restart path: this package's launch intent becomes a task-clearing
                        // restart intent, which is started before the process exits with code 0,
                        // so the app starts fresh on the restored data.
                        if (result?.success == true && result.shouldRestart) {
                            val intent = requireContext().packageManager
                                .getLaunchIntentForPackage(requireContext().packageName)
                            val restartIntent =
                                Intent.makeRestartActivityTask(intent?.component)
                            requireContext().startActivity(restartIntent)
                            Runtime.getRuntime().exit(0)
                        } else if (result?.success == true) {
                            showInfoSnackBar(getString(Strings.mobile_settings_backup_restoreCompleted))
                        } else {
                            showErrorSnackBar(result?.message ?: restoreState.errorMessage)
                        }
                    }

                    ERROR -> {
                        binding.setLoading(false)
                        showErrorSnackBar(restoreState.errorMessage)
                    }

                    IDLE -> {
                        binding.setLoading(false)
                    }
                }
            }
        }

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            // restoreState carries the last-backup info that findLastBackup looks up; only the
            // status line reacts to it, not the loading indicator.
            viewModel.restoreState.collect { backupState ->
                when (backupState.status) {
                    LOADING -> {
                    }

                    SUCCESS -> {
                        val info = backupState.data
                        if (info != null) {
                            // The pattern gives abbreviated month, two-digit day, four-digit year
                            // and 24-hour time, localized to the device locale; the timestamp is
                            // passed to Date as epoch milliseconds.
                            val dateFormat =
                                SimpleDateFormat("MMM dd, yyyy HH:mm", Locale.getDefault())
                            binding.statusText.text = getString(
                                Strings.mobile_settings_backup_lastBackup,
                                dateFormat.format(Date(info.timestamp))
                            )
                            binding.statusText.isVisible = true
                        } else {
                            binding.statusText.text =
                                getString(Strings.mobile_settings_backup_noneFound)
                            binding.statusText.isVisible = true
                        }
                    }

                    // On error the line is hidden, so no stale text remains visible.
                    ERROR -> {
                        binding.statusText.isVisible = false
                    }

                    IDLE -> {
                    }
                }
            }
        }
    }
    //endregion

    //region Drive
    private fun refreshBackups() {
        viewModel.findLastBackup()
    }
    //endregion

    //region Helpers
    private fun updateAuthState() {
        // Access counts only when the account's granted scopes contain the Drive app-data scope
        // string; a missing account or missing scopes both yield false.
        val account = DriveBackupManagerWrapper.account
        val hasDriveAccess = account
            ?.scopes
            ?.contains("https://www.googleapis.com/auth/drive.appdata") == true

        // Without access, the auth button is shown and backup and restore are disabled at half
        // opacity; with access, the auth button hides and both are fully opaque.
        binding.authButton.isVisible = !hasDriveAccess

        binding.backupButton.isEnabled = hasDriveAccess
        binding.restoreButton.isEnabled = hasDriveAccess

        val alpha = if (hasDriveAccess) 1.0f else 0.5f
        binding.backupButton.alpha = alpha
        binding.restoreButton.alpha = alpha
    }

    private fun requestDriveAccess() {
        viewModel.ensureAuthorization { this }
    }

    private fun requestCreateBackup() {
        // This check goes through hasDriveAccess, separate from the scope test in updateAuthState;
        // when it fails, authorization is requested and the backup is not started, so the user
        // taps again after granting access.
        if (!DriveBackupManagerWrapper.hasDriveAccess()) {
            requestDriveAccess()
            return
        }

        viewModel.backupNow { this }
    }
    //endregion

    //region Overrides
    override fun onBackClick() {
        // The title bar's back action pops this screen through the navigation controller.
        findNavController().navigateUp()
    }
    //endregion
}
