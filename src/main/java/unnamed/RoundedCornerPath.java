/*
 * Builds a rounded corner for a shape path. The corner size f scaled by f1 gives the radius r. A
 * quarter arc inside a 2r square runs from (0, r) to (r, 0), and a matching shadow operation is
 * added.
 */
package unnamed;

public final class RoundedCornerPath extends CornerTreatmentBase {
    @Override
    public final void getCornerPath(ShapePathBuilder path, float f, float f1)
    {
        // Example: f = 10 and f1 = 0.5 give r = 5 and a 10 by 10 arc box. The end point becomes
        // (5, 0), because cos 270° is about 0 and sin 270° is -1.
        float f3 = f1 * f;
        path.reset(0.0F, f3, 180F, 90F);
        float size = f3 * 2.0F;
        ArcOperation arc = new ArcOperation(0.0F, 0.0F, size, size);
        arc.startAngle = 180F;
        arc.sweepAngle = 90F;
        path.operations.add(arc);
        ArcShadowOperation shadow = new ArcShadowOperation(arc);
        path.addShadowConnection(180F);
        path.shadowOperations.add(shadow);
        // The shadow angle moves past the 90-degree sweep so the next edge joins at the arc's end
        // direction.
        path.currentShadowAngle = 270F;
        float center = (0.0F + size) * 0.5F;
        float radius = (size - 0.0F) / 2.0F;
        path.endX = (float)Math.cos(Math.toRadians(270.0)) * radius + center;
        path.endY = radius * (float)Math.sin(Math.toRadians(270.0)) + center;
    }
}
