// The blog card's preview for a post without an image (BlogContent's else branch, shown through com.bumptech.glide.c_2.h).
package app.preview

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import app.blog.BlogStyles
import app.posts.AnalyticsEvents
import app.state.ReactionState
import com.syvanex.R

/**
 * Kind 2 (the only one built): the card's place for [post]'s image when it has none, the post image placeholder
 * (what the image branch shows for a post with no image data), in the image's padded, rounded box.
 */
class PostPreviewContent(
    val kind: Int,
    val scope: ReactionState,
    val post: AnalyticsEvents,
    val showToggle: MutableState<Boolean>,
    val expanded: Boolean,
) {
    @Composable
    fun Content() {
        Box(modifier = Modifier.padding(BlogStyles.spacing)) {
            Image(
                painterResource(R.drawable.loader_post_image), contentDescription = null,
                modifier = Modifier.fillMaxWidth(1f).clip(RoundedCornerShape(BlogStyles.cornerRadius)),
                contentScale = ContentScale.FillWidth,
            )
        }
    }
}
