// Stand-in for Compose's ImageBitmap on Android (AndroidImageBitmap): field a is the Bitmap.
package d0;

public class f_2 {
    public final android.graphics.Bitmap a;

    public f_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
