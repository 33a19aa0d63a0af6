package app.ad.addedit

import android.net.Uri

/**
 * The route of the message screen telling that an ad was saved, deleted or republished; its button
 * leads to [navigationTo], the screens between popped. It is the route
 * app.navigation.routes.NavRoutes.buildMessageRoute(text, "Success", buttonTitle, navigationTo, true)
 * gives; NavRoutes comes into the build with the navigation graph.
 */
fun successMessageRoute(text: String, buttonTitle: String, navigationTo: String): String =
    "MessageView?massageText=${Uri.encode(text)}&massageType=Success&buttonTitle=$buttonTitle" +
        "&navigationTo=$navigationTo&popUp=true"
