// Compose DrawResult under the invented package decompiled code imports.
package draw

typealias DrawResult = androidx.compose.ui.draw.DrawResult
