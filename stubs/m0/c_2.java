// Stands in for okhttp3.RequestBody.create(String, MediaType) (Z) in a class R8 shared with Compose helpers; a real RequestBody.
package m0;

import okhttp3.MediaType;

public final class c_2 {
    private c_2() {}

    /** RequestBody.create(text, contentType) */
    public static U2.RequestBody Z(String text, MediaType contentType) {
        return U2.RequestBody.of(text, contentType);
    }
}
