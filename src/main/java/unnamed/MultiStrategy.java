/*
 * Bundles many small strategies in one class. parse and toString branch on kind, while the other
 * instance methods behave the same for every kind. Static helpers build buffer pools and Brush
 * specs, either from packed float pairs or from stop-and-color arrays.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.fragment.app.FragmentManager;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.lifecycle.LifecycleOwner;
public final class MultiStrategy implements CompositionStrategy, BoundsCalculator, ByteRangeCopier, IdentityMapper, EquivalencePolicy, HorizontalArrangement, VerticalArrangement, ItemFilter, Key, TaskSource, ScaleParser, ValueParser
{

    @Override
    public final void arrangeVertical(Density density, int i, int ai[], int ai1[])
    {
        // Passes false for the flag that arrangeHorizontal sets to true only for right-to-left.
        ColorUtils.distributeCentered(i, ai, ai1, false);
    }

    @Override
    public final Function0 installFor(HostView hostview)
    {
        // An attached view must already have a lifecycle owner in its tree; otherwise it fails
        // through Checks.illegalState.
        if(hostview.isAttachedToWindow())
        {
            LifecycleOwner lifecycleowner = ViewTreeOwners.findLifecycleOwner(hostview);
            if(lifecycleowner != null)
                return LifecycleDisposers.install(hostview, lifecycleowner.getLifecycle());
            Checks.illegalState((new StringBuilder("View tree for ")).append(hostview).append(" has no ViewTreeLifecycleOwner").toString());
            Unreachable.fail();
            return null;
        }
        // The view is not yet attached, so an attach-state listener is added and the ref starts
        // out holding its removal. The returned DisposeAction gets the same ref as the listener.
        ObjectRef mutablevalue = new ObjectRef();
        AttachStateListener listener = new AttachStateListener(hostview, mutablevalue, 2);
        hostview.addOnAttachStateChangeListener(listener);
        mutablevalue.element = new ListenerRemoval(16, hostview, listener);
        return new DisposeAction(24, mutablevalue);
    }

    @Override
    public final Object apply(Object obj)
    {
        return obj;
    }

    @Override
    public final byte[] copyRange(int i, int j, byte abyte0[])
    {
        // i is the offset and j the count, so copyRange(2, 3, b) copies b[2], b[3] and b[4]. An
        // end past the array pads with zeros, while a start past it throws.
        return Arrays.copyOfRange(abyte0, i, j + i);
    }

    @Override
    public final float getSpacing()
    {
        return 0.0F;
    }

    @Override
    public final boolean equivalent(Object obj, Object obj1)
    {
        return false;
    }

    @Override
    public final Rect computeBounds(Activity activity)
    {
        Rect rect = new Rect();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getRectSize(rect);
        if(!activity.isInMultiWindowMode())
        {
            Point point = new Point();
            display.getRealSize(point);
            Resources resources = activity.getResources();
            int i = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int j;
            if(i > 0)
                j = resources.getDimensionPixelSize(i);
            else
                j = 0;
            int k = rect.bottom;
            // The navigation bar height is added to the bottom when that reaches the real height,
            // otherwise to the right when that reaches the real width. For example, bottom 2280
            // with a bar of 120 and real height 2400 gives bottom 2400.
            if(k + j == point.y)
                rect.bottom = k + j;
            else
            {
                int l = rect.right;
                if(l + j == point.x)
                    rect.right = l + j;
            }
        }
        return rect;
    }

    @Override
    public final void arrangeHorizontal(Density density, int i, int ai[], LayoutDirection layoutdirection, int ai1[])
    {
        if(layoutdirection == LayoutDirection.Ltr)
        {
            ColorUtils.distributeCentered(i, ai, ai1, false);
            return;
        } else
        {
            // Right-to-left runs the same distribution with the flag set to true.
            ColorUtils.distributeCentered(i, ai, ai1, true);
            return;
        }
    }

    @Override
    public final boolean accepts(Object obj)
    {
        ((Candidate)obj).getClass();
        return true;
    }

    @Override
    public final int rank(Object obj)
    {
        ((Candidate)obj).getClass();
        // Same fixed rank for every Candidate.
        return 5;
    }

    @Override
    public final Object parse(JsonTokenReader reader, float f)
    {
        switch(kind)
        {
        case 2:
            // color given as [r, g, b(, a)], either in 0..1 or 0..255
            int i = 0;
            // A peek code of 1 is handled as an array start and 7 as a further number, so both the
            // bracketed and the bare forms parse, and alpha is optional.
            if(reader.peek() == 1)
                i = 1;
            if(i != 0)
                reader.beginArray();
            double d1 = reader.nextDouble();
            double d2 = reader.nextDouble();
            double d3 = reader.nextDouble();
            double d4 = 1.0D;
            if(reader.peek() == 7)
                d4 = reader.nextDouble();
            if(i != 0)
                reader.endArray();
            // [0.5, 1, 0] gives (127, 255, 0) with alpha 255. Alpha is scaled only in this branch,
            // so [255, 128, 0, 0.5] gets alpha 0.
            if(d1 <= 1.0D && d2 <= 1.0D && d3 <= 1.0D)
            {
                d1 *= 255D;
                d2 *= 255D;
                d3 *= 255D;
                if(d4 <= 1.0D)
                    d4 *= 255D;
            }
            return Color.argb((int)d4, (int)d1, (int)d2, (int)d3);

        default:
            // scale given in percent, multiplied by f
            boolean flag = false;
            if(reader.peek() == 1)
                flag = true;
            if(flag)
                reader.beginArray();
            float f1 = (float)reader.nextDouble();
            float f2 = (float)reader.nextDouble();
            // Any values after the first two are skipped, so endArray finds the array end.
            for(; reader.hasNext(); reader.skipValue()) { }
            if(flag)
                reader.endArray();
            // [50, 200] with f = 2 gives (1.0, 4.0).
            return new ScaleValue(f1 / 100F * f, f2 / 100F * f);
        }
    }

    @Override
    public final String toString()
    {
        switch(kind)
        {
        case 5:
            return "NeverEqualPolicy";

        case 10:
            return "Arrangement#Center";

        case 21:
            return "IdentityFunction";

        default:
            return super.toString();
        }
    }

    /**
     * Chooses the parse branch and the toString text; the two-argument constructor ignores both
     * arguments and sets 24.
     */
    public final int kind;
    public static final MultiStrategy STRATEGY_1 = new MultiStrategy(1);
    public static final MultiStrategy STRATEGY_2 = new MultiStrategy(2);
    public static final MultiStrategy STRATEGY_3 = new MultiStrategy(3);
    public static final MultiStrategy STRATEGY_4 = new MultiStrategy(4);
    public static final MultiStrategy STRATEGY_5 = new MultiStrategy(5);
    public static final MultiStrategy STRATEGY_6 = new MultiStrategy(6);
    public static final MultiStrategy STRATEGY_7 = new MultiStrategy(7);
    public static final MultiStrategy STRATEGY_8 = new MultiStrategy(8);

    public MultiStrategy(SettingsHolder settingsholder, FragmentManager fragmentmanagerref)
    {
        kind = 24;
    }

    public MultiStrategy(int kind)
    {
        this.kind = kind;
    }

    public static BufferPool createBufferPool(int i)
    {
        // Clamps the size to the range 4096 to 1048576, so 100 becomes 4096 and 2,000,000 becomes
        // 1,048,576.
        int j = Math.min(0x100000, Math.max(4096, i));
        return new BufferPool(new Buffer2(), j);
    }

    public static Brush createZeroSpec(List list)
    {
        // Each long packs two floats, the first in the high 32 bits and the second in the low
        // ones. Two zeros give 0, while positive infinity and zero put infinity's bits on top.
        long l = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long l1 = (long)Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        return new Brush(list, null, l, l1);
    }

    public static Brush createUnboundedSpec(List list)
    {
        return new Brush(list, null, 0L, 9187343241974906880L);
    }

    public static Brush createSpec(Pair afeatureresource[], long l, long l1)
    {
        int i = afeatureresource.length;
        ArrayList arraylist = new ArrayList(i);
        int j = 0;
        // Colors come from the second value of each pair and stops from the first, both in array
        // order, so the two lists line up by index.
        for(int k = 0; k < i; k++)
        {
            SolidColorBrush brush = (SolidColorBrush)afeatureresource[k].second;
            long l2 = brush.value;
            arraylist.add(brush);
        }

        int i1 = afeatureresource.length;
        ArrayList arraylist1 = new ArrayList(i1);
        do
        {
            if(j >= i1)
                break;
            arraylist1.add(Float.valueOf(((Number)afeatureresource[j].first).floatValue()));
            j++;
        } while(true);
        return new Brush(arraylist, arraylist1, l, l1);
    }
}
