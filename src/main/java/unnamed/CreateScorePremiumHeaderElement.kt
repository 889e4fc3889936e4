package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.prinovo.flat.designsystem.databinding.ElementCreateScorePremiumHeaderBinding

/** The header above a group's premium instruments, for a user without the plan. */
class CreateScorePremiumHeaderElement(context: Context) : FrameLayout(context) {
    @JvmField
    val binding = ElementCreateScorePremiumHeaderBinding.inflate(LayoutInflater.from(context), this, true)
}
