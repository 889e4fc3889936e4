// Names of the shrunk Compose and of the app that the export download sheet (ExportDownloadSheetKt)
// calls and nothing in the tree holds: its stages, its colours, its icons, the offset modifier, and
// its restart and click lambdas, written from their calls. Each Compose member is a direct call.
package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.unit.dp

/** The sheet's stage: its options, the apps that open the file, or the file saved (at savedPath). */
sealed interface DownloadStage

object DownloadOptions : DownloadStage

object DownloadOpenWith : DownloadStage

data class DownloadSaved(@JvmField val savedPath: String) : DownloadStage

/** The sheet's colours; the defaults are the app palette's (the accent and success greens are guesses). */
class SyncMode {
    @JvmField val textPrimary: Long = AppColors.TEXT_PRIMARY
    @JvmField val textSecondary: Long = AppColors.TEXT_SECONDARY
    @JvmField val border: Long = AppColors.BORDER
    @JvmField val iconBackground: Long = AppColors.PREVIEW_BACKGROUND
    @JvmField val surface: Long = AppColors.SHEET_BACKGROUND
    @JvmField val accent: Long = packedColor(0xFF1A73E8)
    @JvmField val onAccent: Long = packedColor(0xFFFFFFFF)
    @JvmField val success: Long = packedColor(0xFF1E8E3E)
}

/** The sheet's icons, built on first use (their paths are not in the tree: material icons stand in). */
object SheetHeaderIcon {
    @JvmField val icon: Lazy<ns3> = lazy { ns3(Icons.Filled.CheckCircle) }
}

object OpenIcon {
    @JvmField val icon: Lazy<ns3> = lazy { ns3(Icons.Filled.ExitToApp) }
}

object DownloadIcon {
    @JvmField val icon: Lazy<ns3> = lazy { ns3(Icons.Filled.KeyboardArrowDown) }
}

object SavedIcon {
    @JvmField val icon: Lazy<ns3> = lazy { ns3(Icons.Filled.CheckCircle) }
}

object LocationIcon {
    @JvmField val icon: Lazy<ns3> = lazy { ns3(Icons.Filled.LocationOn) }
}

/** OffsetKt.offset(x, y). */
object b7a {
    @JvmStatic fun j(modifier: RealModifier?, x: Float, y: Float): ModifierWrapper = wrapModifier(unwrapModifier(modifier).offset(x.dp, y.dp))
}

/** An app row's click: opens the file in that app. */
class AppSelectCallback(kind: Int, private val onOpenWithApp: Function1<Any?, *>, private val app: ExportDownloadSheetApp) : Function0<Any?> {
    override fun invoke(): Any? = onOpenWithApp(app)
}

/** The app icons beside "open without saving": appIconRow's restart (kind 0) and its composable lambda (kind 1). */
class AppIconRowLambda(private val apps: List<*>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    /** The restart's changed flags are not kept. */
    constructor(apps: List<*>, changed: Int, kind: Int) : this(apps, kind)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val comp = composer as ComposerImpl
        if (kind == 0) {
            ExportDownloadSheetKt.appIconRow(apps, comp, Bits.changedFlags(1))
        } else if (comp.P((changed as Int) and 1, changed and 3 != 2)) {
            ExportDownloadSheetKt.appIconRow(apps, comp, 0)
        } else {
            comp.S()
        }
        return Unit
    }
}

/** openWithContent's restart. */
class RestartCallback(private val apps: List<*>, private val colors: SyncMode, private val onOpenWithApp: Function1<*, *>, private val changed: Int, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        ExportDownloadSheetKt.openWithContent(apps, colors, onOpenWithApp, composer as ComposerAliases, Bits.changedFlags(changed or 1))
        return Unit
    }
}

/** optionRow's restart. */
class OptionRowRestart(private val testTag: String, private val icon: ns3, private val title: String, private val subtitle: String, private val colors: SyncMode,
                       private val trailing: Function2<*, *, *>?, private val onClick: Function0<*>, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        ExportDownloadSheetKt.optionRow(testTag, icon, title, subtitle, colors, trailing, onClick, composer as ComposerAliases, Bits.changedFlags(changed or 1))
        return Unit
    }
}

/** savedContent's restart. */
class SavedContentRestart(private val savedPath: String, private val colors: SyncMode, private val onOpenFile: Function0<*>, private val onDone: Function0<*>,
                          private val onShowLocation: Function0<*>, private val changed: Int, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        ExportDownloadSheetKt.savedContent(savedPath, colors, onOpenFile, onDone, onShowLocation, composer as ComposerAliases, Bits.changedFlags(changed or 1))
        return Unit
    }
}

/** sheetText's restart. */
class ComposableLambdaWrapperB(private val text: String, private val fontSize: Int, private val colors: SyncMode, private val modifier: j25?,
                               private val textAlign: Int, private val changed: Int, private val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        ExportDownloadSheetKt.sheetText(text, fontSize, colors, modifier, textAlign, composer as ComposerAliases, Bits.changedFlags(changed or 1), defaults)
        return Unit
    }
}
