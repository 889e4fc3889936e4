/*
 * Draws scrollbars over a RecyclerView and lets the user drag a thumb to scroll. There is a
 * vertical and a horizontal thumb, each with a track, painted after the items in drawOver. state
 * is 0 when touches are ignored, 1 when the bars are shown with a hide scheduled, and 2 while a
 * thumb is dragged. dragState records the dragged axis: 1 for horizontal, 2 for vertical. setState
 * moves between these states, presses the thumb drawable and schedules hideRunnable, while
 * animationState tracks the show animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ScrollbarDecoration extends DecorationBase implements TouchListener {

    public static final int[] EMPTY_STATE = new int[0];
    /**
     * State set applied to the vertical thumb drawable while it is dragged; EMPTY_STATE clears it
     * again.
     */
    public static final int[] PRESSED_STATE = {
        0x10100A7
    };

    /**
     * The thumb size and center fields give each thumb's length and midpoint in view pixels;
     * drawOver and the hit tests both read them.
     */
    public int verticalThumbHeight;
    public int verticalThumbCenterY;
    /**
     * Last clamped pointer coordinate used for dragging, reset to 0 when the drag ends.
     */
    public float verticalDragY;
    public int horizontalThumbWidth;
    public int horizontalThumbCenterX;
    public float horizontalDragX;
    public int viewWidth;
    public int viewHeight;
    public boolean verticalVisible;
    public boolean horizontalVisible;
    public int state;
    public int dragState;
    /**
     * Reused two-element arrays holding the start and end of the draggable range along each axis.
     */
    public final int[] verticalBounds;
    public final int[] horizontalBounds;
    public final ValueAnimator animator;
    /**
     * Show-animation phase: startShowAnimation restarts from 0 or 3, sets 1, and leaves every
     * other value untouched.
     */
    public int animationState;
    public final SwitchRunnable hideRunnable;
    public final StateListDrawable verticalThumbDrawable;
    public final Drawable verticalTrackDrawable;
    public final StateListDrawable horizontalThumbDrawable;
    public final Drawable horizontalTrackDrawable;
    public final int verticalThumbWidth;
    public final int verticalTrackWidth;
    public final int horizontalThumbHeight;
    public final int horizontalTrackHeight;
    public final int startMargin;
    public final int endMargin;
    public RecyclerView recyclerView;

    // Converts a thumb drag into a scroll delta; 0 when the result would leave the scroll range.
    public static int computeScrollDelta(float f, float f1, int ai[], int i, int j, int k)
    {
        int l = ai[1] - ai[0];
        if(l == 0)
            return 0;
        // Example: bounds [10, 990] give l = 980. Range 5000 with a 1000-pixel view gives i1 =
        // 4000. A drag from 100 to 149 then gives (49 / 980) * 4000 = 200, and from offset 1000
        // the new offset 1200 is valid, so 200 is returned. A track length of 0 returns 0 before
        // any division.
        int i1 = i - k;
        int j1 = (int)(((f1 - f) / (float)l) * (float)i1);
        int k1 = j + j1;
        if(k1 >= i1 || k1 < 0)
            return 0;
        return j1;
    }

    @Override
    public final void drawOver(Canvas canvas, RecyclerView view)
    {
        // When the view has been resized, the new size is stored and the state reset to 0, and
        // nothing is drawn this frame.
        if(viewWidth != recyclerView.getWidth() || viewHeight != recyclerView.getHeight())
        {
            viewWidth = recyclerView.getWidth();
            viewHeight = recyclerView.getHeight();
            setState(0);
        } else
        if(animationState != 0)
        {
            int i;
            if(verticalVisible)
            {
                i = viewWidth - verticalThumbWidth;
                // Top of the vertical thumb. Example: center 300 and height 100 put it at 250.
                int l = verticalThumbCenterY - verticalThumbHeight / 2;
                verticalThumbDrawable.setBounds(0, 0, verticalThumbWidth, verticalThumbHeight);
                verticalTrackDrawable.setBounds(0, 0, verticalTrackWidth, viewHeight);
                WeakHashMap weakhashmap = ViewCompatHelper.animatorMap;
                // With layout direction 1 the bar sits at the left edge. The thumb is drawn
                // mirrored by scale(-1, 1) after shifting by its width, so it lands in [0, width].
                // Each translate and scale is undone afterwards, so the canvas ends at its
                // starting transform.
                if(recyclerView.getLayoutDirection() == 1)
                {
                    verticalTrackDrawable.draw(canvas);
                    canvas.translate(verticalThumbWidth, l);
                    canvas.scale(-1F, 1.0F);
                    verticalThumbDrawable.draw(canvas);
                    canvas.scale(-1F, 1.0F);
                    canvas.translate(-verticalThumbWidth, -l);
                } else
                {
                    canvas.translate(i, 0.0F);
                    verticalTrackDrawable.draw(canvas);
                    canvas.translate(0.0F, l);
                    verticalThumbDrawable.draw(canvas);
                    canvas.translate(-i, -l);
                }
            }
            if(horizontalVisible)
            {
                // The horizontal bar sits along the bottom edge in every layout direction, and its
                // thumb starts at center minus half its width.
                i = viewHeight - horizontalThumbHeight;
                int i1 = horizontalThumbCenterX - horizontalThumbWidth / 2;
                horizontalThumbDrawable.setBounds(0, 0, horizontalThumbWidth, horizontalThumbHeight);
                horizontalTrackDrawable.setBounds(0, 0, viewWidth, horizontalTrackHeight);
                canvas.translate(0.0F, i);
                horizontalTrackDrawable.draw(canvas);
                canvas.translate(i1, 0.0F);
                horizontalThumbDrawable.draw(canvas);
                canvas.translate(-i1, -i);
                return;
            }
        }
    }

    @Override
    public final boolean consumeTouch(MotionEvent motionevent)
    {
        // Claims touches for the bars. In state 1 a down event (action 0) on a thumb starts a drag
        // and returns true, with the horizontal thumb taking priority when both are hit. In state
        // 2 every event is claimed until the drag ends.
        int i = state;
        if(i == 1)
        {
            boolean flag = isPointOnVerticalThumb(motionevent.getX(), motionevent.getY());
            boolean flag1 = isPointOnHorizontalThumb(motionevent.getX(), motionevent.getY());
            if(motionevent.getAction() == 0 && (flag || flag1))
            {
                if(flag1)
                {
                    dragState = 1;
                    horizontalDragX = (int)motionevent.getX();
                } else
                if(flag)
                {
                    dragState = 2;
                    verticalDragY = (int)motionevent.getY();
                }
                setState(2);
                return true;
            }
        } else
        if(i == 2)
            return true;
        return false;
    }

    @Override
    public final void onTouch(MotionEvent motionevent)
    {
        if(state == 0)
            return;
        // MotionEvent actions 0, 1 and 2 are down, up and move. A down on a thumb starts a drag
        // the same way consumeTouch does.
        if(motionevent.getAction() == 0)
        {
            boolean flag = isPointOnVerticalThumb(motionevent.getX(), motionevent.getY());
            boolean flag1 = isPointOnHorizontalThumb(motionevent.getX(), motionevent.getY());
            if(flag || flag1)
            {
                if(flag1)
                {
                    dragState = 1;
                    horizontalDragX = (int)motionevent.getX();
                } else
                if(flag)
                {
                    dragState = 2;
                    verticalDragY = (int)motionevent.getY();
                }
                setState(2);
                return;
            }
        } else
        {
            // Ending a drag clears the stored drag positions. setState(1) then schedules the hide
            // after 1200 ms because the old state is 2, and only after that is dragState cleared.
            if(motionevent.getAction() == 1 && state == 2)
            {
                verticalDragY = 0.0F;
                horizontalDragX = 0.0F;
                setState(1);
                dragState = 0;
                return;
            }
            if(motionevent.getAction() == 2 && state == 2)
            {
                // Each move keeps the bar shown. The pointer is clamped to [endMargin, size -
                // endMargin], and the same range is written into the bounds array.
                startShowAnimation();
                int i = dragState;
                RecyclerView recyclerview = recyclerView;
                int k = endMargin;
                float f;
                boolean flag2;
                if(i == 1)
                {
                    float x = motionevent.getX();
                    horizontalBounds[0] = k;
                    horizontalBounds[1] = viewWidth - k;
                    f = Math.max(k, Math.min(viewWidth - k, x));
                    // Moves closer than 2 pixels to the current thumb center are ignored.
                    // Otherwise the scroll delta is computed and the new position becomes the
                    // start of the next step.
                    if(Math.abs(horizontalThumbCenterX - f) < 2.0F)
                    {
                        i = 0;
                    } else
                    {
                        i = computeScrollDelta(horizontalDragX, f, horizontalBounds, recyclerview.computeHorizontalScrollRange(), recyclerview.computeHorizontalScrollOffset(), viewWidth);
                        horizontalDragX = f;
                    }
                    if(i != 0)
                        recyclerview.scrollBy(i, 0);
                }
                // Checked separately from the horizontal branch, so dragState alone decides which
                // axis scrolls.
                if(dragState == 2)
                {
                    float y = motionevent.getY();
                    verticalBounds[0] = k;
                    verticalBounds[1] = viewHeight - k;
                    f = Math.max(k, Math.min(viewHeight - k, y));
                    flag2 = Math.abs(verticalThumbCenterY - f) < 2.0F;
                    if(flag2)
                        i = 0;
                    else
                    {
                        i = computeScrollDelta(verticalDragY, f, verticalBounds, recyclerview.computeVerticalScrollRange(), recyclerview.computeVerticalScrollOffset(), viewHeight);
                        verticalDragY = f;
                    }
                    if(i != 0)
                        recyclerview.scrollBy(0, i);
                }
                return;
            }
        }
        return;
    }

    @Override
    public final void setTouchEnabled(boolean flag)
    {
    }

    public final boolean isPointOnVerticalThumb(float f, float f1)
    {
        WeakHashMap weakhashmap = ViewCompatHelper.animatorMap;
        // The x test uses the thumb column at the left edge for layout direction 1 and at the
        // right edge otherwise. The y test is inclusive, from center minus half the height to
        // center plus half.
        if(recyclerView.getLayoutDirection() == 1 ? f <= (float)verticalThumbWidth : f >= (float)(viewWidth - verticalThumbWidth))
            return f1 >= (float)(verticalThumbCenterY - verticalThumbHeight / 2) && f1 <= (float)(verticalThumbHeight / 2 + verticalThumbCenterY);
        else
            return false;
    }

    public final boolean isPointOnHorizontalThumb(float f, float f1)
    {
        boolean flag;
        flag = false;
        // The point must lie in the bottom band as tall as the thumb, and between the thumb's left
        // and right ends, both inclusive.
        if(f1 < (float)(viewHeight - horizontalThumbHeight)) { return false; }
        if(f < (float)(horizontalThumbCenterX - horizontalThumbWidth / 2)) { return false; }
        if(f <= (float)(horizontalThumbCenterX + horizontalThumbWidth / 2)) flag = true;
        return flag;
    }

    public final void setState(int newState)
    {
        RecyclerView recyclerview = recyclerView;
        SwitchRunnable hideAction = hideRunnable;
        Drawable drawable = verticalThumbDrawable;
        // Every comparison here uses the old state, so state is assigned only at the end. Entering
        // 2 presses the drawable and cancels any pending hide.
        if(newState == 2 && state != 2)
        {
            drawable.setState(PRESSED_STATE);
            recyclerview.removeCallbacks(hideAction);
        }
        // State 0 only asks for a redraw; every other state starts or keeps the show animation.
        if(newState == 0)
            recyclerview.invalidate();
        else
            startShowAnimation();
        // Leaving a drag unpresses the thumb and hides after 1200 ms; plain entry into 1 hides
        // after 1500 ms. Removing callbacks first leaves at most one pending hide.
        if(state == 2 && newState != 2)
        {
            drawable.setState(EMPTY_STATE);
            recyclerview.removeCallbacks(hideAction);
            recyclerview.postDelayed(hideAction, 1200L);
        } else
        if(newState == 1)
        {
            recyclerview.removeCallbacks(hideAction);
            recyclerview.postDelayed(hideAction, 1500L);
        }
        state = newState;
    }

    public final void startShowAnimation()
    {
        int current = animationState;
        // Only phases 0 and 3 restart the animation, and phase 3 cancels the running animator
        // first.
        if(current != 0)
            if(current != 3)
                return;
            else
                animator.cancel();
        animationState = 1;
        ValueAnimator valueanimator = animator;
        // Starts from the animator's current value, so a fade caught at 0.4 animates 0.4 to 1 over
        // 500 ms rather than jumping.
        valueanimator.setFloatValues((float) valueanimator.getAnimatedValue(), 1.0F);
        valueanimator.setDuration(500L);
        valueanimator.setStartDelay(0L);
        valueanimator.start();
    }

    public ScrollbarDecoration(RecyclerView recyclerview, StateListDrawable statelistdrawable, Drawable drawable, StateListDrawable statelistdrawable1, Drawable drawable1, int i, int j, int k)
    {
        recyclerView = null;
        viewWidth = 0;
        viewHeight = 0;
        verticalVisible = false;
        horizontalVisible = false;
        state = 0;
        dragState = 0;
        verticalBounds = new int[2];
        horizontalBounds = new int[2];
        animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animationState = 0;
        hideRunnable = new SwitchRunnable(13, this);
        ScrollbarScrollListener scrollListener = new ScrollbarScrollListener(this);
        verticalThumbDrawable = statelistdrawable;
        verticalTrackDrawable = drawable;
        horizontalThumbDrawable = statelistdrawable1;
        horizontalTrackDrawable = drawable1;
        // Each bar thickness is the larger of i and the drawable's intrinsic width.
        verticalThumbWidth = Math.max(i, statelistdrawable.getIntrinsicWidth());
        verticalTrackWidth = Math.max(i, drawable.getIntrinsicWidth());
        horizontalThumbHeight = Math.max(i, statelistdrawable1.getIntrinsicWidth());
        horizontalTrackHeight = Math.max(i, drawable1.getIntrinsicWidth());
        startMargin = j;
        endMargin = k;
        // Only the vertical drawables get their alpha set to full here.
        statelistdrawable.setAlpha(255);
        drawable.setAlpha(255);
        animator.addListener(new ScrollbarAnimatorListener(this));
        animator.addUpdateListener(new IndexedUpdateListener(1, this));
        // Passing the view that is already attached returns early and leaves the registrations as
        // they are.
        if(recyclerView == recyclerview)
            return;
        // A previously attached view has this object and the scroll listener unregistered, and its
        // pending hide removed, before the new view is stored.
        if(recyclerView != null)
        {
            recyclerView.X(this);
            RecyclerView oldView = recyclerView;
            oldView.F.remove(this);
            if(oldView.G == this)
                oldView.G = null;
            ArrayList scrollListeners = recyclerView.y0;
            if(scrollListeners != null)
                scrollListeners.remove(scrollListener);
            recyclerView.removeCallbacks(hideRunnable);
        }
        recyclerView = recyclerview;
        // Registers this object through g and F, and the scroll listener through h, on the new
        // view.
        recyclerview.g(this);
        recyclerView.F.add(this);
        recyclerView.h(scrollListener);
    }
}
