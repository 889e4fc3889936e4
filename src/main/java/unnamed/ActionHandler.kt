/*
 * Routes one single-argument callback to one of many unrelated behaviours, chosen by an integer
 * kind fixed at construction. The target field holds the object that behaviour acts on, and input
 * is the argument supplied when the callback is called. Each branch casts target and input to the
 * types it expects, so a mismatched pair fails with ClassCastException when invoked, not when
 * constructed. The branches cover string rendering of self-referencing collections and map
 * entries, tree and event forwarding, click tracking with navigation, and credential error
 * forwarding. The largest branch draws a border, choosing between direct shape drawing and a
 * cached offscreen mask bitmap.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController

import com.dornetia.sdk.billing.BillingClientUseCase
import com.dornetia.sdk.billing.BillingError
import com.dornetia.sdk.billing.ConsumePurchaseUseCase
import com.dornetia.sdk.config.models.ConfigState
import com.dornetia.sdk.contrib.threeteen.AmountFormats
import com.dornetia.sdk.debug.DebugView
import com.dornetia.sdk.models.config.Config
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.FlatScreenCustomSurvey
import com.prinovo.flat.common.models.TrackingEvent
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.LocaleUtils
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.designsystem.components.BillingFindOutComplexFeature
import com.prinovo.flat.designsystem.components.ChallengeHeader
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.`CommunityScoreListFragment$setChallengeHeader$1$1$4`
import com.prinovo.flat.presentation.fragments.CreatorOptionsBottomSheet
import com.prinovo.flat.presentation.fragments.CustomSurveyFragment
import com.prinovo.flat.presentation.fragments.DateOptionsBottomSheet
import com.prinovo.flat.presentation.fragments.modals.BillingFindOutModalFragment
import com.prinovo.flat.presentation.fragments.modals.CreateNewCollectionModalFragment

import kotlinx.serialization.json.JsonElement

/** Single-argument callback whose behaviour is selected by [kind]. */
class ActionHandler(
    val kind: Int,
    val target: Any,
) : (Any?) -> Any? {
    /**
     * Side-effect branches yield Unit, and kinds 0 and 2 return strings. Kind 7 returns a new
     * IndexedAction, and delegating branches return whatever the delegate returns. Any kind
     * without its own branch, such as 21, falls into the final branch.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            val value = input
            // Identity comparison swaps an element that is the collection itself for a
            // placeholder, so rendering a collection that contains itself does not recurse
            // forever; a null element renders as "null".
            if (value === target) "(this Collection)" else value.toString()
        }
        1 -> {
            val outer = target as JsonTreeWriter
            val element = input as JsonElement
            // Writes the element under the innermost tag; tags must be non-empty and their last
            // entry a String, or last() or the cast throws.
            outer.putElement(outer.tags.last() as String, element)
            Unit
        }
        2 -> {
            val entry = input as Map.Entry<*, *>
            val map = target
            // Renders one entry as key=value with the same self-reference guard on both sides,
            // e.g. a map holding itself as the value of key k yields "k=(this Map)".
            buildString {
                val key = entry.key
                append(if (key === map) "(this Map)" else key.toString())
                append('=')
                val value = entry.value
                append(if (value !== map) value.toString() else "(this Map)")
            }
        }
        3 -> {
            val outer = target as EventNode
            val event = input as EventInput
            // The handler receives the event together with whatever node NodeFinder locates from
            // this node under the default key.
            outer.onEvent.invoke(event, NodeFinder.find(outer, NodeKeys.Default))
            Unit
        }
        4 -> {
            AmountFormats.FractionScalarPart.a(target as AmountFormats.FractionScalarPart, input as TimeAmount)
        }
        5 -> {
            AmountFormats.IntegerScalarPart.a(target as AmountFormats.IntegerScalarPart, input as TimeAmount)
        }
        6 -> {
            val state = target as CursorState
            val receiver = input as PropertyReceiver
            val key = HandleProperties.InfoKey
            val position = state.position()
            val anchor = HandleAnchor.Middle
            val handle = HandleKind.Cursor
            // Publishes a cursor handle at the current position with a middle anchor; the position
            // is read on each invocation, so the published info follows the cursor.
            receiver.set(key, HandleInfo(handle, position, anchor, true))
            Unit
        }
        7 -> {
            // Ignores input and returns a fresh callback bound to the same target, so the caller
            // gets another function rather than a result.
            IndexedAction(4, target)
        }
        8 -> {
            BillingClientUseCase.a(target as BillingClientUseCase, input as BillingError)
        }
        9 -> {
            val self = target as BillingFindOutComplexFeature
            // Only feature types 0, 1 and 2 respond; any other value, or a null listener, does
            // nothing. Each responding type tracks a click, builds a help address from the current
            // compatible locale, and opens it under its localized title.
            when (self.featureType) {
                0 -> {
                    val listener = self.listener
                    if (listener != null) {
                        // The listener must be this modal fragment type; any other listener
                        // implementation fails the cast.
                        val fragment = listener as BillingFindOutModalFragment
                        // With no dashboard activity, tracking is skipped but the help page still
                        // opens.
                        fragment.getDashboardActivity()?.track(
                            TrackingEventFirebase("ShortcutsDiscover", trackingEventType = TrackingEventType.CLICK)
                        )
                        val url = "https://docs.example/help/" + LocaleUtils.Companion.getFlatCompatibleLocale() +
                            "/music-notation-software/custom-keyboard-shortcuts.html"
                        val title = fragment.S(R.string.flat_upgrade_features_customizedShortcuts_title)
                        fragment.openHelpPage(url, title)
                    }
                }
                1 -> {
                    val listener = self.listener
                    if (listener != null) {
                        val fragment = listener as BillingFindOutModalFragment
                        fragment.getDashboardActivity()?.track(
                            TrackingEventFirebase("LayoutDiscover", trackingEventType = TrackingEventType.CLICK)
                        )
                        val url = "https://docs.example/help/" + LocaleUtils.Companion.getFlatCompatibleLocale() +
                            "/music-notation-software/notation-features.html#layout-and-styles"
                        val title = fragment.S(R.string.flat_upgrade_features_layoutCustomization_title)
                        fragment.openHelpPage(url, title)
                    }
                }
                2 -> {
                    val listener = self.listener
                    if (listener != null) {
                        val fragment = listener as BillingFindOutModalFragment
                        fragment.getDashboardActivity()?.track(
                            TrackingEventFirebase("NotationDiscover", trackingEventType = TrackingEventType.CLICK)
                        )
                        val url = "https://docs.example/help/" + LocaleUtils.Companion.getFlatCompatibleLocale() +
                            "/music-notation-software/color-notes.html"
                        val title = fragment.S(R.string.flat_upgrade_features_notationCustomizations_title)
                        fragment.openHelpPage(url, title)
                    }
                }
            }
            Unit
        }
        10 -> {
            val self = target as BillingFindOutModalFragment
            self.getDashboardActivity()?.track(
                TrackingEventFirebase("BillingFindOutModalBackButton", trackingEventType = TrackingEventType.CLICK)
            )
            // Tracking runs before navigating back; a missing dashboard activity skips only the
            // tracking.
            NavigationLookup.controllerFor(self).navigateBack()
            Unit
        }
        11 -> {
            val node = target as BorderNode
            val scope = input as DrawCacheScope
            val width = node.borderWidth
            // Draws only when density times width is non-negative and the smaller side is
            // positive; otherwise, for example on a layout 0 pixels high, an empty draw is
            // installed.
            if (scope.density() * width >= 0.0f && SizeMath.minDimension(scope.params.size()) > 0.0f) {
                // A width equal to zero gives a one-pixel hairline; otherwise density times width
                // is rounded up, e.g. density 2.5 and width 1.5 give 3.75, so 4 pixels.
                val strokeWidth = if (DpUtils.areEqual(node.borderWidth, 0.0f)) {
                    1.0f
                } else {
                    val borderWidth = node.borderWidth
                    Math.ceil((scope.density() * borderWidth).toDouble()).toFloat()
                }
                // The border never exceeds half the smaller side, rounded up: on a 100 by 6 layout
                // the cap is 3, so a 4-pixel stroke becomes 3.
                val borderSize = Math.min(
                    strokeWidth,
                    Math.ceil((SizeMath.minDimension(scope.params.size()) / 2.0f).toDouble()).toFloat(),
                )
                val halfSize = borderSize / 2.0f
                // Packs half the border into both 32-bit halves of one long, giving an offset of
                // (half, half) for insetting a centred stroke.
                val insetOffset = (halfSize.toRawBits().toLong() shl 32) or (halfSize.toRawBits().toLong() and 0xffffffffL)
                val insetWidth = Float.fromBits((scope.params.size() shr 32).toInt()) - borderSize
                val insetHeight = Float.fromBits((scope.params.size() and 0xffffffffL).toInt()) - borderSize
                val widthBits = insetWidth.toRawBits().toLong()
                // Packs the size minus one border width, width in the high half, so a stroke
                // centred on that inset rectangle stays inside the bounds.
                val insetSize = (insetHeight.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
                val strokeWidthPx = borderSize * 2.0f
                // The stroke covers the whole shape, so it is drawn filled.
                val fillArea = strokeWidthPx > SizeMath.minDimension(scope.params.size())
                // The outline comes from the shape at the current size and layout direction; path,
                // rounded and rectangle outlines each take their own route, and any other outline
                // type throws.
                val outline = node.borderShape.outlineFor(scope.params.size(), scope.params.layoutDirection, scope)
                if (outline is PathOutline) {
                    val brush = node.borderBrush
                    val outlinePath = outline.path
                    if (fillArea) {
                        // When the doubled stroke covers the whole shape, the outline path is
                        // filled directly and no mask bitmap is built.
                        scope.withDrawing(PathDraw(6, outline, brush))
                    } else {
                        // Arbitrary paths are rendered once into a cached bitmap used as a mask.
                        val bitmapFormat: Int
                        val colorFilter: TintFilter?
                        if (brush is SolidPaint) {
                            val opaqueColor = ColorUtils.withAlpha(brush.color, 1.0f)
                            colorFilter = TintFilter(5, opaqueColor)
                            bitmapFormat = 1
                        } else {
                            colorFilter = null
                            bitmapFormat = 0
                        }
                        val bounds = outlinePath.bounds()
                        val top = bounds.top
                        val left = bounds.left
                        // The cache and its path and rectangle are created lazily on the node and
                        // reused on later draws; only their contents are reset each time.
                        var cache = node.borderCache
                        if (cache == null) {
                            cache = BorderCache()
                            node.borderCache = cache
                        }
                        var path = cache.path
                        if (path == null) {
                            path = PathFactory.create()
                            cache.path = path
                        }
                        path.reset()
                        val rectLeft = bounds.left
                        val rectBottom = bounds.bottom
                        val rectRight = bounds.right
                        val rectTop = bounds.top
                        // NaN bounds are reported, but drawing continues with those values.
                        if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                            PathFactory.reportError("Invalid rectangle, make sure no value is NaN")
                        }
                        var rectF = path.rectF
                        if (rectF == null) {
                            rectF = RectF()
                            path.rectF = rectF
                        }
                        rectF.set(rectLeft, rectTop, rectRight, rectBottom)
                        // The bounds rectangle is combined with the outline using op mode 0, and
                        // the resulting path is drawn as the second pass into the mask.
                        path.internalPath.addRect(path.rectF!!, Path.Direction.CCW)
                        path.op(path, outlinePath, 0)
                        val imageHolder = ValueRef()
                        // Bitmap dimensions are the bounds rounded up to whole pixels and packed
                        // with width high and height low, e.g. bounds 10.2 wide and 7 high give 11
                        // by 7.
                        val pixelWidth = Math.ceil((bounds.right - left).toDouble()).toFloat().toInt()
                        val pixelSize = (Math.ceil((bounds.bottom - top).toDouble()).toFloat().toInt().toLong() and 0xffffffffL) or
                            (pixelWidth.toLong() shl 32)
                        val borderCache = node.borderCache!!
                        var image = borderCache.image
                        var canvas = borderCache.canvas
                        val currentFormat = if (image != null) {
                            BitmapFormat(BitmapUtils.formatOf(image.bitmap.config!!))
                        } else {
                            null
                        }
                        // A cached bitmap of format 0 is accepted whatever format is requested; a
                        // bitmap of any other format must equal the requested one. E.g. cached 1
                        // with requested 0 forces a rebuild, while cached 0 with requested 1 does
                        // not.
                        val formatMatches = if (currentFormat == null || currentFormat.value != 0) {
                            val format = if (image != null) {
                                BitmapFormat(BitmapUtils.formatOf(image.bitmap.config!!))
                            } else {
                                null
                            }
                            format != null && bitmapFormat == format.value
                        } else {
                            true
                        }
                        // The cached bitmap and canvas are reused across draws. They are rebuilt
                        // only when missing, smaller than the path bounds in pixels, or of an
                        // unsuitable format.
                        if (image == null || canvas == null ||
                            (pixelSize shr 32).toInt() > image.bitmap.width ||
                            (pixelSize and 0xffffffffL).toInt() > image.bitmap.height ||
                            !formatMatches
                        ) {
                            image = ImageFactory.create((pixelSize shr 32).toInt(), (pixelSize and 0xffffffffL).toInt(), bitmapFormat)
                            borderCache.image = image
                            canvas = BitmapCanvas()
                            val bitmap = BitmapUtils.toBitmap(image)
                            canvas.nativeCanvas = Canvas(bitmap)
                            borderCache.canvas = canvas
                        }
                        var drawer = borderCache.drawScope
                        if (drawer == null) {
                            drawer = CanvasDrawer()
                            borderCache.drawScope = drawer
                        }
                        val drawContext = drawer.context
                        val drawParams = drawer.params
                        val canvasSize = IntSizeUtils.toFloatSize(pixelSize)
                        val drawingScope: DrawingScope = drawer
                        val layoutDirection = scope.params.layoutDirection
                        // The shared drawer's density, direction, canvas and size are saved,
                        // pointed at the offscreen canvas, and put back after drawing, so the
                        // drawer is left as it was found.
                        val previousDensity = drawParams.density
                        val previousLayoutDirection = drawParams.layoutDirection
                        val previousCanvas = drawParams.canvas
                        val previousSize = drawParams.size
                        drawParams.density = scope
                        drawParams.layoutDirection = layoutDirection
                        drawParams.canvas = canvas
                        drawParams.size = canvasSize
                        canvas.save()
                        // Before the path is drawn, the whole canvas size is drawn over with
                        // BASE_COLOR, since the bitmap may be reused from an earlier draw.
                        DrawingScope.drawRectDefault(drawingScope, ColorUtils.BASE_COLOR, canvasSize, 58)
                        // Translating by the negated bounds origin puts the path's top-left corner
                        // at the bitmap origin; the finally block undoes this even if drawing
                        // throws.
                        val translateX = -left
                        val translateY = -top
                        (drawContext.transform as TransformOps).translate(translateX, translateY)
                        try {
                            // The outline is stroked at twice the border width because a stroke is
                            // centred on its path, which places one border width on each side of
                            // it.
                            DrawingScope.drawPathDefault(
                                drawingScope,
                                outline.path,
                                brush,
                                0.0f,
                                StrokeStyle(strokeWidthPx, 0.0f, 0, 0, null, 30),
                                52,
                            )
                            // Scales the second pass up by one pixel per axis around the centre,
                            // e.g. a canvas 40 pixels wide gives 41/40 = 1.025.
                            val scaleX = (Float.fromBits((drawingScope.size() shr 32).toInt()) + 1.0f) /
                                Float.fromBits((drawingScope.size() shr 32).toInt())
                            val scaleY = (Float.fromBits((drawingScope.size() and 0xffffffffL).toInt()) + 1.0f) /
                                Float.fromBits((drawingScope.size() and 0xffffffffL).toInt())
                            val center = drawingScope.center()
                            val savedSize = drawContext.currentSize()
                            drawContext.canvas().save()
                            try {
                                (drawContext.transform as TransformOps).scale(scaleX, scaleY, center)
                                DrawingScope.drawPathDefault(drawingScope, path, brush, 0.0f, null, 28)
                            } finally {
                                drawContext.canvas().restore()
                                // Restoring the saved size along with the canvas keeps the draw
                                // context's reported size consistent after the scaled pass.
                                drawContext.updateSize(savedSize)
                            }
                        } finally {
                            (drawContext.transform as TransformOps).translate(-translateX, -translateY)
                        }
                        canvas.restore()
                        drawParams.density = previousDensity
                        drawParams.layoutDirection = previousLayoutDirection
                        drawParams.canvas = previousCanvas
                        drawParams.size = previousSize
                        // The finished bitmap is prepared for drawing and handed through the
                        // holder to the draw that places it at the path bounds.
                        image.bitmap.prepareToDraw()
                        imageHolder.value = image
                        scope.withDrawing(BitmapBorderDraw(bounds, imageHolder, pixelSize, colorFilter))
                    }
                } else if (outline is RoundedOutline) {
                    val brush = node.borderBrush
                    val roundRect = outline.roundRect
                    // Uniform corners use the single top-left radius and a stroke one border wide,
                    // along with the inset offset and size computed above.
                    if (RoundRectUtils.isUniform(roundRect)) {
                        val cornerRadius = roundRect.topLeft
                        val style = StrokeStyle(borderSize, 0.0f, 0, 0, null, 30)
                        scope.withDrawing(
                            RoundedBorderDraw(fillArea, brush, cornerRadius, halfSize, borderSize, insetOffset, insetSize, style)
                        )
                    } else {
                        var cache = node.borderCache
                        if (cache == null) {
                            cache = BorderCache()
                            node.borderCache = cache
                        }
                        var path = cache.path
                        if (path == null) {
                            path = PathFactory.create()
                            cache.path = path
                        }
                        path.reset()
                        GraphicsPath.appendRoundRect(path, roundRect)
                        // Unless filled, an inner rounded rectangle inset by the border is
                        // combined in with op mode 0; e.g. a 100 by 40 box with border 3 gives an
                        // inner box from (3,3) to (97,37), with each radius shrunk by 3.
                        if (!fillArea) {
                            // The inner path is created fresh on every draw instead of being taken
                            // from the cache.
                            val innerPath = PathFactory.create()
                            val innerRight = roundRect.right - roundRect.left - borderSize
                            val innerBottom = roundRect.bottom - roundRect.top - borderSize
                            val topLeft = CornerRadii.shrink(roundRect.topLeft, borderSize)
                            val topRight = CornerRadii.shrink(roundRect.topRight, borderSize)
                            val bottomLeft = CornerRadii.shrink(roundRect.bottomLeft, borderSize)
                            val bottomRight = CornerRadii.shrink(roundRect.bottomRight, borderSize)
                            GraphicsPath.appendRoundRect(
                                innerPath,
                                RoundBox(borderSize, borderSize, innerRight, innerBottom, topLeft, topRight, bottomRight, bottomLeft),
                            )
                            path.op(path, innerPath, 0)
                        }
                        scope.withDrawing(PathDraw(5, path, brush))
                    }
                } else if (outline is RectOutline) {
                    val brush = node.borderBrush
                    // Filled rectangles start at the origin with the full size. Stroked ones use
                    // the inset pair: e.g. 100 by 40 with border 4 gives top-left (2,2) and size
                    // 96 by 36, and a 4-pixel stroke centred there reaches exactly the outer
                    // edges.
                    val topLeft = if (fillArea) 0L else insetOffset
                    val drawSize = if (fillArea) scope.params.size() else insetSize
                    val style = if (fillArea) SolidFill.DEFAULT else StrokeStyle(borderSize, 0.0f, 0, 0, null, 30)
                    scope.withDrawing(RectBorderDraw(brush, topLeft, drawSize, style))
                } else {
                    throw NoWhenBranchMatchedException()
                }
            } else {
                scope.withDrawing(EmptyDraw(11))
            }
        }
        12 -> {
            val self = target as ChallengeHeader
            // The join click is tracked through any listener before the cast, but only this
            // fragment callback type can open the link.
            self.challengeHeaderListener?.trackEvent(
                TrackingEventFirebase("ChallengeJoin", trackingEventType = TrackingEventType.CLICK)
            )
            val listener = self.challengeHeaderListener
            if (listener != null) {
                val callback = listener as `CommunityScoreListFragment$setChallengeHeader$1$1$4`
                val infoUrl = callback.challenge.infoUrl
                // Without an info URL nothing opens, although the click has already been tracked.
                if (infoUrl != null) {
                    val fragment = callback.fragment
                    SystemUtils.Companion.openInExternalBrowser(fragment.v0(), infoUrl)
                }
            }
            Unit
        }
        13 -> {
            ConfigState.Updates.Set.a(target as ConfigState, input as ConfigState)
        }
        14 -> {
            ConfigState.Updates.SetRetrieved.a(target as Config, input as ConfigState)
        }
        15 -> {
            ConsumePurchaseUseCase.c(target as ConsumePurchaseUseCase, input as PurchaseOutcome)
        }
        16 -> {
            (target as PendingCall).call()
        }
        17 -> {
            // Each credential branch hands the error to its controller; the input must be the
            // create or get error type that matches that controller.
            CreateDigitalCredentialController.`$r8$lambda$NdEOl_joMLAMc5d7oW9mmtxBZxM`(
                target as CreateDigitalCredentialController,
                input as CreateCredentialError,
            )
        }
        18 -> {
            val self = target as CreateNewCollectionModalFragment
            // A null activity value skips tracking only; the name is still delivered.
            val value = self.dashboardActivity.value
            value?.track(TrackingEventFirebase("CreateNewCollectionButton", trackingEventType = TrackingEventType.CLICK))
            val binding = self.binding
            val text = binding.nameInput.text
            // A null text becomes an empty name, so the callbacks always receive a string,
            // possibly an empty one.
            val name: Any = text ?: ""
            self.callbacks.invoke(name.toString())
            self.B0()
            Unit
        }
        19 -> {
            CreatePasswordCredentialController.`$r8$lambda$WH6ECyYb6jc96HjwWqEpztpN57k`(
                target as CreatePasswordCredentialController,
                input as CreateCredentialError,
            )
        }
        20 -> {
            CreatePublicKeyCredentialController.`$r8$lambda$TIoKY2xikd5hwSIbqw_Kayv1nqw`(
                target as CreatePublicKeyCredentialController,
                input as CreateCredentialError,
            )
        }
        22 -> {
            CredentialProviderBeginSignInController.`$r8$lambda$n7aSE3U_rjxKeAFoZqoUaZPIb7o`(
                target as CredentialProviderBeginSignInController,
                input as GetCredentialError,
            )
        }
        23 -> {
            CredentialProviderCreatePasswordController.`$r8$lambda$ZDcjyBeBdr5__IwZB_yDEoQsuUU`(
                target as CredentialProviderCreatePasswordController,
                input as CreateCredentialError,
            )
        }
        24 -> {
            CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$hFe_9y1VyKDgbIJEMfGGnLnEIuE`(
                target as CredentialProviderCreatePublicKeyCredentialController,
                input as CreateCredentialError,
            )
        }
        25 -> {
            CredentialProviderGetSignInIntentController.`$r8$lambda$jsxFV4hfKXuy2KU6J4DRhMGwtcM`(
                target as CredentialProviderGetSignInIntentController,
                input as GetCredentialError,
            )
        }
        26 -> {
            val value = input as String
            val self = target as CustomSurveyFragment
            val activity = self.getDashboardActivity()
            if (activity != null) {
                // The screen is recorded only when a dashboard activity exists; the survey id
                // comes from the fragment arguments, and the input string names the screen.
                val surveyId = self.args.value.surveyId
                activity.setCurrentScreen(FlatScreenCustomSurvey(surveyId).setScreen(value))
            }
            Unit
        }
        27 -> {
            val event = input as TrackingEvent
            (target as DashboardActivity).track(event)
            Unit
        }
        28 -> {
            val dateOption = input as DateOption?
            val self = target as DateOptionsBottomSheet
            // The chosen option may be null and is passed to the callback before B0 is called.
            self.onOptionSelected.invoke(dateOption)
            self.B0()
            Unit
        }
        else -> {
            // Receives every kind without a branch of its own and expects a DebugView target with
            // a String input.
            DebugView.u(target as DebugView, input as String)
        }
    }
}
