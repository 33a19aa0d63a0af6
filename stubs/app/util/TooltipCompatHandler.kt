// Stands for appcompat's TooltipCompatHandler (appcompat is not in the build): a long press on the anchor
// shows the tooltip text (here as a toast); the pending/active handler slots are kept as appcompat keeps them.
package app.util

import android.view.View
import android.widget.Toast

class TooltipCompatHandler(@JvmField val mAnchor: View, private val tooltipText: CharSequence?) {
    private var toast: Toast? = null

    init {
        mAnchor.setOnLongClickListener {
            sActiveHandler?.hide()
            sActiveHandler = this
            toast = Toast.makeText(mAnchor.context, tooltipText, Toast.LENGTH_SHORT).also { it.show() }
            true
        }
    }

    fun hide() {
        toast?.cancel()
        toast = null
        if (sActiveHandler === this) sActiveHandler = null
    }

    companion object {
        @JvmField
        var sPendingHandler: TooltipCompatHandler? = null

        @JvmField
        var sActiveHandler: TooltipCompatHandler? = null

        @JvmStatic
        fun setPendingHandler(handler: TooltipCompatHandler?) {
            sPendingHandler = handler
        }
    }
}
