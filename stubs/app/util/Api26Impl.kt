// Stands for appcompat's TooltipCompat.Api26Impl: forwards to View.setTooltipText.
package app.util

import android.view.View

object Api26Impl {
    @JvmStatic
    fun setTooltipText(view: View, tooltipText: CharSequence?) {
        view.tooltipText = tooltipText
    }
}
