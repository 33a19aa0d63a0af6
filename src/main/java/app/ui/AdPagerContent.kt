package app.ui

import android.net.Uri

import com.velmetro.app.views.ad.adView.vm.models.AdImages

import J.w_2

import Z.o_2

/**
 * Page content of the ad image pager: the page's icon, then the page's image, each only
 * when its list is not empty.
 */
internal class AdPagerContent(
    private val iconIds: List<Int>,
    private val adImages: List<AdImages>,
    private val onImageClick: (String) -> Unit
) : (w_2, Int, o_2, Int) -> Unit {
    override fun invoke(
        scope: w_2,
        page: Int,
        composer: o_2,
        changed: Int
    ) {
        // Both lists are indexed by page, so a non-empty list needs an entry for every page shown.
        if (iconIds.isNotEmpty()) {
            composer.U(-1524194510)
            MemberAdScreens.pageIcon(iconIds[page], composer, 0)
        } else {
            composer.U(-1528531193)
        }
        // Each branch calls composer.U once, so this single p(false) matches whichever ran.
        composer.p(false)
        if (adImages.isNotEmpty()) {
            composer.U(-1523997009)
            val imageMedium = adImages[page].getIMAGE_MEDIUM()
            val adImageUri: Uri?
            if (imageMedium != null) {
                // Example: "\ads\1.jpg" becomes "/ads/1.jpg", then the base address plus that
                // path.
                val path = imageMedium.replace("\\", "/")
                // Paths not starting with "http" get the base address; the joins are then normalised
                adImageUri = Uri.parse(
                    (if (!path.startsWith("http")) "https://shop.example" + path else path)
                        .replace("\\", "/")
                        .replace(".app//", ".app/")
                        .replace(".appattachments", ".app/attachments")
                )
            } else {
                adImageUri = null
            }
            val onClick = onImageClick
            val clickChanged = composer.g(onClick)
            val pageBits = changed and 0x70
            val invalid = ((pageBits xor 0x30) > 32 && composer.e(page) || (changed and 0x30) == 32) or clickChanged
            var pageClick = composer.J()
            // A new PageImageClick is made and stored only when invalid or the slot holds Z.k_2.a;
            // otherwise the stored one is reused.
            if (invalid || pageClick === Z.k_2.a) {
                pageClick = PageImageClick(onClick, page)
                composer.f0(pageClick)
            }
            MemberAdScreens.pageImage(adImageUri, page, pageClick as (String) -> Unit, composer, pageBits)
        } else {
            composer.U(-1528531193)
        }
        composer.p(false)
    }
}
