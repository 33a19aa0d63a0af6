/*
 * Turns a String argument into a view-model event: a type of 0 or 1 sends OnMobileClick and any
 * other type sends OnSocialMediaClick. A null or non-String argument throws.
 */
package app.ad.detail

import adview.AdViewModel
import adview.OnMobileClick
import adview.OnSocialMediaClick

class IntentRequestFunction(val vm: AdViewModel, val type: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?) {
        val str = p1 as String
        when(type){
            0 -> vm.onEvent(OnMobileClick(str))
            1 -> vm.onEvent(OnMobileClick(str))
            else -> vm.onEvent(OnSocialMediaClick(str))
        }
    }

}
