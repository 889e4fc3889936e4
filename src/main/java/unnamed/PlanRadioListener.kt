package unnamed

import com.prinovo.flat.designsystem.components.PlanRadioButton

/** Told when a plan radio button is tapped. */
fun interface PlanRadioListener {
    fun planRadioDidClick(button: PlanRadioButton)
}
