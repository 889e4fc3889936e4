/*
 * Abstract base whose four fields take different roles in different methods. The iterator methods
 * treat source as an ArrayMapBuilder, expectedModCount as its expected modification count,
 * currentIndex as the scan position and lastReturned as the last returned slot. getShortAt reads
 * source as a ByteBuffer, with expectedModCount as a length limit. applyAccessibilityTag treats
 * lastReturned as an SDK level, currentIndex as a view tag key, source as the tag's Class and
 * expectedModCount as the value passed to notifyAccessibilityStateChanged.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class ViewTagIterator {
    public int expectedModCount;
    public Object source;
    public int lastReturned;
    public int currentIndex;

    public ViewTagIterator()
    {
        // Creates the shared RemoteFlags instance on first construction if none exists yet.
        if(RemoteFlags.instance == null)
            RemoteFlags.instance = new RemoteFlags(5);
    }

    public int getShortAt(int i)
    {
        // i is a byte offset from lastReturned, and offsets at or past the limit read as 0.
        // Example: lastReturned 8 and i 2 read bytes 10–11.
        if(i < expectedModCount)
            return ((ByteBuffer)source).getShort(lastReturned + i);
        else
            return 0;
    }

    public void checkForComodification()
    {
        if(((ArrayMapBuilder)source).modCount != expectedModCount)
            throw new ConcurrentModificationException();
        else
            return;
    }

    public void advanceToValid()
    {
        do
        {
            int index = currentIndex;
            ArrayMapBuilder map = (ArrayMapBuilder)source;
            // Skips slots whose presence entry is negative, and stops at the first non-negative
            // entry or at the end.
            if(index >= map.length || map.presenceArray[index] >= 0)
                break;
            currentIndex = index + 1;
        } while(true);
    }

    public void applyAccessibilityTag(View view, Object value)
    {
        // At or above the SDK level in lastReturned, the subclass's setTagValue stores the value
        // directly.
        if(Build.VERSION.SDK_INT >= lastReturned)
        {
            setTagValue(view, value);
            return;
        }
        AccessibilityDelegateCompat delegateCompat = null;
        Object current;
        if(Build.VERSION.SDK_INT >= lastReturned)
        {
            current = getTagValue(view);
        } else
        {
            // Below that level the tag is read under key currentIndex, and a value that is not an
            // instance of the source class counts as absent.
            current = view.getTag(currentIndex);
            Object obj1 = source;
            if(!((Class)obj1).isInstance(current))
                current = null;
        }
        // The view's existing delegate is kept, unwrapped when it is a DelegateAdapter or wrapped
        // otherwise. A fresh AccessibilityDelegateCompat is installed only when the view had none.
        // The tag is written after that, followed by the notification.
        if(shouldUpdateTag(current, value))
        {
            View.AccessibilityDelegate delegate = ViewCompatHelper.getAccessibilityDelegate(view);
            if(delegate != null)
            {
                if(delegate instanceof DelegateAdapter)
                    delegateCompat = ((DelegateAdapter)delegate).compat;
                else
                    delegateCompat = new AccessibilityDelegateCompat(delegate);
            }
            ViewCompatHelper.setAccessibilityDelegate(view, delegateCompat == null ? new AccessibilityDelegateCompat() : delegateCompat);
            view.setTag(currentIndex, value);
            ViewCompatHelper.notifyAccessibilityStateChanged(view, expectedModCount);
        }
    }

    public boolean hasNext()
    {
        return currentIndex < ((ArrayMapBuilder)source).length;
    }

    public void remove()
    {
        ArrayMapBuilder map = (ArrayMapBuilder)source;
        checkForComodification();
        // remove needs a prior next(). Resetting lastReturned to -1 makes a second remove fail,
        // and re-reading modCount stops this iterator's own removal from tripping
        // checkForComodification.
        if(lastReturned != -1)
        {
            map.checkIsMutable();
            map.removeEntryAt(lastReturned);
            lastReturned = -1;
            expectedModCount = map.modCount;
            return;
        }
        CoroutineErrors.illegalState("Call next() before removing element from the iterator.");
    }

    public abstract Object getTagValue(View view);

    public abstract void setTagValue(View view, Object obj);

    public abstract boolean shouldUpdateTag(Object obj, Object obj1);

    /**
     * Leaves the shared RemoteFlags instance untouched and ignores i.
     */
    public ViewTagIterator(int i)
    {
    }
}
