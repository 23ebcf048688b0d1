package share

import android.app.Activity
import app.binding.image.AppUtils
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties

/**
 * Shares a Branch deep link to a piece of content. The link carries conId and conType, which
 * MainCallbacks reads back when the link opens the app. With no link made, nothing is shared.
 */
object BranchShareHelper {
    @JvmStatic
    fun shareUsingBranch(activity: Activity, conId: String, title: String?, conType: String, imageUrl: String, description: String?) {
        BranchUniversalObject()
            .setCanonicalIdentifier("$conType/$conId")
            .setTitle(title ?: "")
            .setContentDescription(description ?: "")
            .setContentImageUrl(imageUrl)
            .setContentMetadata(ContentMetadata().addCustomMetadata("conId", conId).addCustomMetadata("conType", conType))
            .generateShortUrl(activity, LinkProperties().setChannel("app").setFeature("sharing")) { url, error ->
                if (error == null && url != null) AppUtils.shareURL(activity, listOfNotNull(title, url).joinToString("\n"))
            }
    }
}
