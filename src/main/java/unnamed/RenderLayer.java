/*
 * Keeps a drawing layer's transform, size and pivot in step with a LayerOwner and schedules
 * redraws through an AndroidComposeView. Setters record a change and call invalidateIfAttached,
 * which enters the layer into the view's dirty-layer buffers through setDrawRegistered. drawLayer
 * later pushes the pending size, pivot, colorFilter and layout direction into the owner's
 * properties and unregisters the layer. computeMatrix rebuilds the cached 4x4 transform only while
 * matrixDirty is set, and getInverseMatrix builds on that result, using NaN in slot 0 to mark a
 * matrix it cannot supply.
 */
package unnamed;

import android.os.Build;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
public final class RenderLayer implements Layer {
    public ClipShape clip;
    public LayerOwner owner;
    public final StateHolder3 layerHost;
    public final AndroidComposeView view;
    public Function2 drawListener;
    public Producer2 density;
    public LayoutDirection layoutDirection;

    /**
     * Packed pair of floats read as fractions of size in drawLayer; Constants.UNSET means no
     * fractional pivot is applied.
     */
    public long pivot;
    /**
     * Packed size, with width in the high 32 bits and height in the low 32 bits; drawLayer copies
     * it to the owner when they differ.
     */
    public long size;
    public CoroutineScope colorFilter;
    /**
     * Created once and handed to the owner on each drawLayer.
     */
    public final DispatchLambda invalidateAction;
    public final float[] matrix;
    /**
     * Lazily allocated by getInverseMatrix; NaN in element 0 records that no usable matrix is
     * available.
     */
    public float[] inverseMatrix;
    public final Outline outline;
    /**
     * Set means computeMatrix must rebuild matrix before returning it.
     */
    public boolean matrixDirty;
    /**
     * Result of the last validity test in computeMatrix, which getInverseMatrix reads to choose
     * its return value.
     */
    public boolean matrixValid;
    public boolean inverseDirty;
    public int pendingFlags;
    public boolean sizeDirty;
    /**
     * True while the layer sits in one of the view's dirty-layer buffers; only setDrawRegistered
     * changes it.
     */
    public boolean drawRegistered;
    public boolean detached;

    public RenderLayer(LayerOwner owner, StateHolder3 layerHost, AndroidComposeView view, Function2 drawListener, Producer2 density) {
        this.owner = owner;
        this.layerHost = layerHost;
        this.view = view;
        this.drawListener = drawListener;
        this.density = density;
        // Both halves hold Integer.MAX_VALUE, so the first real size passed to setPivot always
        // differs and is stored.
        this.size = 0x7FFFFFFF7FFFFFFFL;
        this.matrix = Matrix4Utils.identity();
        this.colorFilter = DensityFactory.create();
        this.layoutDirection = LayoutDirection.Ltr;
        this.outline = new Outline();
        this.pivot = Constants.UNSET;
        this.matrixValid = true;
        this.invalidateAction = new DispatchLambda(19, this);
    }

    /**
     * Returns the cached matrix and recomputes it first only when matrixDirty is set, so repeated
     * calls between changes cost nothing.
     */
    public final float[] computeMatrix() {
        if (matrixDirty) {
            LayerOwner owner = this.owner;
            long j = owner.packedPivot;
            LayerProperties properties = owner.properties;
            // an unspecified pivot falls back to the centre of the layer
            if ((j & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
                j = CenterOffset.pack(Sizes.toPacked(size));
            }
            // Unpacks the pivot: the high half is x and the low half is y, both as raw float bits.
            float f = Float.intBitsToFloat((int) (j >> 32));
            float f2 = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
            float f3 = properties.getScaleX();
            float f4 = properties.getScaleY();
            float f5 = properties.getRotationZ();
            float f6 = properties.getRotationX();
            float f7 = properties.getRotationY();
            float f8 = properties.getAlpha();
            float f9 = properties.getCameraDistance();
            // 0.017453292519943295 is pi/180, converting degrees to radians; for example 90
            // degrees gives sin 1 and cos 0.
            double dRadians = f5 * 0.017453292519943295;
            float sin = (float) Math.sin(dRadians);
            float cos = (float) Math.cos(dRadians);
            float f10 = -sin;
            float f11 = (f4 * cos) - (0.0f * sin);
            float f12 = (0.0f * cos) + (f4 * sin);
            double dRadians2 = f6 * 0.017453292519943295;
            float sin2 = (float) Math.sin(dRadians2);
            float cos2 = (float) Math.cos(dRadians2);
            float f13 = -sin2;
            float f14 = sin * sin2;
            float f15 = sin * cos2;
            float f16 = cos * sin2;
            float f17 = cos * cos2;
            float f181 = (f12 * sin2) + (f3 * cos2);
            float f192 = (f12 * cos2) + (f3 * f13);
            double dRadians3 = f7 * 0.017453292519943295;
            float sin3 = (float) Math.sin(dRadians3);
            float cos3 = (float) Math.cos(dRadians3);
            float f20 = -sin3;
            float f21 = ((f14 * sin3) + (cos2 * cos3)) * f8;
            float f22 = sin3 * cos * f8;
            float f23 = ((sin3 * f15) + (cos3 * f13)) * f8;
            float f24 = ((cos3 * f14) + (f20 * cos2)) * f9;
            float f25 = cos * cos3 * f9;
            float f26 = ((cos3 * f15) + (f20 * f13)) * f9;
            float f27 = f16 * 1.0f;
            float f28 = f10 * 1.0f;
            float f29 = f17 * 1.0f;
            float[] fArr = this.matrix;
            // The writes happen only when the array can hold 16 entries; a shorter array is
            // returned unchanged.
            if (fArr.length >= 16) {
                fArr[0] = f21;
                fArr[1] = f22;
                fArr[2] = f23;
                fArr[3] = 0.0f;
                fArr[4] = f24;
                fArr[5] = f25;
                fArr[6] = f26;
                fArr[7] = 0.0f;
                fArr[8] = f27;
                fArr[9] = f28;
                fArr[10] = f29;
                fArr[11] = 0.0f;
                // Elements 12 to 14 hold the translation, built from the negated pivot times the
                // first two columns plus the pivot, so the transform acts about the pivot rather
                // than the origin.
                fArr[12] = ((-f) * f21) - (f2 * f24) + f181 + f;
                fArr[13] = ((-f) * f22) - (f2 * f25) + f11 + f2;
                fArr[14] = ((-f) * f23) - (f2 * f26) + f192;
                fArr[15] = 1.0f;
            }
            this.matrixDirty = false;
            // matrixDirty is cleared before validity is recorded, so a matrix that fails the test
            // is not rebuilt until something sets the flag again.
            matrixValid = SpacerComposables.isValid(fArr);
        }
        return this.matrix;
    }

    /**
     * Returns null when no usable matrix can be given, and callers must handle that.
     */
    public final float[] getInverseMatrix() {
        float[] inverseMatrix = this.inverseMatrix;
        if (inverseMatrix == null) {
            inverseMatrix = Matrix4Utils.identity();
            this.inverseMatrix = inverseMatrix;
        }
        // Without a pending recompute the cached result stands, and a NaN marker from an earlier
        // call keeps returning null.
        if (!inverseDirty) {
            if (Float.isNaN(inverseMatrix[0])) {
                return null;
            }
        } else {
            inverseDirty = false;
            float[] resultMatrix = computeMatrix();
            // When the freshly computed matrix passes the validity test, the forward matrix array
            // itself is returned, not inverseMatrix.
            if (matrixValid) {
                return resultMatrix;
            }
            // Otherwise the result is returned only if its contents equal inverseMatrix; a
            // mismatch writes the NaN marker so later calls also return null.
            if (!CloseableKt.contentEquals(resultMatrix, inverseMatrix)) {
                inverseMatrix[0] = Float.NaN;
                return null;
            }
        }
        return inverseMatrix;
    }

    /**
     * Registering after invalidating means a second change before the next draw does not
     * invalidate the view again.
     */
    public final void invalidateIfAttached() {
        if (drawRegistered || detached) {
            return;
        }
        view.invalidate();
        setDrawRegistered(true);
    }

    /**
     * Position is packed like size: x in the high 32 bits, y in the low 32 bits.
     */
    public final void setPosition(long j) {
        if (AndroidComposeView.isRenderNodeSupported()) {
            view.adjustLayerOffset(-4.0f);
        }
        LayerOwner owner = this.owner;
        // Owner properties are touched only when the position actually changes, but the view is
        // invalidated in both cases.
        if (!OffsetUtils.equal(owner.position, j)) {
            owner.position = j;
            long packedSize = owner.packedSize;
            owner.properties.setPosition((int) (j >> 32), (int) (j & 4294967295L), packedSize);
        }
        // API 26 and above invalidate through RenderNodeUtils; older versions invalidate the whole
        // view.
        if (Build.VERSION.SDK_INT >= 26) {
            RenderNodeUtils.invalidate(view);
        } else {
            view.invalidate();
        }
    }

    /**
     * Despite its name this stores the layer size; an equal size does nothing and schedules no
     * redraw.
     */
    public final void setPivot(long size) {
        if (!PackedSize.packedEquals(size, this.size)) {
            if (AndroidComposeView.isRenderNodeSupported()) {
                view.adjustLayerOffset(-4.0f);
            }
            this.size = size;
            invalidateIfAttached();
        }
    }

    /**
     * Keeps drawRegistered and the view's buffers in agreement; repeating the current value
     * returns at once.
     */
    public final void setDrawRegistered(boolean registered) {
        if (registered == drawRegistered) {
            return;
        }
        drawRegistered = registered;

        AndroidComposeView androidComposeView = view;
        EventBuffer eventBuffer = androidComposeView.dirtyLayers;
        boolean bool = androidComposeView.isDrawingContent;

        // Removal is skipped while the view is drawing content, so the layer stays in the buffers
        // until a later call clears it.
        if (!registered) {
            if (!bool) {
                eventBuffer.remove(this);
                EventBuffer eventBuffer2 = androidComposeView.postponedDirtyLayers;
                if (eventBuffer2 != null) {
                    eventBuffer2.remove(this);
                }
            }
        } else if (bool) {
            EventBuffer eventBuffer3 = androidComposeView.postponedDirtyLayers;
            if (eventBuffer3 == null) {
                eventBuffer3 = new EventBuffer();
                androidComposeView.postponedDirtyLayers = eventBuffer3;
            }
            eventBuffer3.add(this);
        } else {
            eventBuffer.add(this);
        }
    }

    /**
     * Does nothing unless a change registered the layer; it ends by unregistering, so each
     * registration gives one update.
     */
    public final void drawLayer() {
        AndroidComposeView.isRenderNodeSupported();
        if (!drawRegistered) {
            return;
        }
        // This runs before owner.packedSize is updated below, so the pivot is recomputed only when
        // the size is about to change.
        if (pivot != Constants.UNSET && !PackedSize.packedEquals(this.owner.packedSize, this.size)) {
            // Scales the fractions by the integer size: fractions 0.5 and 0.5 with size 200x100
            // give an absolute pivot of 100 and 50.
            float f = Float.intBitsToFloat((int) (pivot >> 32)) * ((int) (this.size >> 32));
            float f2 = Float.intBitsToFloat((int) (pivot & 4294967295L)) * ((int) (this.size & 4294967295L));
            // Repacks the two floats by raw bits, x high and y low, matching the layout
            // computeMatrix unpacks.
            long j = ((((long) Float.floatToRawIntBits(f)) << 32) | 0) | (Float.floatToRawIntBits(f2) & 4294967295L);
            if (!PivotUtils.equal(this.owner.packedPivot, j)) {
                LayerOwner target = this.owner;
                target.packedPivot = j;
                LayerProperties properties = target.properties;
                properties.setPivot(j);
            }
        }
        LayerOwner owner = this.owner;
        CoroutineScope density = this.colorFilter;
        LayoutDirection layoutDirection = this.layoutDirection;
        long j2 = this.size;
        long j3 = owner.packedSize;
        LayerProperties properties = owner.properties;
        // A new size also re-applies the owner's current position, since properties.setPosition
        // takes the size as well.
        if (!PackedSize.packedEquals(j3, j2)) {
            owner.packedSize = j2;
            long j4 = owner.position;
            properties.setPosition((int) (j4 >> 32), (int) (j4 & 4294967295L), j2);
            if (owner.sizeSentinel == 0x7FC000007FC00000L) {
                owner.pending = true;
                owner.refresh();
            }
        }
        // The colorFilter field is what the owner receives as density, along with the current
        // layout direction and invalidate action, before properties.update consumes them.
        owner.density = density;
        owner.layoutDirection = layoutDirection;
        owner.invalidateAction = this.invalidateAction;
        properties.update(density, layoutDirection, owner, owner.block);
        setDrawRegistered(false);
    }
}
