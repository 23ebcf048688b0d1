package app.binding.image;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import java.io.IOException;

/**
 * Sends the request to the URL from AppState.decodeFuskaUrl, then swaps the response body for the
 * Decryptor.decryptData output.
 */
public final class DecryptingInterceptor implements Interceptor {
    @Override // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        String url = chain.request().url().toString();
        String decodeFuskaUrl = AppState.decodeFuskaUrl(url);
        Response encrypted = chain.proceed(chain.request().newBuilder().url(decodeFuskaUrl).build());
        ResponseBody real = encrypted.body();
        // string() consumes and closes the original body, so it can be read only this once.
        String encryptedText = real != null ? real.string() : null;
        String decrypted = encryptedText != null ? Decryptor.decryptData(encryptedText) : null;
        Buffer buffer = new Buffer();
        // A missing body or a null decryption result becomes an empty body.
        byte[] bytes = (decrypted == null ? "" : decrypted).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        buffer.write(bytes);
        // Media type is copied from the encrypted body; length is that of the decrypted bytes.
        // Without a body there is no type and the length is 0.
        return encrypted.newBuilder().body(ResponseBody.Companion.create(buffer, real != null ? real.contentType() : null, buffer.size())).build();
    }
}
