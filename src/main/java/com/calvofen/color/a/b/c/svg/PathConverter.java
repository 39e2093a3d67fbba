package com.calvofen.color.a.b.c.svg;

import android.graphics.Path;

/**
 * Builds an android.graphics.Path from a PathDefinition. SVG arcs (end point, radii, rotation and
 * the two flags) become cubic Bezier segments of at most a quarter turn each.
 */
public class PathConverter implements PathInterface {

    private final Path path = new Path();
    private float lastX, lastY, startX, startY;

    public PathConverter(PathDefinition definition) {
        definition.enumeratePath(this);
    }

    public Path getPath() {
        return path;
    }

    @Override
    public void moveTo(float endX, float endY) {
        path.moveTo(endX, endY);
        lastX = startX = endX;
        lastY = startY = endY;
    }

    @Override
    public void lineTo(float endX, float endY) {
        path.lineTo(endX, endY);
        lastX = endX;
        lastY = endY;
    }

    @Override
    public void cubicTo(float controlX, float controlY, float conX, float conY, float endX, float endY) {
        path.cubicTo(controlX, controlY, conX, conY, endX, endY);
        lastX = endX;
        lastY = endY;
    }

    @Override
    public void quadTo(float controlX, float controlY, float endX, float endY) {
        path.quadTo(controlX, controlY, endX, endY);
        lastX = endX;
        lastY = endY;
    }

    @Override
    public void close() {
        path.close();
        lastX = startX;
        lastY = startY;
    }

    /**
     * Centre parameterisation as in the SVG specification (appendix F.6.5); radii too small to
     * reach the end point are scaled up, a zero radius draws a straight line.
     */
    @Override
    public void arcTo(float rx, float ry, float phi, boolean largeArc, boolean sweep, float endX, float endY) {
        double x1 = lastX, y1 = lastY;
        if (x1 == endX && y1 == endY) {
            return;
        }
        if (rx == 0 || ry == 0) {
            lineTo(endX, endY);
            return;
        }
        double a = Math.abs(rx), b = Math.abs(ry);
        double cos = Math.cos(Math.toRadians(phi)), sin = Math.sin(Math.toRadians(phi));
        double dx = (x1 - endX) / 2, dy = (y1 - endY) / 2;
        double px = cos * dx + sin * dy, py = -sin * dx + cos * dy;
        double lambda = px * px / (a * a) + py * py / (b * b);
        if (lambda > 1) {
            a *= Math.sqrt(lambda);
            b *= Math.sqrt(lambda);
        }
        double num = a * a * b * b - a * a * py * py - b * b * px * px;
        double den = a * a * py * py + b * b * px * px;
        double coef = (largeArc == sweep ? -1 : 1) * Math.sqrt(Math.max(0, num / den));
        double cxp = coef * a * py / b, cyp = -coef * b * px / a;
        double cx = cos * cxp - sin * cyp + (x1 + endX) / 2;
        double cy = sin * cxp + cos * cyp + (y1 + endY) / 2;
        double theta = Math.atan2((py - cyp) / b, (px - cxp) / a);
        double delta = Math.atan2((-py - cyp) / b, (-px - cxp) / a) - theta;
        if (sweep && delta < 0) delta += 2 * Math.PI;
        if (!sweep && delta > 0) delta -= 2 * Math.PI;
        int segments = (int) Math.ceil(Math.abs(delta) / (Math.PI / 2) - 1e-7);
        double step = delta / segments;
        double t = 4.0 / 3.0 * Math.tan(step / 4);
        for (int i = 0; i < segments; i++) {
            double a1 = theta + i * step, a2 = a1 + step;
            double c1x = Math.cos(a1) - t * Math.sin(a1), c1y = Math.sin(a1) + t * Math.cos(a1);
            double c2x = Math.cos(a2) + t * Math.sin(a2), c2y = Math.sin(a2) - t * Math.cos(a2);
            path.cubicTo(
                    (float) (cx + a * c1x * cos - b * c1y * sin), (float) (cy + a * c1x * sin + b * c1y * cos),
                    (float) (cx + a * c2x * cos - b * c2y * sin), (float) (cy + a * c2x * sin + b * c2y * cos),
                    (float) (cx + a * Math.cos(a2) * cos - b * Math.sin(a2) * sin),
                    (float) (cy + a * Math.cos(a2) * sin + b * Math.sin(a2) * cos));
        }
        lastX = endX;
        lastY = endY;
    }
}
