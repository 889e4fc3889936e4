// lottie-compose as the lowered code calls it: the remembered composition of the app's music loader
// animation and the animation itself, each a direct call to lottie-compose.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier as RealModifier
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.prinovo.flat.R

/** The composition the purchase validation card asks for: the app's music loader animation (raw/music_loader). */
class CompositionRequest {
    @JvmField val spec: LottieCompositionSpec = LottieCompositionSpec.RawRes(R.raw.music_loader)
}

/** A loaded (or still loading) composition. */
class cp4(@JvmField val composition: LottieComposition?)

/** The result of rememberLottieComposition; its value is the composition once loaded. */
class kp4(@JvmField val result: LottieCompositionResult) {
    fun getValue(): cp4 = cp4(result.value)
}

/** rememberLottieComposition(spec). */
object LottieCompositions {
    @JvmStatic fun rememberComposition(request: CompositionRequest, composer: Composer): kp4 =
        kp4(composeValue(composer) { rememberLottieComposition(request.spec) })
}

/** LottieAnimation(composition, modifier) repeating forever, as the loader plays. */
object LottieContent {
    @JvmStatic fun b(composition: cp4, modifier: RealModifier?, composer: Composer, changed: Int) =
        compose(composer) {
            LottieAnimation(composition.composition, unwrapModifier(modifier), iterations = LottieConstants.IterateForever)
        }
}
