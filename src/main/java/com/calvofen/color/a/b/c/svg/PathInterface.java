/*
 * Callbacks for building a path segment by segment: move, line, cubic and quadratic Bezier,
 * elliptical arc, and closing the current subpath.
 */
package com.calvofen.color.a.b.c.svg;

public interface PathInterface
{
    void moveTo(float endX, float endY);

    void lineTo(float endX, float endY);

    void cubicTo(float controlX, float controlY, float conX, float conY, float endX, float endY);

    void quadTo(float controlX, float controlY, float endX, float endY);

    void arcTo(float rx, float ry, float phi, boolean largeArc, boolean sweep, float endX, float endY);

    void close();

}
