package app.url

// Cuts one encoded part out of the URL string; componentIndex selects which part
internal class UrlComponentProvider(private val url: ParsedUrl, private val componentIndex: Int) : () -> String? {
    override fun invoke(): String? {
        val uriString = url.urlString
        when (this.componentIndex) {
            0 -> {
                val fragmentStart = uriString.indexOf('#') + 1
                if (fragmentStart != 0) {
                    return uriString.substring(fragmentStart)
                } else {
                    return ""
                }
            }
            1 -> {
                val password = url.password
                if (password != null) {
                    if (!password.isEmpty()) {
                        val colon = uriString.indexOf(':', url.protocol.name.length + 3)
                        val at = uriString.indexOf('@')
                        return uriString.substring(colon + 1, at)
                    } else {
                        return ""
                    }
                } else {
                    return null
                }
            }
            2 -> {
                if (url.pathSegments.isEmpty()) return ""
                val pathStart = uriString.indexOf('/', url.protocol.name.length + 3)
                if (pathStart == -1) return ""
                val pathEnd = uriString.indexOfAny(charArrayOf('?', '#'), pathStart)
                val rawPath: String
                if (pathEnd == -1) {
                    rawPath = uriString.substring(pathStart)
                } else {
                    rawPath = uriString.substring(pathStart, pathEnd)
                }
                return rawPath
            }
            // Takes the path together with its query, stopping only at '#', so the example URL
            // gives "/x?y=1".
            3 -> {
                val idx = uriString.indexOf('/', url.protocol.name.length + 3)
                if (idx == -1) return ""
                val hashIdx = uriString.indexOf('#', idx)
                if (hashIdx == -1) {
                    return uriString.substring(idx)
                } else {
                    return uriString.substring(idx, hashIdx)
                }
            }
            4 -> {
                val qIdx = uriString.indexOf('?') + 1
                if (qIdx == 0) return ""
                val fIdx = uriString.indexOf('#', qIdx)

                if (fIdx == -1) {
                    return uriString.substring(qIdx)
                } else {
                    return uriString.substring(qIdx, fIdx)
                }
            }
            else -> {
                val username = url.username
                if (username != null) {
                    if (!username.isEmpty()) {
                        val userStart = url.protocol.name.length + 3
                        val userEnd = uriString.indexOfAny(charArrayOf(':', '@'), userStart)
                        return uriString.substring(userStart, userEnd)
                    } else {
                        return ""
                    }
                } else {
                    return null
                }
            }
        }
    }
}
