// Compile-only: a notice row's style (icon and colours); only unreached code (ConsentSectionLambda) names it.
package app.notice

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

abstract class NoticeStyle {
    abstract fun defaultIcon(): ImageVector
    abstract fun iconColor(composer: Composer): Long
    abstract fun textColor(composer: Composer): Long
}
