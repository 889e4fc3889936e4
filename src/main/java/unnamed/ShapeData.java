package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a data class that closely represents the data being used when creating a path (i.e. a list
 * of curves and a start position).
 */
public final class ShapeData {
  public PointF startPoint;
  public boolean closed;
  public final ArrayList points;

  /** Initial shape data */
  public ShapeData() {
    this.points = new ArrayList<>();
  }

  public ShapeData(PointF initialPoint, boolean closed, List curves) {
    this.startPoint = initialPoint;
    this.closed = closed;
    // Copies the curves, so later changes to the caller's list do not reach this shape.
    this.points = new ArrayList<>(curves);
  }

  @Override
  public final String toString() {
    return "ShapeData{"
        + "numCurves="
        + points.size()
        + "closed="
        + closed
        + '}';
  }
}
