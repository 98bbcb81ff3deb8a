// Stands in for okhttp3.FormBody (names and values); a real RequestBody that hands on to FormBody.
package U2;

import java.util.List;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class j_2 extends RequestBody {
    private final FormBody form;

    /**
     * Form-encodes each name and value through FormBody.Builder, whereas FormBody's own
     * constructor takes lists that are already encoded.
     */
    public j_2(List<String> names, List<String> values) {
        FormBody.Builder builder = new FormBody.Builder();
        for (int index = 0; index < names.size(); index++) {
            builder.add(names.get(index), values.get(index));
        }
        this.form = builder.build();
    }

    @Override
    public MediaType contentType() { return form.contentType(); }

    @Override
    public long contentLength() { return form.contentLength(); }

    @Override
    public void writeTo(BufferedSink sink) throws java.io.IOException { form.writeTo(sink); }
}
