// Stands for FIAM's FetchEligibleCampaignsResponse proto (minified): q() = the campaigns.
package x7

class j_2(private val messages: List<Any?>) {
    fun q(): List<Any?> = messages
}
