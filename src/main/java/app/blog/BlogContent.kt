/*
 * Renders one blog post as a bordered, rounded card. The card shows either a remote image or a
 * preview, then a calendar row with a relative time, a one-line title, the body text, an optional
 * read-more/read-less link, and a reaction bar behind a remote flag. The card never flips
 * `expanded` itself. Clicks on the image or the link go through `BlogClickAction` with `post`,
 * `scope` and `visibleState`, and the caller supplies the new `expanded`. The local `showToggle`
 * state is shared by the image click, the preview, the body's layout callback (which writes it)
 * and the toggle link (which reads it).
 */
package app.blog

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.m_2
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.B0
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarToday
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.syvanex.R
import app.callbacks.PostCallback
import app.config.RemoteConfigReader
import app.images.AppUtils
import app.posts.AnalyticsEvents
import app.preview.PostPreviewContent
import app.reactions.ReactionHandler
import app.reactions.ui.ReactionBar
import app.state.ReactionState
import app.text.XText
import app.theme.AppTheme
import app.tracking.trackShown
import strings.StringResources
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Size
import com.bumptech.glide.c_2
import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.internal.measurement.z1_2
import com.onetrust.otpublishers.headless.Internal.Helper.a_2
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * `content` is the image URL, and it is only used when it is non-empty and `expandable` is true.
 */
@Composable
internal fun BlogContent(
    modifier: Modifier,
    expanded: Boolean,
    strings: StringResources,
    content: String,
    expandable: Boolean,
    post: AnalyticsEvents,
    scope: ReactionState,
    onPageSelected: (String) -> Unit,
    onLastPage: () -> Unit,
    featureFlags: RemoteConfigReader,
    visibleState: MutableState<Boolean>,
    reactions: ReactionHandler
) {
    // The clip comes after the border and before the background, so the surface fill is cut to the
    // same rounded shape the border outlines.
    Column(
        modifier = modifier
            .border(
                BorderStroke(BlogStyles.borderWidth, AppTheme.colors().outline().secondary()),
                RoundedCornerShape(BlogStyles.cornerRadius)
            )
            .clip(RoundedCornerShape(BlogStyles.cornerRadius))
            .background(AppTheme.colors().surface().main())
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // This starts as true, so the toggle appears on the first frame until the body's first
        // layout reports whether it overflows. It has no remember key, so it survives changes of
        // `expanded`.
        val showToggle = remember { mutableStateOf(true) }
        // The label is picked from `expanded` at composition time, so it follows whatever the
        // caller passes next.
        val toggleLabel = strings.getString(if (expanded) "Home:Blog:ReadLess" else "Home:Blog:ReadMore")

        // IMAGE
        if (content.isNotEmpty() && expandable)
            // The image is used only for an expandable post with a non-empty URL. Otherwise
            // `PostPreviewContent`, built with the same `scope`, `post`, `showToggle` and
            // `expanded`, is handed to `c_2.h`.
            Box(modifier = Modifier.padding(BlogStyles.spacing)) {
                // `Size.ORIGINAL` requests full resolution, and `FillWidth` with full width scales
                // the image to the card width while keeping its aspect ratio. The loader drawable
                // covers the loading, error and null-data cases alike, so the slot never renders
                // empty.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(content)
                        .size(Size.ORIGINAL)
                        .memoryCachePolicy(CachePolicy.ENABLED)
                        .diskCachePolicy(CachePolicy.ENABLED)
                        .placeholder(R.drawable.loader_post_image)
                        .error(R.drawable.loader_post_image)
                        .fallback(R.drawable.loader_post_image)
                        .build(),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .clip(RoundedCornerShape(BlogStyles.cornerRadius))
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = BlogClickAction(expanded, post, scope, showToggle, visibleState)
                        ),
                    placeholder = painterResource(R.drawable.loader_post_image),
                    onSuccess = PostCallback(4, scope),
                    contentScale = ContentScale.FillWidth
                )
            }
        else c_2.h(PostPreviewContent(2, scope, post, showToggle, expanded))


        // The padding here is start and bottom only; the icon and date text add their own spacing
        // between them.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.then(Modifier.padding(BlogStyles.spacing, 0.dp, 0.dp, BlogStyles.smallSpacing)),
        ) {
            Icon(
                Icons.Filled.CalendarToday, contentDescription = null,
                modifier = Modifier.size(BlogStyles.iconSize),
                tint = AppTheme.colors().icon().secondary()
            )
            // post date
            var date = post.updatedAt
            // An empty `updatedAt` falls back to `createdAt`, so an unedited post shows its
            // creation time.
            if (date.isEmpty()) {
                date = post.createdAt
            }
            // `now` is read once and used both as the fallback and as the second argument, so both
            // sides of the comparison share one instant.
            val now = LocalDateTime.now()
            // The value must be an ISO local date-time with no offset or zone. Any parse failure
            // yields `now`, so `timeAgo` receives two equal times rather than the composable
            // throwing.
            val postTime = try {
                LocalDateTime.parse(date, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
            } catch (e: Exception) {
                now
            }
            Text(
                text = AppUtils.timeAgo(
                    postTime,
                    now
                ),
                color = a_2.a(), style = BlogStyles.dateStyle,
                modifier = Modifier.then(Modifier.fillMaxWidth(1f))
                    .then(Modifier.padding(BlogStyles.smallSpacing, 0.dp, 0.dp, 0.dp))
            )
        }

        // title
        Text(
            text = post.title,
            style = BlogStyles.titleStyle,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier
                .padding(BlogStyles.spacing, 0.dp, BlogStyles.spacing, BlogStyles.smallSpacing)
                .trackShown(onShown = remember(post) { B0(23, post) }),
            color = AppTheme.colors().text().primary()
        )

        // This is remembered on every composition, even when collapsed. That keeps the remember
        // call order stable, and it keeps the scroll position across toggles.
        val scrollState = rememberScrollState()
        // When expanded, the body scrolls inside a height capped at `maxBodyHeight`. When
        // collapsed, it is cut to `scope.collapsedLines` with an ellipsis. The layout callback is
        // rebuilt whenever `expanded` changes. For example, collapsed text that overflows sets
        // `showToggle` to true and the toggle shows, while collapsed text that fits sets it to
        // false and hides the toggle. Expanded text always sets it to true, so "read less" stays
        // visible.
        XText(
            text = post.body,
            modifier = Modifier
                .then(
                    if (expanded) Modifier.heightIn(max = BlogStyles.maxBodyHeight).verticalScroll(scrollState)
                    else Modifier
                )
                .padding(BlogStyles.spacing, 0.dp, BlogStyles.spacing, BlogStyles.spacing),
            style = TextStyle(
                color = a_2.a(),
                fontFamily = z1_2.E().c,
                lineHeight = (d2_2.o().d as TextStyle).fontSize
            ),
            overflow = if (expanded) TextOverflow.Clip else TextOverflow.Ellipsis,
            maxLines = if (expanded) Int.MAX_VALUE else scope.collapsedLines,
            onTextLayout = remember(expanded) { TruncationStateUpdater(expanded, showToggle) },
            onLinkClick = remember(onPageSelected, expanded, onLastPage) {
                // The link handler is remembered on all three inputs, so a new page callback or
                // expanded state replaces it.
                m_2(onPageSelected, expanded, onLastPage)
            },
            linkStyle = SpanStyle(
                color = AppTheme.colors().text().secondary(),
                fontFamily = z1_2.E().c,
                textDecoration = TextDecoration.Underline
            )
        )

        // The toggle only exists while `showToggle` is true. Its click uses the `BlogClickAction`
        // overload that also takes `onLastPage`.
        if (showToggle.value) {
            Text(
                text = toggleLabel,
                style = BlogStyles.readMoreStyle,
                color = AppTheme.colors().text().secondary(),
                textDecoration = TextDecoration.Underline,
                modifier = Modifier
                    .padding(BlogStyles.spacing, 0.dp, BlogStyles.spacing, BlogStyles.spacing)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = BlogClickAction(expanded, onLastPage, post, scope, visibleState)
                    )
            )
        }

        // reaction bar

        if (featureFlags.getBooleanFlag("blog_reactions_enabled")) {
            // Both the remote flag and non-null reactions are required. The flag is re-read on
            // every recomposition.
            if (post.reactions != null) {
                // The reaction callback is remembered per post, so it is rebuilt only when a
                // different post is shown.
                ReactionBar(
                    Modifier.padding(BlogStyles.spacing, 0.dp, 0.dp, BlogStyles.spacing),
                    post,
                    remember(post) { PostCallback(3, post) },
                    reactions
                )
            }
        }
    }
}
