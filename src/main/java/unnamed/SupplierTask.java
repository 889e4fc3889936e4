/*
 * Produces one of two values, chosen by the kind fixed at construction. Kind 0 groups the items of
 * a zc3 into an ordered map, collecting items that share a key into a v65 list, and wraps the
 * result in x55. Any other kind returns the extras bundle of a WebviewActivity's intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prinovo.flat.presentation.activities.WebviewActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
public final class SupplierTask implements Function0 {
    public final int kind;
    public final Object source;

    public SupplierTask(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        Bundle bundle;
        Object source = this.source;
        switch (this.kind) {
            case 0:
                ArrayList items = ((zc3) source).a;
                c75 mutableOrderedMap = new c75(items.size());
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    i74 item = (i74) items.get(i);
                    int key = item.a;
                    Object itemKey = item.b;
                    Object value = item;
                    Object keyObj = key;
                    // An item with a non-null b is keyed by the pair e34(a, b); otherwise its int
                    // a alone is the key.
                    if (itemKey != null) {
                        keyObj = new e34(key, item.b);
                    }
                    int slot = mutableOrderedMap.f(keyObj);
                    boolean absent = false;
                    // A negative slot from f means the key is absent, and ~slot gives the index to
                    // insert at; e.g. -3 gives index 2.
                    if (slot < 0) {
                        absent = true;
                    }
                    Object existing = absent ? null : mutableOrderedMap.c[slot];
                    // The first repeat of a key turns the stored item into a two-element v65, and
                    // later repeats append to it. E.g. keys 1, 1, 2 give 1 mapped to a list of the
                    // first two items and 2 mapped to the third item itself.
                    if (existing != null) {
                        if (existing instanceof v65) {
                            v65 buffer = (v65) existing;
                            buffer.a(value);

                            value = buffer;
                        } else {
                            Object[] empty = sh5.a;
                            v65 list = new v65(2);
                            list.a(existing);
                            list.a(value);
                            value = list;
                        }
                    }
                    // Replace or insert value
                    if (absent) {
                        int slotIndex = ~slot;
                        mutableOrderedMap.b[slotIndex] = keyObj;
                        mutableOrderedMap.c[slotIndex] = value;
                    } else {
                        mutableOrderedMap.c[slot] = value;
                    }
                }

                return new x55(mutableOrderedMap);

           default:
               // Intent extras that are null throw IllegalStateException. A null intent goes to
               // LogUtils.failWithMessage, and null is returned if that call returns.
               Activity activity = (WebviewActivity) source;
               Intent intent = activity.getIntent();
               bundle = null;
               if (intent != null) {
                   bundle = intent.getExtras();
                   if (bundle == null) {
                       throw new IllegalStateException("Activity " + activity + " has null extras in " + intent);
                   }
               } else {
                   LogUtils.failWithMessage(activity, " has a null Intent", "Activity ");
               }
               return bundle;
        }

    }
}
