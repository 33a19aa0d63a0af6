// Stands for Play Core review's ReviewManagerFactory.create: the Play Store's review service is not here, so the
// manager is the review package's own FakeReviewManager (it completes the flow without showing anything; the
// stand-in prints a line where the store would show its review card).
package reviewservice

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.testing.FakeReviewManager

object ReviewManagers {
    @JvmStatic
    fun create(context: Context): ReviewManager {
        val fake = FakeReviewManager(context.applicationContext ?: context)
        return object : ReviewManager by fake {
            override fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo) =
                fake.launchReviewFlow(activity, reviewInfo).also { println("review stand-in: the store's review card is shown") }
        }
    }
}
