// Stands in for okhttp3.RequestBody as these files name it (the body of a string); a real RequestBody.
package U2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import okhttp3.MediaType;

public class RequestBody extends app.ui.RequestBody {
    public RequestBody(MediaType contentType, byte[] content) {
        super(contentType, content.length, content, 0);
    }

    /** RequestBody.create(text, contentType): the text in the type's charset, UTF-8 (and said so) where it names none. */
    public static RequestBody of(String text, MediaType contentType) {
        Charset charset = StandardCharsets.UTF_8;
        MediaType finalType = contentType;
        if (contentType != null) {
            Charset named = contentType.charset(null);
            if (named == null) {
                finalType = MediaType.parse(contentType + "; charset=utf-8");
            } else {
                charset = named;
            }
        }
        return new RequestBody(finalType, text.getBytes(charset));
    }
}
