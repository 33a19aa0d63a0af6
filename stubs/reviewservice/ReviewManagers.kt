// Stands for Play Core review's ReviewManagerFactory.create: the Play Store's review service is not here, so the
// manager is the review package's own FakeReviewManager (it completes the flow without showing anything).
package reviewservice

import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.testing.FakeReviewManager

object ReviewManagers {
    @JvmStatic
    fun create(context: Context): ReviewManager = FakeReviewManager(context.applicationContext ?: context)
}
