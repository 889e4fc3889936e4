/*
 * Paints a background behind a node's content: a solid color, a brush at the given alpha, or both,
 * shaped by sizeSpec. When sizeSpec is the very rectangle default instance, it fills the bounds
 * directly. Otherwise it fills an outline (rect, rounded rect or path) that is cached under the
 * canvas size, layout direction and shape. The outline is reused while all three match. Content is
 * drawn last, on top, and onStopped clears the cache.
 */
package unnamed;

public final class PainterModifier extends ModifierNode implements DrawingNode, Teardownable, SemanticsAware {
    public long color;
    public PaintBrush colorFilter;
    public float alpha;
    public ShapeSpec sizeSpec;
    /**
     * cachedSize, cachedLayoutDirection and cachedSizeSpec form the key under which cachedPainter
     * was obtained.
     */
    public long cachedSize;
    public LayoutDirectionMode cachedLayoutDirection;
    public OutlineSpec cachedPainter;
    public ShapeSpec cachedSizeSpec;
    /**
     * drawCached reads this right after its observe call and then sets it to null, so each value
     * is consumed by one rebuild.
     */
    public OutlineSpec pendingPainter;

    @Override
    public final void draw(SemanticsReceiver receiver) {
        ShapeBinder.bind(receiver, this.sizeSpec);
    }

    @Override
    public final void drawCached(NodeDrawScope drawScope) {
        CanvasDrawer canvas = drawScope.canvas;
        // An identity comparison: a shape that is equal but a distinct instance goes through the
        // outline branch instead.
        if (this.sizeSpec == CommonDefaults.RECTANGLE_SHAPE) {
            // An UNSPECIFIED color paints nothing; the brush is drawn afterwards, so it lands over
            // the color.
            if (!ColorValues.isEqual(this.color, SolidColorBrush.UNSPECIFIED)) {
                CanvasDrawer.drawColorRect(drawScope, this.color, 0L, 126);
            }
            PaintBrush brush = this.colorFilter;
            if (brush != null) {
                CanvasDrawer.drawBrushRect(drawScope, brush, 0L, 0L, this.alpha, null, null, 118);
            }
        } else {
            OutlineSpec outline;
            // All three key parts must match for reuse; a change in size, direction or shape
            // forces a rebuild.
            if (SizeUtils.isEqual(canvas.getSize(), this.cachedSize) && drawScope.getLayoutDirection() == this.cachedLayoutDirection && EqualityUtils.areEqual(this.cachedSizeSpec, this.sizeSpec)) {
                outline = this.cachedPainter;
                // getClass throws NullPointerException if the cache key matched but no painter was
                // stored.
                outline.getClass();
            } else {
                ReadObserver.observe(this, new DispatchingThunk(4, this, drawScope));
                outline = this.pendingPainter;
                // Clearing after the read stops a later rebuild from picking up a stale outline.
                this.pendingPainter = null;
            }
            // The key is rewritten on both paths, so it always describes the outline just used.
            this.cachedPainter = outline;
            this.cachedSize = canvas.getSize();
            this.cachedLayoutDirection = drawScope.getLayoutDirection();
            this.cachedSizeSpec = this.sizeSpec;
            // A rebuild that left pendingPainter null fails here before any drawing.
            outline.getClass();
            boolean colorUnspecified = ColorValues.isEqual(this.color, SolidColorBrush.UNSPECIFIED);
            PaintStyle style = PaintStyle.DEFAULT;
            if (!colorUnspecified) {
                long color = this.color;
                if (outline instanceof RectOutline) {
                    Bounds rect = ((RectOutline) outline).rect;
                    float left = rect.left;
                    float top = rect.top;
                    long leftBits = Float.floatToRawIntBits(left);
                    // The offset packs left into the high 32 bits and top into the low 32 bits.
                    // For example, left 1f (bits 0x3F800000) and top 0f give 0x3F80000000000000.
                    drawScope.fillRect(color, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, BoundsUtils.sizeOf(rect), style, 3);
                } else if (outline instanceof RoundedOutline) {
                    RoundedOutline rounded = (RoundedOutline) outline;
                    OutlinePath path = rounded.path;
                    // A rounded outline with a path is filled by path; otherwise its round rect is
                    // drawn from its edges.
                    if (path != null) {
                        drawScope.fillPath(path, color, style);
                    } else {
                        RoundedBounds roundRect = rounded.roundRect;
                        float top = roundRect.top;
                        float left = roundRect.left;
                        // Only the high 32 bits of cornerRadius are used; the same radius fills
                        // both halves of the packed corner value.
                        float radius = Float.intBitsToFloat((int) (roundRect.cornerRadius >> 32));
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        // Size is derived from the edges, so right 10 and left 2 give a width of
                        // 8.
                        float width = roundRect.right - left;
                        float height = roundRect.bottom - top;
                        drawScope.fillRoundRect(color, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(radius) << 32
                                | Float.floatToRawIntBits(radius) & 0xffffffffL, style);
                    }
                } else {
                    if (!(outline instanceof PathOutline)) {
                        // Any other outline type triggers the failure call, and the method returns
                        // without drawing content.
                        Unreachable.fail();
                        return;
                    }
                    drawScope.fillPath(((PathOutline) outline).path, color, style);
                }
            }
            // The brush uses the same outline as the color fill but with this.alpha applied.
            PaintBrush brush = this.colorFilter;
            if (brush != null) {
                if (outline instanceof RectOutline) {
                    Bounds rect = ((RectOutline) outline).rect;
                    float left = rect.left;
                    float top = rect.top;
                    long leftBits = Float.floatToRawIntBits(left);
                    drawScope.paintRect(brush, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, BoundsUtils.sizeOf(rect), this.alpha, style, null);
                } else if (outline instanceof RoundedOutline) {
                    RoundedOutline rounded = (RoundedOutline) outline;
                    OutlinePath path = rounded.path;
                    if (path == null) {
                        RoundedBounds roundRect = rounded.roundRect;
                        float top = roundRect.top;
                        float left = roundRect.left;
                        float radius = Float.intBitsToFloat((int) (roundRect.cornerRadius >> 32));
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float width = roundRect.right - left;
                        float height = roundRect.bottom - top;
                        long size = (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL;
                        long radiusBits = Float.floatToRawIntBits(radius);
                        // The halves are written in swapped order but hold the same radius, so the
                        // value matches the fill branch.
                        drawScope.paintRoundRect(brush, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, this.alpha, style);
                    } else {
                        drawScope.paintPath(path, brush, this.alpha, style, 3);
                    }
                } else {
                    if (!(outline instanceof PathOutline)) {
                        Unreachable.fail();
                        return;
                    }
                    drawScope.paintPath(((PathOutline) outline).path, brush, this.alpha, style, 3);
                }
            }
        }
        // Runs after both fast and outline paths, so content always sits above the background.
        drawScope.drawContent();
    }

    @Override
    public final boolean shouldReuseCache() {
        return false;
    }

    @Override
    public final void onStopped() {
        // Resetting the key forces the next drawCached to rebuild, and the invalidation asks for
        // that redraw.
        this.cachedSize = 9205357640488583168L;
        this.cachedLayoutDirection = null;
        this.cachedPainter = null;
        this.cachedSizeSpec = null;
        DrawInvalidation.invalidate(this);
    }
}
