package com.prinovo.flat.backup

import com.prinovo.flat.start.tap
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.prinovo.flat.R
import com.prinovo.flat.common.database.CachedRequest
import com.prinovo.flat.common.database.DatabaseInstance
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.BackupSettingsFragment
import com.prinovo.flat.presentation.fragments.modals.CreateModalFragment
import com.prinovo.flat.start.AppLauncher
import com.prinovo.flat.stubserver.DriveStandIn
import com.prinovo.flat.stubserver.FlatApiServer
import java.io.File
import java.security.Permission
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import unnamed.CreateModalAction
import unnamed.DriveBackupManagerWrapper

/**
 * Job 90 on its screen: the create sheet's hidden backup row's action leads to the backup settings;
 * without Drive access only the authorization is offered; with it, the user backs the library up to
 * the Drive app-data folder (the Drive stand-in), then restores it from Drive or from a picked
 * backup file, and the app restarts on the restored data.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BackupScreenTest {
    private lateinit var server: FlatApiServer
    private lateinit var drive: DriveStandIn

    @Before
    fun setUp() {
        server = AppLauncher.startServer()
        drive = DriveStandIn.startForApp()
        AppLauncher.signUp("backup")
    }

    @After
    fun tearDown() {
        DriveBackupManagerWrapper.account = null
        drive.stop()
        AppLauncher.stopServer(server)
    }

    /** The user granted the app its Drive app-data folder (Google's consent is not here). */
    private fun grantDrive() {
        DriveBackupManagerWrapper.account = DriveBackupManagerWrapper.DriveAccount(
            "backup@example.org", setOf(DriveBackupManagerWrapper.DRIVE_APPDATA_SCOPE), drive.issueToken())
    }

    private fun libraryHoldsNocturne() = runBlocking(Dispatchers.IO) {
        DatabaseInstance.INSTANCE.appDatabase.cachedRequestDao().insertCachedRequest(CachedRequest("score-list", "2026-12-16", "{\"title\":\"Nocturne\"}"))
    }

    /** Backs the library up from the screen; the backup is in the Drive app-data folder. */
    private fun backUp(screen: View): DriveStandIn.StoredFile {
        screen.requireViewById<View>(R.id.fragment_backup_settings_backup_button).tap()
        AppLauncher.settle(Duration.ofSeconds(3))
        assertTrue(screen.requireViewById<TextView>(R.id.fragment_backup_settings_status).text.startsWith("mobile_settings_backup_lastBackup "))
        // The library changes after the backup.
        runBlocking(Dispatchers.IO) { DatabaseInstance.INSTANCE.appDatabase.cachedRequestDao().deleteAll() }
        return drive.files().single()
    }

    /** The restore put the backed-up library back; the app relaunched itself as a new task and ended its process. */
    private fun assertRestoredAndRestarted(activity: DashboardActivity, exits: ExitRecorder) {
        assertEquals("{\"title\":\"Nocturne\"}", cached("score-list")?.body)
        val restart = shadowOf(activity).nextStartedActivity
        assertNotNull(restart)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals(listOf(0), exits.statuses)
    }

    private fun openRestoreDialog(screen: View): androidx.appcompat.app.AlertDialog {
        screen.requireViewById<View>(R.id.fragment_backup_settings_restore_button).tap()
        AppLauncher.settle(Duration.ofSeconds(1))
        return ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
    }

    private fun navHostChildren(activity: DashboardActivity): List<Fragment> =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments

    private fun openBackupSettings(): Pair<DashboardActivity, View> {
        val activity = AppLauncher.dashboard()
        activity.requireViewById<View>(R.id.fragment_library_top_create_button).tap()
        AppLauncher.settle(Duration.ofSeconds(1))
        val sheet = navHostChildren(activity).filterIsInstance<CreateModalFragment>().single()
        // The sheet hides its backup row (CreateModalFragment), and no other screen leads to the
        // backup settings: the row's own action opens them.
        assertEquals(View.GONE, sheet.requireView().requireViewById<View>(R.id.fragment_create_modal_backup_container).visibility)
        CreateModalAction(sheet, 0)(null)
        AppLauncher.settle(Duration.ofSeconds(2))
        assertEquals(R.id.backupSettingsFragment, activity.navController.currentDestination?.id)
        return activity to navHostChildren(activity).filterIsInstance<BackupSettingsFragment>().single().requireView()
    }

    private fun cached(hash: String): CachedRequest? =
        runBlocking(Dispatchers.IO) { DatabaseInstance.INSTANCE.appDatabase.cachedRequestDao().getRequest(hash).first() }

    @Test
    fun withoutDriveAccessOnlyAuthorizationIsOffered() {
        val (_, screen) = openBackupSettings()
        assertEquals(View.VISIBLE, screen.requireViewById<View>(R.id.fragment_backup_settings_auth_button).visibility)
        assertFalse(screen.requireViewById<View>(R.id.fragment_backup_settings_backup_button).isEnabled)
        assertFalse(screen.requireViewById<View>(R.id.fragment_backup_settings_restore_button).isEnabled)
        assertEquals("mobile_settings_backup_noneFound", screen.requireViewById<TextView>(R.id.fragment_backup_settings_status).text.toString())
    }

    @Test
    fun backUpToDriveThenRestoreFromDriveRestartsTheApp() {
        grantDrive()
        libraryHoldsNocturne()
        val (activity, screen) = openBackupSettings()
        assertEquals(View.GONE, screen.requireViewById<View>(R.id.fragment_backup_settings_auth_button).visibility)
        assertTrue(backUp(screen).metadata.get("name").asString.startsWith("flat_backup_"))

        val exits = ExitRecorder()
        exits.during {
            openRestoreDialog(screen).getButton(DialogInterface.BUTTON_POSITIVE).tap()
            AppLauncher.settle(Duration.ofSeconds(3))
        }
        assertRestoredAndRestarted(activity, exits)
    }

    @Test
    fun backUpThenRestoreAPickedBackupRestartsTheApp() {
        grantDrive()
        libraryHoldsNocturne()
        val (activity, screen) = openBackupSettings()
        // The user restores the backup file they downloaded from Drive and pick.
        val backup = File(activity.cacheDir, "picked_backup.zip").apply { writeBytes(backUp(screen).content) }
        openRestoreDialog(screen).getButton(DialogInterface.BUTTON_NEUTRAL).tap()
        AppLauncher.settle(Duration.ofSeconds(1))
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)

        val exits = ExitRecorder()
        exits.during {
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(backup)))
            AppLauncher.settle(Duration.ofSeconds(3))
        }
        assertRestoredAndRestarted(activity, exits)
    }

    /**
     * Records the app's Runtime.exit calls instead of ending the test JVM: a security manager
     * refuses them, and the refusal, which the app's observer does not catch, is taken here.
     */
    private class ExitRecorder {
        val statuses = ArrayList<Int>()

        class Refused(val status: Int) : SecurityException("exit $status")

        @Suppress("DEPRECATION")
        fun during(block: () -> Unit) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler { thread, e ->
                if (generateSequence(e) { it.cause }.none { it is Refused }) handler?.uncaughtException(thread, e)
            }
            System.setSecurityManager(object : SecurityManager() {
                override fun checkPermission(perm: Permission) {}
                override fun checkPermission(perm: Permission, context: Any?) {}
                override fun checkExit(status: Int) {
                    statuses.add(status)
                    throw Refused(status)
                }
            })
            try {
                block()
            } finally {
                System.setSecurityManager(null)
                Thread.setDefaultUncaughtExceptionHandler(handler)
            }
        }
    }
}
