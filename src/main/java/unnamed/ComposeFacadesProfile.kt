// Names of the shrunk Compose that the profile's sections (ProfileSections), the notification
// preferences list (NotificationPreferenceList2) and the PDF import's instrument picker
// (InstrumentPickerComposables.kt) call and nothing in the tree holds. Each member is a direct call
// of the real API or of the facade that already makes it; the restart blocks re-run their function.
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.padding
import coil3.compose.AsyncImage
import com.prinovo.flat.common.models.FlatScore

// ---- The instrument picker's colours and click modifier.

val BackgroundColor = Color(AppColors.SHEET_BACKGROUND.toULong())
val TextPrimaryColor = Color(AppColors.TEXT_PRIMARY.toULong())
val TextSecondaryColor = Color(AppColors.TEXT_SECONDARY.toULong())
val TextPlaceholderColor = Color(0xFF9AA0A6)
val BorderColor = Color(AppColors.BORDER.toULong())
val CursorColor = Color(AppColors.accent.toULong())

/** clickable with its click label and role. */
fun RealModifier.accessibleClickable(label: String?, role: Role?, onClick: () -> Unit): RealModifier =
    clickable(onClickLabel = label, role = role, onClick = onClick)

/** StyledText with its colour as a Color. */
@androidx.compose.runtime.Composable
fun StyledText(modifier: RealModifier = RealModifier, text: CharSequence, fontSize: Int, textAlign: TextAlign? = null, color: Color, bold: Boolean = false) =
    StyledText(modifier = modifier, text = text, fontSize = fontSize, textAlign = textAlign, color = color.value.toLong(), bold = bold)

// ---- The profile's sections.

/** The profile card's colours: the card's background, and the empty state's button (background, content, border). */
object ThemeValues {
    @JvmField val cardBackgroundColor: Long = packedColor(0xFFF1F3F4)
    @JvmField val actionButtonBackground: Long = packedColor(0xFF1A73E8)
    @JvmField val actionButtonContent: Long = packedColor(0xFFFFFFFF)
    @JvmField val actionButtonTextStyle: Long = 0L
}

/** The slot table's empty value. */
object SlotValues {
    @JvmField val EMPTY: Any = Composer.Empty
}

/** The row's scope (RowScopeInstance) as the lowered code names it. */
object RowScopeValue

/** RowScope.weight(weight). */
object RowScopeModifiers {
    @JvmStatic fun weight(modifier: RealModifier?, weight: Float): ModifierWrapper = WeightModifiers.weight(modifier, weight)
}

/** ClipKt.clip(shape). */
object ShapeModifiers {
    @JvmStatic fun clip(modifier: RealModifier?, shape: androidx.compose.ui.graphics.Shape): ModifierWrapper = ClipModifiers.clip(modifier, shape)
}

/** A painter (painterResource's result) under the shrunk build's name. */
class ImagePainter(@JvmField val real: Painter)

/** painterResource(id). */
object ImageResources {
    @JvmStatic fun painter(id: Int, composer: Composer, changed: Int): ImagePainter = ImagePainter(composeValue(composer) { painterResource(id) })
}

/** foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); the mask marks the defaulted arguments. */
object Images {
    @JvmStatic fun image(painter: ImagePainter, contentDescription: String?, modifier: RealModifier?, alignment: Any?, contentScale: Any?,
                         alpha: Float, colorFilter: Any?, composer: Composer, changed: Int, default: Int) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        compose(composer) {
            Image(
                painter = painter.real,
                contentDescription = contentDescription,
                modifier = if (given(2)) unwrapModifier(modifier) else RealModifier,
                alignment = if (given(3)) unwrapAlignment(alignment as androidx.compose.ui.Alignment?)!! else androidx.compose.ui.Alignment.Center,
                contentScale = if (given(4)) contentScale as ContentScale else ContentScale.Fit,
                alpha = if (given(5)) alpha else 1f,
                colorFilter = if (given(6)) colorFilter as ColorFilter? else null,
            )
        }
    }
}

/** The app's text: modifier, text, size (sp), weight, alignment, colour (a colour resource), max lines, letter spacing, line height (TextComposables.text with a resource colour). */
object RenderTextComposables {
    @JvmStatic fun text(modifier: RealModifier?, text: String, fontSize: Int, fontWeight: Int, textAlign: Int, color: Int, maxLines: Int,
                        letterSpacing: Double, lineHeight: Int, composer: Composer, changed: Int, default: Int) {
        val packed = if (default and (1 shl 6) == 0 && color != 0) composeValue(composer) { colorResource(color) }.value.toLong() else 0L
        TextComposables.text(modifier, text, fontSize, null, fontWeight, textAlign, packed, maxLines, letterSpacing, lineHeight, false,
            composer, changed, 0, if (packed == 0L) default or (1 shl 6) else default)
    }
}

/** The app's rounded button (RoundedButtonKt.RoundedButton). */
object RoundedButtons {
    @JvmStatic fun roundedButton(modifier: Modifier?, text: String, maxLines: Int, icon: ImageVector?, clickInterval: Long, backgroundColor: Long,
                                 textColor: Long, centered: Boolean, selected: Boolean, dashed: Boolean, strokeWidth: Float, borderColor: Long,
                                 onClick: Function0<*>, composer: ComposeScope, changed: Int, changed1: Int, default: Int) =
        RoundedButtonKt.RoundedButton(modifier, text, maxLines, icon, clickInterval, backgroundColor, textColor, centered, selected, dashed,
            strokeWidth, borderColor, onClick, composer, changed, changed1, default)
}

/** coil's AsyncImage(model, contentDescription, modifier, placeholder); the mask marks the defaulted arguments. */
object CoverImages {
    @JvmStatic fun asyncImage(model: Any?, contentDescription: String?, modifier: RealModifier?, placeholder: ImagePainter?, error: ImagePainter?,
                              composer: Composer, changed: Int, default: Int) =
        compose(composer) {
            AsyncImage(model = model, contentDescription = contentDescription, modifier = unwrapModifier(modifier), placeholder = placeholder?.real,
                error = error?.real)
        }
}

/** A user row's avatar: the image the request gives (coil's AsyncImage), after the set-up. */
object AvatarImages {
    @JvmStatic fun avatar(setup: SingleArgFunction, modifier: RealModifier?, request: SingleArgFunction, composer: Composer, changed: Int, default: Int) =
        compose(composer) { AsyncImage(model = setup.invoke(request.invoke(null)), contentDescription = null, modifier = unwrapModifier(modifier)) }
}

/** A one-argument function. */
fun interface SingleArgFunction : Function1<Any?, Any?>

/** The avatar's set-up: the model as it is. */
class AvatarSetupLambda(kind: Int) : SingleArgFunction {
    override fun invoke(p1: Any?): Any? = p1
}

/** The avatar's request: the user's picture. */
class ProfileUserLambda(kind: Int, private val user: ProfileUser) : SingleArgFunction {
    override fun invoke(p1: Any?): Any? = user.imageUrl
}

/** A remembered click that does nothing. */
class NoOpLambda(kind: Int) : Producer2 {
    override fun invoke(): Any? = kotlin.Unit
}

/** Sets the composite key hash of the node, then runs its insert step. */
object NodeHelpers {
    @JvmStatic fun setKeyHash(keyHash: Int, composer: Composer, setKeyHash: Function2<*, *, *>, initComposer: Composer, init: Function1<*, *>) =
        NodeUpdaterHelpers.setKeyHashAndInit(keyHash, composer, setKeyHash, initComposer, init)
}

class ProfileSectionRestart(
    private val header: String?, private val count: Int, private val icon: String?, private val scores: List<*>?, private val users: List<*>?,
    private val noFooter: Boolean, private val labelRight: String?, private val labelLeft: String?, private val onLeftClick: Producer2?,
    private val onRightClick: Producer2?, private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) = ProfileSections.renderProfileSection(header, count, icon, scores, users, noFooter,
        labelRight, labelLeft, onLeftClick, onRightClick, composer as ComposeScope, Bits.updateChangedFlags(this.changed or 1), defaults)
}

class CountSectionRestart(
    private val changed: Int, private val defaults: Int, private val onLeftClick: Producer2?, private val onRightClick: Producer2?,
    private val count: Int?, private val icon: String?, private val labelRight: String?, private val labelLeft: String?, private val scores: List<*>?,
    private val noFooter: Boolean,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) = ProfileSections.renderCountSection(Bits.updateChangedFlags(this.changed or 1), defaults,
        composer as ComposeScope, onLeftClick, onRightClick, count, icon, labelRight, labelLeft, scores, noFooter)
}

class OptionalCountSectionRestart(
    private val changed: Int, private val defaults: Int, private val onLeftClick: Producer2?, private val onRightClick: Producer2?,
    private val count: Int?, private val header: String?, private val icon: String?, private val labelLeft: String?, private val users: List<*>?,
    private val noFooter: Boolean,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) = ProfileSections.renderOptionalCountSection(Bits.updateChangedFlags(this.changed or 1),
        defaults, composer as ComposeScope, onLeftClick, onRightClick, count, header, icon, labelLeft, users, noFooter)
}

class TextActionRestart(private val modifier: Modifier?, private val text: String, private val onClick: Producer2?, private val changed: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        ProfileSections.renderTextAction(modifier, text, onClick, composer as ComposeScope, Bits.updateChangedFlags(this.changed or 1))
}

class TextRestart(private val modifier: Modifier?, private val text: String, private val changed: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        ProfileSections.renderText(Bits.updateChangedFlags(this.changed or 1), composer as ComposeScope, modifier, text)
}

class CountHeaderRestart(private val count: Int, private val icon: String?, private val isEmpty: Boolean, private val onRightClick: Producer2?,
                         private val changed: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        ProfileSections.renderCountHeader(count, icon, isEmpty, onRightClick, composer as ComposeScope, Bits.updateChangedFlags(this.changed or 1))
}

/** Restart of the score rows (kind 1) or the user rows (kind 2). */
class ListRestartLambda(private val items: List<*>, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) = if (kind == 1)
        ProfileSections.renderScoreList(items, composer as ComposeScope, Bits.updateChangedFlags(this.changed or 1))
    else ProfileSections.renderUserList(items, composer as ComposeScope, Bits.updateChangedFlags(this.changed or 1))
}

// ---- The notification preferences (NotificationPreferenceList2).

/** Colour roles of the material3 button tokens. */
enum class ColorRole { Surface, OnSurface, SurfaceContainerHighest, OnPrimaryContainer }

/** Shape tokens of the material3 button tokens. */
enum class ShapeToken { CornerFull }

/** Malformed UTF-8 in the bytes being decoded. */
class InvalidUtf8Exception(message: String) : java.io.IOException(message) {
    companion object {
        @JvmStatic fun invalidUtf8() = InvalidUtf8Exception("Protocol message had invalid UTF-8.")
    }
}

/** What a preference row reports a change to. */
interface PreferenceToggleHandler : Function4<Any?, Any?, Any?, Any?, Any?>

/** A category's name over its topics. */
object PreferenceCategoryHeader {
    @JvmStatic @androidx.compose.runtime.Composable
    fun render(name: String) {
        androidx.compose.material3.Text(name, fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold,
            modifier = RealModifier.padding(top = 12.dp))
    }
}

/**
 * A topic: its name, its description and the channels (in app, email, push) it is on for; the
 * channels the server leaves out (null) are not shown. Switching a channel calls onChange with the
 * topic and the switched channel's new value (topicId, email, push, inApp; the other two null);
 * without onChange the row is read only.
 */
object PreferenceTopicRow {
    @JvmStatic @androidx.compose.runtime.Composable
    fun render(name: String, description: String, topicId: String, email: Boolean?, push: Boolean?, inApp: Boolean?, onChange: PreferenceToggleHandler?) {
        androidx.compose.foundation.layout.Column(RealModifier.padding(vertical = 6.dp)) {
            androidx.compose.material3.Text(name)
            if (description.isNotEmpty()) androidx.compose.material3.Text(description)
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                Channel("In app", "$topicId.inApp", inApp, onChange?.let { change -> { on: Boolean -> change(topicId, null, null, on); Unit } })
                Channel("Email", "$topicId.email", email, onChange?.let { change -> { on: Boolean -> change(topicId, on, null, null); Unit } })
                Channel("Push", "$topicId.push", push, onChange?.let { change -> { on: Boolean -> change(topicId, null, on, null); Unit } })
            }
        }
    }

    @androidx.compose.runtime.Composable
    private fun Channel(label: String, tag: String, on: Boolean?, onToggle: ((Boolean) -> Unit)?) {
        if (on == null) return
        androidx.compose.material3.Checkbox(checked = on, onCheckedChange = onToggle, enabled = onToggle != null,
            modifier = RealModifier.testTag(tag))
        androidx.compose.material3.Text(label)
    }
}
