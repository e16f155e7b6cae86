package app.prefs

import android.content.Context
import android.os.Environment
import java.io.File
import java.io.InputStream

/**
 * Files the app keeps for itself: the storage folder, names derived from URLs, writing a
 * downloaded stream, deleting a folder's content.
 */
object FileUtil {

    /**
     * The app's own storage folder: external files (when [external] and mounted) or internal
     * files; with [cache] its cache folder instead. Made when missing.
     */
    @JvmStatic
    fun getStorageDir(context: Context, external: Boolean, cache: Boolean): File {
        val mounted = Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
        val dir = if (external && mounted) {
            (if (cache) context.externalCacheDir else context.getExternalFilesDir(null))
                ?: (if (cache) context.cacheDir else context.filesDir)
        } else {
            if (cache) context.cacheDir else context.filesDir
        }
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    /** The last path segment of a URL or path, without its query or fragment. */
    @JvmStatic
    fun getFileName(url: String?): String {
        if (url.isNullOrEmpty()) return ""
        var s = url.substringBefore('?').substringBefore('#')
        s = s.trimEnd('/')
        return s.substringAfterLast('/')
    }

    /**
     * Deletes what [dir] holds (recursively); the folder itself too when [deleteSelf].
     */
    @JvmStatic
    fun deletePath(dir: File?, deleteSelf: Boolean): Boolean {
        if (dir == null || !dir.exists()) return false
        var ok = true
        if (dir.isDirectory) {
            dir.listFiles()?.forEach { ok = it.deleteRecursively() && ok }
        }
        if (deleteSelf || dir.isFile) ok = dir.delete() && ok
        return ok
    }

    /** [deletePath] for a path given as text. */
    @JvmStatic
    fun deletePath(path: String?, deleteSelf: Boolean): Boolean = deletePath(path?.let { File(it) }, deleteSelf)

    /** The size in bytes of a file, or of everything a folder holds; 0 when missing. */
    @JvmStatic
    fun getFileSize(file: File?): Long {
        if (file == null || !file.exists()) return 0
        if (file.isFile) return file.length()
        return file.listFiles()?.sumOf { getFileSize(it) } ?: 0
    }

    /** A byte count as text: B, KB, MB or GB with two decimals. */
    @JvmStatic
    fun formatSize(size: Long): String {
        val kb = 1024.0
        return when {
            size < kb -> "${size}B"
            size < kb * kb -> String.format("%.2fKB", size / kb)
            size < kb * kb * kb -> String.format("%.2fMB", size / (kb * kb))
            else -> String.format("%.2fGB", size / (kb * kb * kb))
        }
    }

    /**
     * Writes [input] into [dir]/[name]; returns the file, or null when there was nothing to
     * write or the write failed.
     */
    @JvmStatic
    fun writeStreamToFile(input: InputStream?, dir: File, name: String): File? {
        if (input == null || name.isEmpty()) return null
        return try {
            if (!dir.exists()) dir.mkdirs()
            val file = File(dir, name)
            input.use { i -> file.outputStream().use { o -> i.copyTo(o) } }
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Saves [bitmap] as a PNG in the app's pictures folder (external files, "Pictures") and
     * returns the file, or null when there is no bitmap or the write fails.
     */
    @JvmStatic
    fun saveBitmap(context: Context, bitmap: android.graphics.Bitmap?): File? {
        if (bitmap == null) return null
        val dir = File(getStorageDir(context, true, false), Environment.DIRECTORY_PICTURES)
        if (!dir.exists()) dir.mkdirs()
        val file = File(dir, "IMG_" + System.currentTimeMillis() + ".png")
        return try {
            file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private val VIDEO_EXTENSIONS = setOf("mp4", "3gp", "mkv", "mov", "avi", "webm", "m4v", "ts", "flv", "wmv")

    /** The extension of a path or name, without the dot, lower case ("" when there is none). */
    @JvmStatic
    fun getFileExtension(path: String?): String {
        val name = getFileName(path)
        val dot = name.lastIndexOf('.')
        return if (dot < 0 || dot == name.length - 1) "" else name.substring(dot + 1).lowercase()
    }

    /** Whether the path names a video file, by its extension. */
    @JvmStatic
    fun isVideoFile(path: String?): Boolean = getFileExtension(path) in VIDEO_EXTENSIONS

    /** Shows a video's first frame (local path or URL) in the view, through Glide's video frame decoder. */
    @JvmStatic
    fun loadVideoThumbnail(url: String?, imageView: android.widget.ImageView) {
        if (url.isNullOrEmpty()) return
        com.bumptech.glide.Glide.with(imageView).asBitmap().load(url)
            .apply(com.bumptech.glide.request.RequestOptions.frameOf(0))
            .into(imageView)
    }

    /** The duration of a video file in milliseconds, 0 when it can't be read. */
    @JvmStatic
    fun getVideoDuration(file: File?): Long {
        if (file == null || !file.exists()) return 0
        val retriever = android.media.MediaMetadataRetriever()
        return try {
            retriever.setDataSource(file.absolutePath)
            retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0
        } catch (e: Exception) {
            0
        } finally {
            try { retriever.release() } catch (e: Exception) { }
        }
    }

    /** The cache folder for compressed videos ("movies" in the app's cache), made when missing. */
    @JvmStatic
    fun getMovieCacheDir(context: Context): File {
        val dir = File(getStorageDir(context, true, true), "movies")
        if (!dir.exists()) dir.mkdirs()
        return dir
    }
}
