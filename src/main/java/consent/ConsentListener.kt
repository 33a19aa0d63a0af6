package consent

/**
 * Told when consent has been gathered, so ads may be requested.
 */
interface ConsentListener {
    fun requestAds()
}
