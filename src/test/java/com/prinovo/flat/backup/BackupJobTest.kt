package com.prinovo.flat.backup

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.database.CachedRequest
import com.prinovo.flat.common.database.DatabaseInstance
import com.prinovo.flat.common.database.serverless.ServerlessDatabaseInstance
import com.prinovo.flat.common.di.BackupModule_ProvideBackupDatasourceLocalFactory
import com.prinovo.flat.common.di.BackupModule_ProvideBackupDatasourceRemoteFactory
import com.prinovo.flat.common.di.BackupModule_ProvideBackupRepositoryFactory
import com.prinovo.flat.common.di.BackupModule_ProvideBackupUseCasesFactory
import com.prinovo.flat.stubserver.DriveStandIn
import com.prinovo.flat.viewmodels.BackupViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.BackupManager
import unnamed.DriveBackupManagerWrapper
import unnamed.IdProvider
import java.io.File
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import java.util.zip.ZipEntry

/**
 * Job 90: back up the library to the Drive app-data folder (the Drive stand-in) and restore it,
 * through the backup view model as the Hilt component builds it (IdProvider 6 over the backup
 * module's use cases, repository and datasources) on the app's databases.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupJobTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var drive: DriveStandIn

    @Before
    fun startDrive() {
        drive = DriveStandIn.startForApp()
    }

    @After
    fun stopDrive() {
        // The granted account is static, so it is cleared after every test; otherwise a grant
        // would carry over into the test that expects no Drive access.
        DriveBackupManagerWrapper.account = null
        drive.stop()
    }

    private fun grantDrive() {
        DriveBackupManagerWrapper.account = DriveBackupManagerWrapper.DriveAccount(
            "job@example.org", setOf(DriveBackupManagerWrapper.DRIVE_APPDATA_SCOPE), drive.issueToken())
    }

    private fun viewModel(): BackupViewModel {
        // Both database singletons are bound to the app before the factories run, and the test's
        // own reads and writes later go through DatabaseInstance as well.
        DatabaseInstance.INSTANCE.set(app)
        ServerlessDatabaseInstance.INSTANCE.set(app)
        val useCases = BackupModule_ProvideBackupUseCasesFactory.provideBackupUseCases(
            BackupModule_ProvideBackupRepositoryFactory.provideBackupRepository(
                BackupModule_ProvideBackupDatasourceLocalFactory.provideBackupDatasourceLocal(app),
                BackupModule_ProvideBackupDatasourceRemoteFactory.provideBackupDatasourceRemote(app),
            ),
        )
        // The inner Provider always returns the same use cases, and the object IdProvider 6
        // returns is cast to BackupViewModel.
        return IdProvider(6, javax.inject.Provider { useCases }).get() as BackupViewModel
    }

    private fun <T> settled(flow: MutableStateFlow<com.prinovo.flat.common.GenericState<T>>) = runBlocking {
        // first suspends until the state is SUCCESS or ERROR and skips any other status. A flow
        // that has already settled returns at once, and after 20,000 ms withTimeout throws and the
        // test fails.
        withTimeout(20_000) { flow.first { it.status == GenericStatus.SUCCESS || it.status == GenericStatus.ERROR } }
    }

    /** Room refuses the main thread, as the app's own calls do it on IO. */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Reads the first value of the DAO's flow on IO; null means no cached row has that hash.
     */
    private fun cached(hash: String): CachedRequest? = runBlocking(Dispatchers.IO) { DatabaseInstance.INSTANCE.appDatabase.cachedRequestDao().getRequest(hash).first() }

    @Test
    fun backUpThenRestoreBringsTheLibraryBack() {
        grantDrive()
        val model = viewModel()
        io { DatabaseInstance.INSTANCE.appDatabase.cachedRequestDao().insertCachedRequest(CachedRequest("score-list", "2026-12-16", "{\"title\":\"Nocturne\"}")) }

        model.backupNow()
        val made = settled(model.backupState).data!!
        val uploaded = drive.files().single()
        // The state's fileName is the Drive file id, while the uploaded file's name only has to
        // start with the backup prefix.
        assertEquals(uploaded.metadata.get("id").asString, made.fileName)
        assertTrue(uploaded.metadata.get("name").asString.startsWith("flat_backup_"))
        val backup = File(app.cacheDir, "uploaded.zip").apply { writeBytes(uploaded.content) }
        val entries = ZipFile(backup).use { zip -> zip.entries().toList().map { it.name } }
        assertTrue(entries.contains("app_database"))
        assertTrue(entries.contains("serverless_database"))
        // The metadata entry must be the archive's last entry, after both databases.
        assertEquals("backup_metadata.json", entries.last())

        // The library changes after the backup ...
        io { DatabaseInstance.INSTANCE.appDatabase.cachedRequestDao().deleteAll() }
        // The row is confirmed gone here, so finding it after the restore proves that the restore
        // put it back.
        assertNull(cached("score-list"))

        model.findLastBackup()
        val last = settled(model.restoreState).data!!
        assertEquals(made.fileName, last.path)
        // The found backup has the same file id, and its size equals the number of bytes uploaded.
        assertEquals(backup.length(), last.size)
        assertTrue(last.timestamp > 0)

        // ... and the restore puts the backed-up library back, on reopened databases.
        model.restoreLatestBackup()
        val restored = settled(model.settingsState).data!!
        assertTrue(restored.success)
        assertTrue(restored.shouldRestart)
        assertEquals("{\"title\":\"Nocturne\"}", cached("score-list")!!.body)
        // The restore's temporary folder must be removed once the restore has finished.
        assertFalse(File(app.cacheDir, "flat_restore_temp").exists())
    }

    @Test
    fun withoutDriveAccessNoBackupIsMadeAndWithoutBackupNoneIsRestored() {
        val model = viewModel()
        model.backupNow()
        assertEquals("Not authorized with Google Drive", settled(model.backupState).errorMessage)

        grantDrive()
        model.findLastBackup()
        // With access but nothing uploaded, finding the last backup succeeds with null data, while
        // the restore that follows reports an error.
        val last = settled(model.restoreState)
        assertEquals(GenericStatus.SUCCESS, last.status)
        assertNull(last.data)
        model.restoreLatestBackup()
        val restored = settled(model.settingsState)
        assertEquals(GenericStatus.ERROR, restored.status)
        assertEquals("No backup found", restored.errorMessage)
    }

    @Test
    fun archiveEntriesOutsideTheTargetAreRefused() {
        val zip = File(app.cacheDir, "evil.zip")
        ZipOutputStream(zip.outputStream()).use { out ->
            out.putNextEntry(ZipEntry("../outside.txt"))
            out.write("x".toByteArray())
            out.closeEntry()
        }
        val target = File(app.cacheDir, "restore-here")
        // The entry name climbs one level out of the target, which would put the file in the cache
        // folder; extractZip must return false and write nothing there.
        assertFalse(BackupManager.extractZip(zip, target))
        assertFalse(File(app.cacheDir, "outside.txt").exists())
    }
}
