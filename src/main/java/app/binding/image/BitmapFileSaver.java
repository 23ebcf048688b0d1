/*
 * Encodes a bitmap as a JPEG into the app cache directory, in a file named after the cached user's
 * id, and wraps such a file as a multipart form part for upload. getFileFromBitmap produces the
 * file that getMultiPartImage sends, and a user with an id must be cached before the first call.
 */
package app.binding.image;

import android.graphics.Bitmap;

import com.ixronix.noor.base.BaseApplication;
import com.ixronix.noor.model.otp.Data;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import app.session.UserSession;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapFileSaver {
    public static final BitmapFileSaver INSTANCE = new BitmapFileSaver();

    public static File getFileFromBitmap(Bitmap mBitmap) {
        try {
            FileOutputStream fileOutputStream;
            Intrinsics.checkNotNullParameter(mBitmap, "mBitmap");
            File cacheDir = BaseApplication.Companion.getAppContext().getCacheDir();
            // A missing cached user or user id fails the not-null check below with a
            // NullPointerException before anything is written.
            Data cachedUser = UserSession.INSTANCE.getCachedUser();
            String userId = cachedUser != null ? cachedUser.getUserId() : null;
            Intrinsics.checkNotNull(userId);
            // The file has no extension and is reused on every call for the same user; the stream
            // opened below truncates it, so earlier contents are replaced.
            File file = new File(cacheDir, userId);
            file.createNewFile();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Quality 100 is the highest JPEG setting, and the whole image is encoded in memory
            // before the file is opened.
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            try {
                // If the stream cannot be opened, the error is printed and rethrown.
                fileOutputStream = new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                throw e;
            }
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.write(byteArray);
                }
                if (fileOutputStream != null) {
                    fileOutputStream.flush();
                }
            } catch (IOException e2) {
                // A failed write or flush is only printed; the stream is still closed and the file
                // is returned, possibly incomplete.
                e2.printStackTrace();
            } finally {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                }
            }
            return file;
        } catch (IOException ioException) {
            // rethrown unchecked, as the method declares no exceptions
            throw sneakyThrow(ioException);
        }
    }

    public final MultipartBody.Part getMultiPartImage(File file) {
        Intrinsics.checkNotNullParameter(file, "f");
        // The part uses the field name image; for a cache file named 42 the reported filename
        // becomes 42.jpeg, while the file on disk keeps no extension.
        return MultipartBody.Part.Companion.createFormData("image", file.getName() + ".jpeg", RequestBody.Companion.create(MediaType.Companion.get("image/*"), file));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
