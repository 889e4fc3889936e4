/*
 * Static helpers for serializer lookup on polymorphic values, conversion between an android Matrix
 * and a 16-float 4x4 array, and index checks that build out-of-bounds messages. Both lookups
 * return a serializer, or hand a description of the miss to jea.c and do not return normally.
 * matrixToArray and matrixFromArray share one array layout, with entries 12 and 13 holding
 * translation. The check methods share outOfBoundsMessage for their wording.
 */
package unnamed;

import android.graphics.Matrix;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

public abstract class ValidationUtils {

    /**
     * On a miss, className and the base class from c() go to jea.c, and the method never returns a
     * value on that path.
     */
    public static final KSerializer findSerializer(x1 polymorphicSerializer, k41 decoder, String className) {
        KSerializer serializer = polymorphicSerializer.a(decoder, className);
        if (serializer != null) {
            return serializer;
        }
        jea.c(className, polymorphicSerializer.c());
        throw null;
    }

    public static final KSerializer findEncodingSerializer(x1 polymorphicSerializer, Encoder encoder, Object value) {
        KSerializer serializer = polymorphicSerializer.b(encoder, value);
        if (serializer != null) {
            return serializer;
        }
        // The name reported for a missing serializer falls back to the class object's string form
        // when c() gives null.
        vs0 valueClass = fj6.a(value.getClass());
        g64 baseClass = polymorphicSerializer.c();
        String name = valueClass.c();
        if (name == null) {
            name = String.valueOf(valueClass);
        }
        jea.c(name, baseClass);
        throw null;
    }

    /**
     * Needs at least 16 floats. Entries 0, 4 and 12, then 1, 5 and 13, then 3, 7 and 15 become the
     * three rows that Matrix.setValues reads, so translation at 12 and 13 lands in Matrix slots 2
     * and 5. The first nine entries are restored afterwards, leaving values as it was.
     */
    public static final void matrixToArray(Matrix matrix, float[] values) {
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v12 = values[12];
        float v13 = values[13];
        float v15 = values[15];
        values[0] = v0;
        values[1] = v4;
        values[2] = v12;
        values[3] = v1;
        values[4] = v5;
        values[5] = v13;
        values[6] = v3;
        values[7] = v7;
        values[8] = v15;
        matrix.setValues(values);
        values[0] = v0;
        values[1] = v1;
        values[2] = v2;
        values[3] = v3;
        values[4] = v4;
        values[5] = v5;
        values[6] = v6;
        values[7] = v7;
        values[8] = v8;
    }

    /**
     * Overwrites all 16 entries, spreading the Matrix's 3x3 values into the layout matrixToArray
     * reads. The z row and column are set to identity: values[10] is 1 and the other z entries are
     * 0.
     */
    public static final void matrixFromArray(Matrix matrix, float[] values) {
        matrix.getValues(values);
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        values[0] = v0;
        values[1] = v3;
        values[2] = 0.0f;
        values[3] = v6;
        values[4] = v1;
        values[5] = v4;
        values[6] = 0.0f;
        values[7] = v7;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = v2;
        values[13] = v5;
        values[14] = 0.0f;
        values[15] = v8;
    }

    public abstract int getSize();

    /**
     * Accepts 0 <= index < size, so checkIndex(5, 5) fails with the must-be-less-than-size
     * message. A negative index gets the must-not-be-negative message instead.
     */
    public static void checkIndex(int index, int size) {
        String outOfBoundsMessage;
        if (index >= 0 && index < size) {
            return;
        }
        if (index >= 0) {
            if (size < 0) {
                CoroutineErrors.i(HashUtil.o("negative size: ", size));
                return;
            }
            outOfBoundsMessage = jfa.d("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
        } else {
            outOfBoundsMessage = jfa.d("%s (%s) must not be negative", "index", Integer.valueOf(index));
        }
        throw new IndexOutOfBoundsException(outOfBoundsMessage);
    }

    public static void checkPosition(int index, int size) {
        // Unlike checkIndex, this accepts index == size, and a failure is passed to LogUtils.i
        // rather than thrown here.
        if (index < 0 || index > size) {
            LogUtils.i(outOfBoundsMessage(index, "index", size));
        }
    }

    public static void checkRange(int start, int end, int size) {
        // Requires 0 <= start <= end <= size. The message blames start first, then end, and only
        // then their order, so start 2, end 1, size 5 reports end below start.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size ? end >= 0 && end <= size ? jfa.d("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)) : outOfBoundsMessage(end, "end index", size) : outOfBoundsMessage(start, "start index", size));
        }
    }

    public static String outOfBoundsMessage(int index, String description, int size) {
        if (index < 0) {
            return jfa.d("%s (%s) must not be negative", description, Integer.valueOf(index));
        }
        // The wording fits inclusive positions. A negative size is reported through
        // CoroutineErrors.i instead, and null is returned after that call.
        if (size >= 0) {
            return jfa.d("%s (%s) must not be greater than size (%s)", description, Integer.valueOf(index), Integer.valueOf(size));
        }
        CoroutineErrors.i(HashUtil.o("negative size: ", size));
        return null;
    }
}
