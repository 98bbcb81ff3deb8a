// Stand-in core: the drawing operations of Compose's DrawScope, shared by every DrawScope name (f0.d_2, f0.DrawScope, u0.F).
package standin.compose.graphics;

public interface DrawOps {
    /** toPx(dp) */
    float M(float dp);

    /** getSize() as a packed Size. */
    long e();

    /** getDrawContext() */
    A1.c_2 Z();

    void drawRect(long color, long topLeft, long size, float alpha, Object style);

    void drawPath(Object path, long color, float alpha, Object style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Object style, float alpha);

    void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha);

    void drawCircle(long color, float radius, long center, float alpha, Object style);

    void drawCircleBrush(Object brush, float radius, long center, float alpha, Object style);

    void drawImage(d0.f_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha);

    /** drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode) */
    default void g0(Object brush, float radius, long center, float alpha, Object style, Object colorFilter, int blendMode) {
        drawCircleBrush(brush, radius, center, alpha, style);
    }
}
