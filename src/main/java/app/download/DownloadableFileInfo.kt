package app.download

import java.net.URL

class DownloadableFileInfo {
    fun getDownloadableExtension(url: String): String {
        // The result keeps the dot, so "a/b/song.mp3" gives ".mp3".
        return url.substring(url.lastIndexOf("."))
    }

    fun getDownloadableSizeFromUrl(url: String): Int {
        val conn = URL(url).openConnection()
        conn.connect()
        // URLConnection reports -1 when the length is unknown.
        val fileLength = conn.contentLength
        return fileLength
    }
}
