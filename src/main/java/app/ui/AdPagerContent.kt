package app.ui

import android.net.Uri

import com.velmetro.app.views.ad.adView.vm.models.AdImages

import J.w_2

import Z.o_2
import app.ui.BoundIntFunction as PageImageClick

/**
 * Page content of the ad image pager: the page's icon, then the page's image, each only
 * when its list is not empty.
 */
internal class AdPagerContent(
    private val iconIds: List<Int>,
    private val adImages: List<AdImages>,
    private val onImageClick: ua.c_2
) : (w_2, Int, o_2, Int) -> Unit {
    override fun invoke(
        scope: w_2,
        page: Int,
        composer: o_2,
        changed: Int
    ) {
        // The pages show the icons first, then the ad images: page counts through both lists.
        if (page < iconIds.size) {
            composer.U(-1524194510)
            MemberAdScreens.FullImage(iconIds[page], composer, 0)
        } else {
            composer.U(-1528531193)
        }
        // Each branch calls composer.U once, so this single p(false) matches whichever ran.
        composer.p(false)
        if (page >= iconIds.size) {
            composer.U(-1523997009)
            val imageMedium = adImages[page - iconIds.size].IMAGE_MEDIUM
            val adImageUri: Uri?
            if (imageMedium != null) {
                // Example: "\ads\1.jpg" becomes "/ads/1.jpg", then the base address plus that
                // path.
                val path = imageMedium.replace("\\", "/")
                // Paths not starting with "http" get the base address; the joins are then normalised
                adImageUri = Uri.parse(
                    (if (!path.startsWith("http")) "https://shop.example" + path else path)
                        .replace("\\", "/")
                        .replace(".example//", ".example/")
                        .replace(".exampleattachments", ".example/attachments")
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
            MemberAdScreens.PagerImage(adImageUri, page, pageClick as ua.c_2, composer, pageBits)
        } else {
            composer.U(-1528531193)
        }
        composer.p(false)
    }
}
