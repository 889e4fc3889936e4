/*
 * Base type for curves that map a time to a value, position, velocity and acceleration, with a
 * factory that chooses the fit from a type code and sample arrays. The factory hands the time
 * array and the rows of y to the fit it builds, where y[i] holds the values for time[i]. Two
 * further static helpers wrap functions and j25 values and share nothing with the curves.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
/** The Various Interpolators that could be used in animations */
public abstract class CurveInterpolator {
    public static final int LINEAR = 0;

    public static CurveInterpolator createInterpolator(int type, double[] time, double[][] y) {
        // A single sample always yields the constant fit, whatever type was asked for.
        if (time.length == 1) {
            type = 2;
        }
        // Type 0 gives MonotoneSplineFit, 2 gives ConstantFit from time[0] and y[0], and any other
        // code gives PolylineFit.
        switch (type) {
            case LINEAR: {
                return new MonotoneSplineFit(time, y);
            }
            case 2: {
                double start = time[0];
                double[] values = y[0];
                ConstantFit cSpline = new ConstantFit();
                cSpline.time = start;
                cSpline.values = values;
                return cSpline;
            }
            default: {
                PolylineFit spline = new PolylineFit();
                // The row length comes from y[0], so y must have at least one row; rows of 3
                // values give a 3-slot scratch.
                int length = y[0].length;
                spline.scratch = new double[length];
                spline.times = time;
                spline.values = y;
                if (length > 2) {
                    double previous = 0.0;
                    int i = 0;
                    while (i < time.length) {
                        double current = y[i][0];
                        if (i > 0) {
                            Math.hypot(current - previous, current - previous);
                        }
                        i++;
                        previous = current;
                    }
                }
                return spline;
            }
        }
    }

    public abstract double interpolate(double t);

    public abstract void getPosition(double t, double[] y);

    public abstract void getVelocity(double t, float[] v);

    public abstract void getAcceleration(double t, double[] a);

    public abstract double[] getTimePoints();

    public static final CombinedFunction wrapInFlow(Function2 block, SingleArgFunction style) {
        ValidatingFunction wrapped = new ValidatingFunction(0, block);
        FunctionArity.check(1, style);
        return new CombinedFunction(19, wrapped, style);
    }

    public static final j25 applyDispatcher(j25 target) {
        return target.d(new DispatcherElement());
    }
}
