/*
 * Inspects a file URL without downloading the body: it extracts the extension, and it reads the
 * content length the server reports, which is -1 when unknown.
 */
package app.download

import java.net.HttpURLConnection
import java.net.URL

class DownloadableFileInfo {
    fun getDownloadableExtension(url: String): String {
        // For a path ending in file.tar.gz?v=1 the name is file.tar.gz and the result is .gz; a
        // name without a dot yields an empty string.
        val name = url.substringBefore('?').substringBefore('#').substringAfterLast('/')
        val dot = name.lastIndexOf('.')
        return if (dot >= 0) name.substring(dot) else ""
    }

    fun getDownloadableSizeFromUrl(url: String): Int {
        val conn = URL(url).openConnection()
        try {
            conn.connect()
            val fileLength = conn.contentLength
            return fileLength
        } finally {
            (conn as? HttpURLConnection)?.disconnect()
        }
    }
}
