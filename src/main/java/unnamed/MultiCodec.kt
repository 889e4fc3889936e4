/*
 * Bundles several unrelated conversions behind one class whose kind field, fixed at construction,
 * chooses only what createStrategy returns. The conversions are: a byte-level percent codec for
 * strings, bitmap and GIF output, byte-buffer writes, packing a scale ratio into a Long, a suspend
 * update that runs collected clean-up actions, encoder registration, and building in-app message
 * models from protocol messages. No member method calls another instance method. The only shared
 * state is kind and the companion's constant values and preset instances, so calls can be made in
 * any order. In the companion, createButtonModel calls createActionModel, and encodeStrings calls
 * toProtocolNames.
 */
package unnamed

import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Log
import com.google.firebase.inappmessaging.MessagesProto.Action
import com.google.firebase.inappmessaging.MessagesProto.Button
import com.google.firebase.inappmessaging.MessagesProto.Text
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Arrays

/**
 * Each overridden member is a small stand-alone adapter for one of the implemented roles. The
 * instances share no mutable state apart from the companion's volatile instance field.
 */
class MultiCodec : MultiCodecRole1, MultiCodecRole2, MultiCodecRole3, MultiCodecRole4, MultiCodecRole5, MultiCodecRole6, MultiCodecRole7, MultiCodecRole8, MultiCodecRole9, MultiCodecRole10, MultiCodecRole11, MultiCodecRole12, MultiCodecRole13, MultiCodecRole14, MultiCodecRole15 {
    /**
     * Read only by createStrategy, where 8 selects the shared strategy and any other value selects
     * a fresh one; the companion presets use 2 to 9 except 7, and the Logger3 constructor fixes it
     * at 21.
     */
    val kind: Int

    /**
     * The logger argument is not stored; this constructor only sets kind to 21, so createStrategy
     * returns a fresh DefaultStrategy for instances built this way.
     */
    constructor(logger: Logger3) {
        this.kind = 21
    }
    override fun onStart() {
    }

    /**
     * Unpacks a two-element array into a NamedEntry, with element 0 as the name and element 1 as
     * the payload; either element may be null. A non-array argument fails the cast with
     * ClassCastException.
     */
    override fun apply(x: Any): Any? {
        x as Array<*>
        if (x.size == 2) {
            val str = x[0]
            val tArray = x[1]
            return NamedEntry(str as String?, tArray as EntryPayload?)
        }
        // Any other size, including 0, is reported with the actual size and yields null, so
        // callers must handle a null result.
        Logger3.reportUnexpectedSize(x.size, "Array of size 2 expected but got ")
        return null
    }

    override val name: String?
        get() = null

    // Percent-encodes every byte outside printable ASCII, and '%' itself
    override fun encode(data: Any?): ByteArray {
        // Bytes are signed, so every UTF-8 byte of 128 or above is negative and is caught by b <
        // 32. The outer loop only finds the first byte that needs escaping; if none exists, the
        // original array is returned without copying.
        var bytes = (data as String).toByteArray(CharsetConstants.UTF_8)
        for (i in bytes.indices) {
            val b = bytes[i]
            if (b < 32 || b >= 126 || b == 37) {
                // Worst-case size: every byte from i onward becomes three bytes and the i clean
                // bytes before it are kept. For example, a 3-byte input whose last byte is 10 gets
                // 1*3 + 2 = 5 slots.
                val encoded = ByteArray((bytes.size - i) * 3 + i)
                if (i != 0) {
                    System.arraycopy(bytes, 0, encoded, 0, i)
                }
                // ei is the write cursor in encoded. It starts at i because the clean prefix was
                // already copied by arraycopy.
                var ei = i
                for (k in i until bytes.size) {
                    val v = bytes[k]
                    if (v < 32 || v >= 126 || v == 37) {
                        encoded[ei] = 37
                        // The high nibble comes from shifting the sign-extended Int and masking
                        // with 15. For example, byte -61 becomes 0xFFFFFFC3, shifts to 0xFFFFFFFC
                        // and masks to 12, while the low nibble is 3.
                        encoded[ei + 1] = HEX_DIGITS[v.toInt() shr 4 and 15]
                        encoded[ei + 2] = HEX_DIGITS[v.toInt() and 15]
                        ei += 3
                    } else {
                        encoded[ei] = v
                        ei++
                    }
                }
                // Trims the worst-case buffer to the bytes actually written. In the byte-10
                // example ei ends at 5, so nothing is dropped.
                bytes = Arrays.copyOf(encoded, ei)
                // The inner loop has already encoded the whole remainder, so the outer scan must
                // stop here.
                break
            }
        }
        return bytes
    }

    override fun onEvent(timestamp: Long, event: String) {
    }

    override fun onRequest(request: CacheKey, context: DependencyHolder) {
    }

    // Stores the same ratio in both 32-bit halves of the result
    override fun packFloats(v1: Long, v2: Long): Long {
        // The ratio is written into both halves. Its raw IEEE bits are taken as Int, so 1.0f gives
        // 0x3F800000 and the result is 0x3F8000003F800000.
        val ratio = LayoutUtils.scaleRatio(v1, v2)
        val f1 = ratio.toRawBits()
        val f2 = ratio.toRawBits()
        // Masking the low half with 4294967295L stops sign extension. Without it, a negative
        // ratio's set sign bit would fill the upper 32 bits and overwrite f1.
        val packed = f1.toLong() shl 32 or (f2.toLong() and 4294967295L)
        val marker = ScaleFactorSupport.value
        return packed
    }

    override fun getCacheFile(request: CacheKey): File? {
        return null
    }

    override fun transcodeBitmap(resource: ResourceHandle, format: EncodeOptions): ResourceHandle? {
        // Encodes at JPEG quality 100 into memory. The whole encoded image is held as one byte
        // array in the returned wrapper.
        val byteArrayOutputStream = ByteArrayOutputStream()
        (resource.get() as Bitmap).compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        // Recycling has to come after compress because the bitmap is read from this handle; the
        // caller must not use the input handle after this call.
        resource.recycle()
        return ResourceWrapper(byteArrayOutputStream.toByteArray())
    }

    /**
     * Closes the resource and returns null as the result. A non-CloseableResource argument throws
     * ClassCastException before anything is closed.
     */
    override fun closeResource(resource: Any?): Any? {
        (resource as CloseableResource).close()
        return null
    }

    override fun clearList(list: Any?) {
        (list as MutableList<*>).clear()
    }

    /**
     * Binds each record or helper class to the encoder instance that container.create should use
     * for it. Most encoders are singletons named after their class. SharedRecordEncoder is the
     * exception: its FIRST and SECOND values serve two different classes. The container must be
     * populated before it is asked to encode any of these types.
     */
    fun registerEncoders(container: ExtrasFactory) {
        container.create(LogRecord1::class.java, LogRecord1Encoder.INSTANCE)
        container.create(LogRecord2::class.java, LogRecord2Encoder.INSTANCE)
        container.create(LogRecord3::class.java, LogRecord3Encoder.INSTANCE)
        container.create(ErrorUtils::class.java, ErrorUtilsEncoder.INSTANCE)
        container.create(NotificationPreferenceList2::class.java, NotificationPreferenceList2Encoder.INSTANCE)
        container.create(LogRecord6::class.java, LogRecord6Encoder.INSTANCE)
        container.create(SpacerComposables::class.java, SpacerComposablesEncoder.INSTANCE)
        container.create(LogRecord8::class.java, ThrowingErrorHandler.INSTANCE)
        container.create(LogRecord9::class.java, LogRecord9Encoder.INSTANCE)
        container.create(LogRecord10::class.java, LogRecord10Encoder.INSTANCE)
        container.create(LogRecord11::class.java, LogRecord11Encoder.INSTANCE)
        container.create(PaddingModifiers::class.java, PaddingModifiersEncoder.INSTANCE)
        container.create(LogRecord13::class.java, LogRecord13Encoder.INSTANCE)
        container.create(LogRecord14::class.java, LogRecord14Encoder.INSTANCE)
        container.create(LogRecord15::class.java, LogRecord15Encoder.INSTANCE)
        container.create(MotionInterpolators::class.java, MotionInterpolatorsEncoder.INSTANCE)
        container.create(LogRecord17::class.java, LogRecord17Encoder.INSTANCE)
        container.create(MiscUtils::class.java, SerializerRegistry.INSTANCE)
        container.create(LogRecord19::class.java, LogRecord19Encoder.INSTANCE)
        container.create(LogRecord20::class.java, ErrorThrower.INSTANCE)
        container.create(CoroutineUtils4::class.java, CoroutineUtils4Encoder.INSTANCE)
        container.create(LogRecord22::class.java, LogRecord22Encoder.INSTANCE)
        container.create(LogRecord23::class.java, LogRecord23Encoder.INSTANCE)
        container.create(FragmentNavigation::class.java, FragmentNavigationEncoder.INSTANCE)
        container.create(LogRecord25::class.java, LogRecord25Encoder.INSTANCE)
        container.create(LogRecord26::class.java, LogRecord26Encoder.INSTANCE)
        container.create(LogRecord27::class.java, ExceptionEncoder.INSTANCE)
        container.create(LogRecord28::class.java, LogRecord28Encoder.INSTANCE)
        container.create(LogRecord29::class.java, NullThrowingSerializerChain.INSTANCE)
        container.create(LogRecord30::class.java, LogRecord30Encoder.INSTANCE)
        container.create(LogRecord31::class.java, LogRecord31Encoder.INSTANCE)
        container.create(LogRecord32::class.java, LogRecord32Encoder.INSTANCE)
        container.create(JsonPolymorphism::class.java, JsonPolymorphismEncoder.INSTANCE)
        container.create(ValidationUtils::class.java, ValidationUtilsEncoder.INSTANCE)
        container.create(PoolingUtils::class.java, PoolingUtilsEncoder.INSTANCE)
        container.create(UiUtils::class.java, Nd9Descriptor.INSTANCE)
        container.create(LogRecord37::class.java, LogRecord37Encoder.INSTANCE)
        container.create(LogRecord38::class.java, LogRecord38Encoder.INSTANCE)
        container.create(LogRecord39::class.java, LogRecord39Encoder.INSTANCE)
        container.create(ParentActivityNav::class.java, ParentActivityNavEncoder.INSTANCE)
        container.create(LogRecord41::class.java, LogRecord41Encoder.INSTANCE)
        container.create(InternalUtils::class.java, InternalUtilsEncoder.INSTANCE)
        container.create(LogRecord43::class.java, LogRecord43Encoder.INSTANCE)
        container.create(LogRecord44::class.java, LogRecord44Encoder.INSTANCE)
        container.create(RxPlugins::class.java, RxPluginsEncoder.INSTANCE)
        container.create(LogRecord46::class.java, LogRecord46Encoder.INSTANCE)
        container.create(LogRecord47::class.java, LogRecord47Encoder.INSTANCE)
        container.create(LogRecord48::class.java, LogRecord48Encoder.INSTANCE)
        container.create(LogRecord49::class.java, LogRecord49Encoder.INSTANCE)
        container.create(MapFactory::class.java, MapFactoryEncoder.INSTANCE)
        container.create(LogRecord51::class.java, LogRecord51Encoder.INSTANCE)
        container.create(MotionUtils::class.java, MotionUtilsEncoder.INSTANCE)
        container.create(LogRecord53::class.java, LogRecord53Encoder.INSTANCE)
        container.create(UiUtils2::class.java, UiUtils2Encoder.INSTANCE)
        container.create(LocaleUtils2::class.java, LocaleUtils2Encoder.INSTANCE)
        container.create(LogRecord56::class.java, LogRecord56Encoder.INSTANCE)
        container.create(LogRecord57::class.java, LogRecord57Encoder.INSTANCE)
        container.create(SettingsLogger::class.java, SettingsLoggerEncoder.INSTANCE)
        container.create(LogRecord59::class.java, LogRecord59Encoder.INSTANCE)
        container.create(LogRecord60::class.java, LogRecord60Encoder.INSTANCE)
        container.create(LogRecord61::class.java, LogRecord61Encoder.INSTANCE)
        container.create(CompositionLocalUtils::class.java, CompositionLocalUtilsEncoder.INSTANCE)
        container.create(LogRecord63::class.java, LogRecord63Encoder.INSTANCE)
        container.create(LogRecord64::class.java, LogRecord64Encoder.INSTANCE)
        container.create(StateUtils::class.java, StateUtilsEncoder.INSTANCE)
        container.create(LogRecord66::class.java, LogRecord66Encoder.INSTANCE)
        container.create(ContentRenderer3::class.java, ContentRenderer3Encoder.INSTANCE)
        container.create(LogRecord68::class.java, LogRecord68Encoder.INSTANCE)
        container.create(LogRecord69::class.java, ErrorThrowingConsumer.INSTANCE)
        container.create(LogRecord70::class.java, LogRecord70Encoder.INSTANCE)
        container.create(TextLayoutUtils::class.java, TextLayoutUtilsEncoder.INSTANCE)
        container.create(LogRecord72::class.java, LogRecord72Encoder.INSTANCE)
        container.create(LogRecord73::class.java, LogRecord73Encoder.INSTANCE)
        container.create(LogRecord74::class.java, LogRecord74Encoder.INSTANCE)
        container.create(CustomSurveyChipKt::class.java, CustomSurveyChipKtEncoder.INSTANCE)
        container.create(LogRecord76::class.java, LogRecord76Encoder.INSTANCE)
        container.create(LogRecord77::class.java, ThrowingObserver.INSTANCE)
        container.create(SuspendBlocks::class.java, SuspendBlocksEncoder.INSTANCE)
        container.create(StringResources::class.java, StringResourcesEncoder.INSTANCE)
        container.create(LogRecord80::class.java, LogRecord80Encoder.INSTANCE)
        container.create(LogRecord81::class.java, LogRecord81Encoder.INSTANCE)
        container.create(LogRecord82::class.java, LogRecord82Encoder.INSTANCE)
        container.create(IdentityUtils::class.java, IdentityUtilsEncoder.INSTANCE)
        container.create(LogRecord84::class.java, LogRecord84Encoder.INSTANCE)
        container.create(LogRecord85::class.java, LogRecord85Encoder.INSTANCE)
        container.create(ParcelReader::class.java, ParcelReaderEncoder.INSTANCE)
        container.create(TextSegmentVisitor::class.java, TextSegmentVisitorEncoder.INSTANCE)
        container.create(LogRecord88::class.java, LogRecord88Encoder.INSTANCE)
        container.create(EllipsisLayoutUtils::class.java, EllipsisLayoutUtilsEncoder.INSTANCE)
        container.create(BundleUtilsKt::class.java, ThrowingBiConsumer.INSTANCE)
        container.create(LogRecord91::class.java, LogRecord91Encoder.INSTANCE)
        container.create(BundleArgs::class.java, BundleArgsEncoder.INSTANCE)
        container.create(ChannelUtils::class.java, ChannelUtilsEncoder.INSTANCE)
        container.create(LogRecord94::class.java, TypeRegistry.INSTANCE)
        container.create(LogRecord95::class.java, LogRecord95Encoder.INSTANCE)
        container.create(LogRecord96::class.java, LogRecord96Encoder.INSTANCE)
        container.create(LogRecord97::class.java, LogRecord97Encoder.INSTANCE)
        container.create(LogRecord98::class.java, LogRecord98Encoder.INSTANCE)
        container.create(LogRecord99::class.java, LogRecord99Encoder.INSTANCE)
        container.create(MeasurementServiceBase::class.java, MeasurementServiceBaseEncoder.INSTANCE)
        container.create(LogRecord101::class.java, LogRecord101Encoder.INSTANCE)
        container.create(LogRecord102::class.java, LogRecord102Encoder.INSTANCE)
        container.create(LogRecord103::class.java, LogRecord103Encoder.INSTANCE)
        container.create(ViewTreeUtils::class.java, ViewTreeUtilsEncoder.INSTANCE)
        container.create(ChannelHelperWrapper::class.java, ChannelHelperWrapperEncoder.INSTANCE)
        container.create(LogRecord106::class.java, LogRecord106Encoder.INSTANCE)
        container.create(DispatcherFactory::class.java, DispatcherFactoryEncoder.INSTANCE)
        container.create(LogRecord108::class.java, LogRecord108Encoder.INSTANCE)
        container.create(CoroutineState::class.java, CoroutineStateEncoder.INSTANCE)
        container.create(LogRecord110::class.java, LogRecord110Encoder.INSTANCE)
        container.create(LogRecord111::class.java, LogRecord111Encoder.INSTANCE)
        container.create(LogRecord112::class.java, LogRecord112Encoder.INSTANCE)
        container.create(LogRecord113::class.java, LogRecord113Encoder.INSTANCE)
        container.create(ServiceModule::class.java, ServiceModuleEncoder.INSTANCE)
        container.create(LogRecord115::class.java, LogRecord115Encoder.INSTANCE)
        container.create(LogRecord116::class.java, LogRecord116Encoder.INSTANCE)
        container.create(CoroutineDelay::class.java, ThrowingHandler.instance)
        container.create(LogRecord118::class.java, LogRecord118Encoder.INSTANCE)
        container.create(EditorLayoutHelper::class.java, EditorLayoutHelperEncoder.INSTANCE)
        container.create(LogRecord120::class.java, LogRecord120Encoder.INSTANCE)
        container.create(LogRecord121::class.java, LogRecord121Encoder.INSTANCE)
        container.create(GraphicsUtils::class.java, GraphicsUtilsEncoder.INSTANCE)
        container.create(SharedHelpers::class.java, SharedHelpersEncoder.INSTANCE)
        container.create(LogRecord124::class.java, LogRecord124Encoder.INSTANCE)
        container.create(LogRecord125::class.java, LogRecord125Encoder.INSTANCE)
        container.create(SpacerRenderer::class.java, SpacerRendererEncoder.INSTANCE)
        container.create(LogRecord127::class.java, LogRecord127Encoder.INSTANCE)
        container.create(LogRecord128::class.java, ThrowingConsumer.INSTANCE)
        container.create(LogRecord129::class.java, LogRecord129Encoder.INSTANCE)
        container.create(LogRecord130::class.java, ThrowingHandler3.instance)
        container.create(LogRecord131::class.java, LogRecord131Encoder.INSTANCE)
        container.create(FilterPillKt::class.java, FilterPillKtEncoder.INSTANCE)
        container.create(LogRecord133::class.java, ThrowingEncoder2.INSTANCE)
        container.create(ComposeUtilsKt::class.java, ComposeUtilsKtEncoder.INSTANCE)
        container.create(LogRecord135::class.java, LogRecord135Encoder.INSTANCE)
        container.create(LogRecord136::class.java, LogRecord136Encoder.INSTANCE)
        container.create(EmptyFunction::class.java, EmptyFunctionEncoder.INSTANCE)
        container.create(StatusLineParser::class.java, StatusLineParserEncoder.INSTANCE)
        container.create(LogRecord139::class.java, LogRecord139Encoder.INSTANCE)
        container.create(LogRecord140::class.java, LogRecord140Encoder.INSTANCE)
        container.create(LogRecord141::class.java, LogRecord141Encoder.INSTANCE)
        container.create(LogRecord142::class.java, NullThrowingSerializer.INSTANCE)
        container.create(LogRecord143::class.java, LogRecord143Encoder.INSTANCE)
        container.create(LogRecord144::class.java, LogRecord144Encoder.INSTANCE)
        container.create(LogRecord145::class.java, LogRecord145Encoder.INSTANCE)
        container.create(FlowLaunchHelper::class.java, FlowLaunchHelperEncoder.INSTANCE)
        container.create(CollectFlow::class.java, CollectFlowEncoder.INSTANCE)
        container.create(LogRecord148::class.java, LogRecord148Encoder.INSTANCE)
        container.create(ComposeRememberKt::class.java, ComposeRememberKtEncoder.INSTANCE)
        container.create(LogRecord150::class.java, LogRecord150Encoder.INSTANCE)
        container.create(ViewDragCallback::class.java, ViewDragCallbackEncoder.INSTANCE)
        container.create(ExceptionFlowHelper::class.java, ExceptionFlowHelperEncoder.INSTANCE)
        container.create(AuthorizationFeature::class.java, AuthorizationFeatureEncoder.INSTANCE)
        container.create(LayoutUtils::class.java, LayoutUtilsEncoder.INSTANCE)
        container.create(LogRecord155::class.java, LogRecord155Encoder.INSTANCE)
        container.create(LogRecord156::class.java, LogRecord156Encoder.INSTANCE)
        container.create(LogRecord157::class.java, LogRecord157Encoder.INSTANCE)
        container.create(LogRecord158::class.java, LogRecord158Encoder.INSTANCE)
        container.create(ComposeHelpers::class.java, ThrowingConsumer2.INSTANCE)
        container.create(LogRecord160::class.java, LogRecord160Encoder.INSTANCE)
        container.create(CompositionLoaderKt::class.java, CompositionLoaderKtEncoder.INSTANCE)
        container.create(IconUtils2::class.java, IconUtils2Encoder.INSTANCE)
        container.create(LogRecord163::class.java, LogRecord163Encoder.INSTANCE)
        container.create(LogRecord164::class.java, LogRecord164Encoder.INSTANCE)
        container.create(LogRecord165::class.java, LogRecord165Encoder.INSTANCE)
        container.create(LogRecord166::class.java, LogRecord166Encoder.INSTANCE)
        container.create(LogRecord167::class.java, LogRecord167Encoder.INSTANCE)
        container.create(ViewHelper::class.java, ViewHelperEncoder.INSTANCE)
        container.create(LogRecord169::class.java, LogRecord169Encoder.INSTANCE)
        container.create(LogRecord170::class.java, LogRecord170Encoder.INSTANCE)
        container.create(LogRecord171::class.java, LogRecord171Encoder.INSTANCE)
        container.create(LogRecord172::class.java, LogRecord172Encoder.INSTANCE)
        container.create(LogRecord173::class.java, LogRecord173Encoder.INSTANCE)
        container.create(CredentialUtils::class.java, CredentialUtilsEncoder.INSTANCE)
        container.create(LogRecord175::class.java, LogRecord175Encoder.INSTANCE)
        container.create(LogRecord176::class.java, LogRecord176Encoder.INSTANCE)
        container.create(LogRecord177::class.java, ThrowingBiConsumer2.INSTANCE)
        container.create(WakefulIntentHolder::class.java, WakefulIntentHolderEncoder.INSTANCE)
        container.create(LogRecord179::class.java, LogRecord179Encoder.INSTANCE)
        container.create(LogRecord180::class.java, LogRecord180Encoder.INSTANCE)
        container.create(LogRecord181::class.java, LogRecord181Encoder.INSTANCE)
        container.create(LifecycleUtils::class.java, LifecycleUtilsEncoder.INSTANCE)
        container.create(LogRecord183::class.java, LogRecord183Encoder.INSTANCE)
        container.create(LogRecord184::class.java, LogRecord184Encoder.INSTANCE)
        container.create(DefaultsUtil::class.java, DefaultsUtilEncoder.INSTANCE)
        container.create(LogRecord186::class.java, LogRecord186Encoder.INSTANCE)
        container.create(LogRecord187::class.java, LogRecord187Encoder.INSTANCE)
        container.create(LogRecord188::class.java, LogRecord188Encoder.INSTANCE)
        container.create(LogRecord189::class.java, LogRecord189Encoder.INSTANCE)
        container.create(LogRecord190::class.java, LogRecord190Encoder.INSTANCE)
        container.create(LogRecord191::class.java, LogRecord191Encoder.INSTANCE)
        container.create(LogRecord192::class.java, LogRecord192Encoder.INSTANCE)
        container.create(LogRecord193::class.java, LogRecord193Encoder.INSTANCE)
        container.create(LogRecord194::class.java, LogRecord194Encoder.INSTANCE)
        container.create(LogRecord195::class.java, LogRecord195Encoder.INSTANCE)
        container.create(CurveUtils::class.java, CurveUtilsEncoder.INSTANCE)
        container.create(LogRecord197::class.java, LogRecord197Encoder.INSTANCE)
        container.create(LogRecord198::class.java, LogRecord198Encoder.INSTANCE)
        container.create(LogRecord199::class.java, LogRecord199Encoder.INSTANCE)
        container.create(CoroutineUtils2::class.java, CoroutineUtils2Encoder.INSTANCE)
        container.create(CurveInterpolator::class.java, CurveInterpolatorEncoder.INSTANCE)
        container.create(LogRecord202::class.java, LogRecord202Encoder.INSTANCE)
        container.create(DatabaseBuilders::class.java, DatabaseBuildersEncoder.INSTANCE)
        container.create(LogRecord204::class.java, LogRecord204Encoder.INSTANCE)
        container.create(LogRecord205::class.java, LogRecord205Encoder.INSTANCE)
        container.create(LogRecord206::class.java, LogRecord206Encoder.INSTANCE)
        container.create(LogRecord207::class.java, LogRecord207Encoder.INSTANCE)
        container.create(LogRecord208::class.java, LogRecord208Encoder.INSTANCE)
        container.create(LogRecord209::class.java, LogRecord209Encoder.INSTANCE)
        container.create(LogRecord210::class.java, LogRecord210Encoder.INSTANCE)
        container.create(IconHeartRedCache::class.java, IconHeartRedCacheEncoder.INSTANCE)
        container.create(Bits::class.java, BitsEncoder.INSTANCE)
        container.create(LogRecord213::class.java, LogRecord213Encoder.INSTANCE)
        container.create(LogRecord214::class.java, LogRecord214Encoder.INSTANCE)
        container.create(LogRecord215::class.java, LogRecord215Encoder.INSTANCE)
        container.create(LogRecord216::class.java, RethrowingErrorHandler.INSTANCE)
        container.create(IconUtils::class.java, IconUtilsEncoder.INSTANCE)
        container.create(LogRecord218::class.java, LogRecord218Encoder.INSTANCE)
        container.create(CloseableUtils::class.java, CloseableUtilsEncoder.INSTANCE)
        container.create(LogRecord220::class.java, LogRecord220Encoder.INSTANCE)
        container.create(TextUtilsHelper::class.java, TextUtilsHelperEncoder.INSTANCE)
        container.create(IconHeartCache::class.java, IconHeartCacheEncoder.INSTANCE)
        // The two SharedRecordEncoder values are split between two classes, SECOND for
        // IconEyeCache and FIRST for LogRecord224, so keep the pairing when editing either line.
        container.create(IconEyeCache::class.java, SharedRecordEncoder.SECOND)
        container.create(LogRecord224::class.java, SharedRecordEncoder.FIRST)
        container.create(LogRecord225::class.java, LogRecord225Encoder.INSTANCE)
        container.create(LogRecord226::class.java, LogRecord226Encoder.INSTANCE)
        container.create(IconCommentCache::class.java, IconCommentCacheEncoder.INSTANCE)
        container.create(CheckboxIcons::class.java, ThrowingHandler2.INSTANCE)
        container.create(LogRecord229::class.java, LogRecord229Encoder.INSTANCE)
        container.create(LogRecord230::class.java, LogRecord230Encoder.INSTANCE)
        container.create(LogRecord231::class.java, LogRecord231Encoder.INSTANCE)
        container.create(TraversalUtils::class.java, TraversalUtilsEncoder.INSTANCE)
        container.create(LogRecord233::class.java, LogRecord233Encoder.INSTANCE)
        container.create(TypefaceConsumer::class.java, TypefaceConsumerEncoder.INSTANCE)
    }

    /**
     * Used by the companion presets. Passing 8 makes createStrategy return the shared strategy
     * instead of a new one.
     */
    constructor(i: Int) {
        kind = i
    }

    // Reverses the percent-encoding; malformed escapes are kept as they are
    override fun decode(data: ByteArray): Any? {
        // The first loop only looks for a reason to decode. If it reaches the end without one, the
        // bytes are plain ASCII-range text and are returned via ISO-8859-1 with no allocation
        // beyond the String.
        var index = 0
        while (true) {
            if (index >= data.size) {
                return String(data, Charsets.ISO_8859_1)
            }
            val b = data[index]
            // A 37 byte only counts if two bytes follow it. For the two-byte input 37, 50 the
            // check index + 2 < 2 fails, so the input is returned unchanged.
            if (b < 32 || b >= 126 || (b == 37 && index + 2 < data.size)) {
                // Sized to the input because each escape shrinks three bytes to one and every
                // other byte is copied one to one, so the output can never be longer.
                val decoded = ByteBuffer.allocate(data.size)
                var j = 0
                while (j < data.size) {
                    // The same two-following-bytes guard as the scan, so a trailing 37 with fewer
                    // than two bytes after it is copied literally.
                    if (data[j] == 37 && j + 2 < data.size) {
                        try {
                            // Only the two bytes after 37 are parsed as base-16 text. For example,
                            // digit bytes for 41 parse to 65, and that one byte replaces all
                            // three.
                            val d = String(data, j + 1, 2, CharsetConstants.US_ASCII)
                            // If the two bytes are not valid base-16 digits, parseInt throws. The
                            // catch then falls through, so the 37 byte is copied as is and
                            // scanning resumes at the next byte, which may itself start an escape.
                            val r = Integer.parseInt(d, 16)
                            decoded.put(r.toByte())
                            j += 3
                            continue
                        } catch (ignored: NumberFormatException) {
                            // noop, skip failed conversion
                        }
                    }
                    // Reached for ordinary bytes and for 37 bytes whose escape could not be
                    // parsed. Either way one byte is copied and the cursor advances by one.
                    decoded.put(data[j])
                    j++
                }
                // Only the first position() bytes hold output. The rest of the backing array is
                // unused padding from the input-sized allocation. Decoded bytes are read as UTF-8,
                // so escaped multi-byte sequences rebuild non-ASCII characters.
                return String(
                    decoded.array(),
                    0,
                    decoded.position(), CharsetConstants.UTF_8
                )
            }
            index++
        }
    }

    /**
     * The strategy depends only on kind. Kind 8, which the companion gives to TYPE_8, returns the
     * single shared instance, while every other kind allocates a new DefaultStrategy(1) on each
     * call.
     */
    override fun createStrategy(context: DependencyHolder): Strategy {
        return when (kind) {
            8 -> DefaultStrategy.SHARED
            else -> DefaultStrategy(1)
        }
    }

    /**
     * Reads the current float from the source and multiplies it by scale. The result is boxed, so
     * callers receive a Float as Any.
     */
    override fun scaleValue(value: ValueSource, scale: Float): Any {
        return ValueReader.readFloat(value) * scale
    }

    /**
     * The options are not consulted; every call reports version 1.
     */
    override fun getVersion(options: EncodeOptions): Int {
        return 1
    }

    /**
     * Writes exactly length bytes from the current position of byteBuffer into buffer, assuming
     * write drains up to the limit. Returns 0 whatever the outcome.
     */
    override fun writeBuffer(buffer: BufferBase, length: Int, byteBuffer: Any?, bufferIndex: Int): Int {
        byteBuffer as ByteBuffer
        val limit = byteBuffer.limit()
        // Temporarily narrows the limit so buffer.write cannot read past length bytes. If position
        // + length exceeds the capacity, ByteBuffer.limit throws IllegalArgumentException before
        // anything is written.
        byteBuffer.limit(byteBuffer.position() + length)
        buffer.write(byteBuffer)
        // Only the limit is restored. Whatever position write advanced to remains, so the caller
        // sees the consumed bytes as gone.
        byteBuffer.limit(limit)
        return 0
    }

    /**
     * Saves the GIF's original encoded bytes straight from its frame decoder rather than
     * re-encoding frames. Returns true on success and false after an IOException; other exceptions
     * propagate.
     */
    override fun writeGifToFile(data: Any?, file: File, options: EncodeOptions): Boolean {
        val gifDrawable = (data as ResourceHandle).get() as GifImage
        var anException = false
        try {
            // asReadOnlyBuffer shares the decoder's content but has its own position and limit, so
            // writing the file does not move the decoder's read position.
            FileBuffers.writeToFile((gifDrawable.state.frameLoader as FrameLoader).decoder.data.asReadOnlyBuffer(), file)
        } catch (e: IOException) {
            anException = true
            // Level 5 is Log.WARN, so the failure is logged only when warnings are enabled for the
            // GifEncoder tag; the method returns false either way.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
        }
        return !anException
    }

    /**
     * Passes input to handler.updateData wrapped in a MigrationUpdate that lets the update
     * register clean-up actions, then runs every registered action. If updateData throws, no
     * clean-up runs, because the exception leaves before the second phase.
     */
    suspend fun processAll(input: List<Any?>, handler: DataStoreUpdater) {
        // Run the update, collecting the clean-up actions it registers
        val handles: List<suspend () -> Unit> = mutableListOf<suspend () -> Unit>().let { pending ->
            val result = MigrationUpdate(input, pending, null, 2)
            // Suspends until the handler has finished the update. Clean-up actions registered
            // during it are appended to pending.
            handler.updateData(result)
            // Takes a snapshot, so actions added to pending after this point are not run.
            pending.toList()
        }

        // Run all collected clean-up actions, accumulating throwables
        var throwable: Throwable? = null
        // Every action runs even if earlier ones failed. runCatching catches any Throwable,
        // including cancellation, so one failing action cannot skip the rest.
        handles.forEach { handle ->
            runCatching { handle() }.onFailure { thrown ->
                throwable = throwable?.also { accumulated ->
                    accumulated.addSuppressed(thrown)
                } ?: thrown
            }
        }
        // The first failure is thrown and later ones are attached to it as suppressed. With three
        // actions where the second and third fail, the second's throwable is thrown with the third
        // suppressed.
        throwable?.let { throw it }
    }

    /**
     * Holds shared constants and preset instances. The protocol and message-model helpers here
     * keep no state between calls.
     */
    companion object {
        /**
         * The first argument runs from -1 for LEFT to 1 for RIGHT, and the second from -1 for the
         * BOTTOM_ values to 1 for the TOP_ values, with 0 for the centred axis.
         */
        val BOTTOM_LEFT: AlignmentBias = AlignmentBias(-1.0f, -1.0f)
        val BOTTOM_CENTER: AlignmentBias = AlignmentBias(0.0f, -1.0f)
        val BOTTOM_RIGHT: AlignmentBias = AlignmentBias(1.0f, -1.0f)
        val CENTER_LEFT: AlignmentBias = AlignmentBias(-1.0f, 0.0f)
        val CENTER: AlignmentBias = AlignmentBias(0.0f, 0.0f)
        val CENTER_RIGHT: AlignmentBias = AlignmentBias(1.0f, 0.0f)
        val TOP_LEFT: AlignmentBias = AlignmentBias(-1.0f, 1.0f)
        val TOP_CENTER: AlignmentBias = AlignmentBias(0.0f, 1.0f)
        val TOP_RIGHT: AlignmentBias = AlignmentBias(1.0f, 1.0f)
        /**
         * Volatile, so a value written by one thread is seen by reads on other threads without
         * extra locking.
         */
        @Volatile
        var instance: MultiCodec? = null
        /**
         * Single-axis biases use -1, 0 and 1. For the vertical ones, TOP_BIAS is -1 and
         * BOTTOM_BIAS is 1.
         */
        val START_BIAS: HorizontalBias = HorizontalBias(-1.0f)
        val CENTER_HORIZONTAL_BIAS: HorizontalBias = HorizontalBias(0.0f)
        val END_BIAS: HorizontalBias = HorizontalBias(1.0f)
        val TOP_BIAS: VerticalBias = VerticalBias(-1.0f)
        val CENTER_VERTICAL_BIAS: VerticalBias = VerticalBias(0.0f)
        val BOTTOM_BIAS: VerticalBias = VerticalBias(1.0f)
        /**
         * Each preset carries its own kind, which only affects createStrategy; TYPE_8 is the
         * preset that gets the shared strategy.
         */
        val TYPE_2: MultiCodec = MultiCodec(2)
        val TYPE_3: MultiCodec = MultiCodec(3)
        val TYPE_4: MultiCodec = MultiCodec(4)
        val TYPE_5: MultiCodec = MultiCodec(5)
        val TYPE_6: MultiCodec = MultiCodec(6)
        /**
         * encode indexes this table with a nibble from 0 to 15, so it must keep exactly 16 entries
         * in this order.
         */
        val HEX_DIGITS: ByteArray = byteArrayOf(
            48,
            49,
            50,
            51,
            52,
            53,
            54,
            55,
            56,
            57,
            65,
            66,
            67,
            68,
            69,
            70
        )
        val TYPE_8: MultiCodec = MultiCodec(8)
        val TYPE_9: MultiCodec = MultiCodec(9)

        /**
         * Keeps the order of the input and drops HTTP_1_0. Every element must be a Protocol2, or
         * the cast throws ClassCastException; an empty list gives an empty result.
         */
        fun toProtocolNames(protocols: List<*>): List<String> {
            val result: MutableList<String> = ArrayList()
            for (protocol in protocols) {
                // Identity comparison is enough because protocols are compared against the single
                // enum-style constant.
                if ((protocol as Protocol2) !== Protocol2.HTTP_1_0) {
                    result.add(protocol.protocolName)
                }
            }
            return result
        }

        /**
         * Builds a length-prefixed list: one byte holding the name's length, then the name's UTF-8
         * bytes, repeated for each protocol after HTTP_1_0 has been removed.
         */
        fun encodeStrings(protocols: List<*>): ByteArray {
            val buffer = Buffer2()
            for (protocol in toProtocolNames(protocols)) {
                // For a name of 8 characters the output gets byte 8 followed by those characters,
                // so a reader can split entries without separators.
                buffer.writeByte(protocol.length)
                buffer.writeUtf8(protocol)
            }
            // Reads out everything written, which leaves the buffer empty; an input with no names
            // gives an empty array.
            return buffer.readByteArray(buffer.size)
        }

        /**
         * Returns null, after logging the reason, when a present button lacks a background color,
         * text, or a text color. Otherwise it returns the action URL paired with the optional
         * button styling.
         */
        fun createButtonModel(action: Action, button: Button): ActionModel? {
            val actionModel = createActionModel(action)
            // A button equal to the default instance means none was set. The color and text checks
            // are skipped, so an action-only model is still returned.
            if (button != Button.getDefaultInstance()) {
                val backgroundColor: String? =
                    if (!TextUtils.isEmpty(button.getButtonHexColor())) button.getButtonHexColor() else null
                var textModel: TextModel? = null
                if (button.hasText()) {
                    val text = button.getText()
                    val body: String? =
                        if (!TextUtils.isEmpty(text.getText())) text.getText() else null
                    val textColor: String? =
                        if (!TextUtils.isEmpty(text.getHexColor())) text.getHexColor() else null
                    // TextUtils.isEmpty treats null and the empty string alike. This check runs
                    // before the background check, so a button missing both colors logs only the
                    // text-color message.
                    if (TextUtils.isEmpty(textColor)) {
                        CoroutineErrors.logError("Text model must have a color")
                        return null
                    }
                    textModel = TextModel(body, textColor)
                }
                // The background color is required whether or not text is present.
                if (TextUtils.isEmpty(backgroundColor)) {
                    CoroutineErrors.logError("Button model must have a color")
                    return null
                }
                // A button with a color but no text ends here. hasText was false, so textModel
                // stayed null.
                if (textModel == null) {
                    CoroutineErrors.logError("Button model must have text")
                    return null
                }
                // The RemoteCall's second slot carries the button styling until it is cast back
                // into the ActionModel below.
                actionModel.second = TypedNameKey(textModel, backgroundColor)
            }
            // Both fields are cast back from the RemoteCall. first stays unset when the URL was
            // empty, and second stays unset when no button was given.
            return ActionModel(actionModel.first as String?, actionModel.second as TypedNameKey?)
        }

        /**
         * The body may be null, but a missing or empty color rejects the whole model: it logs and
         * returns null.
         */
        fun createTextModel(text: Text): TextModel? {
            val textColor: String? =
                if (!TextUtils.isEmpty(text.getHexColor())) text.getHexColor() else null
            val body: String? =
                if (!TextUtils.isEmpty(text.getText())) text.getText() else null
            // A color with an empty body still produces a model, with body set to null.
            if (!TextUtils.isEmpty(textColor)) {
                return TextModel(body, textColor)
            }
            CoroutineErrors.logError("Text model must have a color")
            return null
        }

        /**
         * Never returns null. An empty or missing URL leaves first unassigned rather than storing
         * an empty string, so callers see only a non-empty URL.
         */
        fun createActionModel(action: Action): RemoteCall {
            val actionUrl =
                if (!TextUtils.isEmpty(action.getActionUrl())) action.getActionUrl() else null
            val remoteCall = RemoteCall(1)
            if (!TextUtils.isEmpty(actionUrl)) {
                remoteCall.first = actionUrl
            }
            return remoteCall
        }
    }
}
