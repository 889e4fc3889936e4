/*
 * Curve whose output never changes with x: every query answers from mValue whatever the input, and
 * its single mTime is reported as the only time point.
 */
package unnamed;

public final class ConstantCurve extends CurveInterpolator {
    public double mTime;
    public double[] mValue;

    @Override
    public final double interpolate(double x) {
        // Needs a non-empty mValue; an empty array throws ArrayIndexOutOfBoundsException.
        return this.mValue[0];
    }

    @Override
    public final void getPosition(double x, double[] position) {
        double[] values = this.mValue;
        // The caller's array must hold at least mValue.length entries, or arraycopy throws.
        System.arraycopy(values, 0, position, 0, values.length);
    }

    @Override
    public final void getVelocity(double x, float[] velocity) {
        int index = 0;

        for (double[] values = this.mValue; index < values.length; ++index) {
            velocity[index] = (float) values[index];
        }
    }

    @Override
    public final void getAcceleration(double x, double[] acceleration) {
        for (int index = 0; index < this.mValue.length; ++index) {
            acceleration[index] = 0.0;
        }
    }

    @Override
    public final double[] getTimePoints() {
        return new double[] { this.mTime };
    }
}
