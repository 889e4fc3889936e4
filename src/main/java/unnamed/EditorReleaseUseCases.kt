package unnamed

import android.content.Context
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.MobileEditorRelease
import kotlinx.coroutines.flow.Flow
import java.io.File

/**
 * Keeps the editor page up to date: when the newest mobile editor release differs from the version
 * the device has, its archive is downloaded into the app's files (editor/<version>.zip).
 */
class EditorReleaseUseCases(
    val context: Context,
    val releaseRepository: ReleaseRepository,
    val editorUpdaterRepository: EditorUpdaterRepository,
) {
    /**
     * The newest release, after downloading it when currentVersion is another one; the archive is
     * then at archiveOf(release).
     */
    fun downloadEditorIfNecessary(currentVersion: String): Flow<GenericState<MobileEditorRelease>> =
        UseCaseFlows.state("EditorReleaseUseCases.downloadEditorIfNecessary") {
            val latest = releaseRepository.getRelease("latest")
            val url = latest.url
            if (url != null && latest.versionName != null && latest.versionName != currentVersion && !archiveOf(latest).exists()) {
                editorUpdaterRepository.download(url, archiveOf(latest))
            }
            latest
        }

    fun archiveOf(release: MobileEditorRelease): File = File(File(context.filesDir, "editor"), "${release.versionName}.zip")
}
