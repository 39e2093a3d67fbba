/*
 * Parses SVG path data into a PathDefinition, reading commands and numbers through a TextScanner
 * and emitting moveTo, lineTo, cubicTo, quadTo, arcTo and close calls with absolute coordinates.
 * The loop tracks three points: the current point, the last control point and the start of the
 * subpath. Lowercase commands add the current point to their coordinates. Data must begin with M
 * or m. An unknown command, a negative arc radius or a missing number stops parsing, and the path
 * built so far is returned without an error.
 */
package com.calvofen.color.a.b.c.svg;

public class ParserUtils {

    public static PathDefinition parsePath(String data) {
        TextScanner scan = new TextScanner(data);

        PathDefinition path = new PathDefinition();

        if (scan.empty()) {
            return path;
        }

        // A path must open with a moveto; anything else yields an empty path.
        int cmd = scan.nextChar();
        if (cmd != 'M' && cmd != 'm') {
            return path;
        }

        // current point, last control point and start of the current subpath
        float curX, curY, ctrlX, ctrlY, startX, startY;
        curX = curY = ctrlX = ctrlY = startX = startY = 0.0f;

        while (true) {
            scan.skipWhitespace();

            switch (cmd) {
                case 'm':
                case 'M': {
                    float x = scan.nextFloat();
                    // Each read after the first is passed the previous value, and only the last
                    // one, y, is tested for NaN before any of them is used.
                    float y = scan.checkedNextFloat(x);

                    if (Float.isNaN(y)) {
                        return path;
                    } else if (cmd == 'm' && !path.isEmpty()) {
                        // While the path is still empty, a relative moveto is taken as absolute,
                        // because there is no current point to offset from: "m 10 20" starts at
                        // (10, 20).
                        x += curX;
                        y += curY;
                    }

                    curX = x;
                    curY = y;

                    path.moveTo(curX, curY);

                    // Moveto command points map directly to lineto parameters.
                    cmd = cmd == 'm' ? 'l' : 'L';
                    // The subpath start is saved for z, and the control point is reset so that a
                    // following s or t mirrors onto the current point.
                    startX = curX;
                    ctrlX = curX;
                    startY = curY;
                    ctrlY = curY;
                    break;
                }
                case 'a':
                case 'A': {
                    float rx = scan.nextFloat();
                    float ry = scan.checkedNextFloat(rx);
                    float phi = scan.checkedNextFloat(ry);
                    Boolean largeArc = scan.checkedNextFlag(phi);
                    Boolean sweep = scan.checkedNextFlag(largeArc);
                    float x = scan.checkedNextFloat(sweep);
                    float y = scan.checkedNextFloat(x);

                    if (Float.isNaN(y)) {
                        return path;
                    } else if (rx < 0 || ry < 0) {
                        return path;
                    } else if (cmd == 'a') {
                        x += curX;
                        y += curY;
                    }

                    curX = x;
                    curY = y;

                    path.arcTo(rx, ry, phi, largeArc, sweep, curX, curY);

                    ctrlX = curX;
                    ctrlY = curY;
                    break;
                }
                case 'c':
                case 'C': {
                    // Cubic Bezier curve.
                    float x1 = scan.nextFloat();
                    float y1 = scan.checkedNextFloat(x1);
                    float x2 = scan.checkedNextFloat(y1);
                    float y2 = scan.checkedNextFloat(x2);
                    float x = scan.checkedNextFloat(y2);
                    float y = scan.checkedNextFloat(x);

                    if (Float.isNaN(y)) {
                        return path;
                    }

                    // In relative form all three points are offsets from the same point, the
                    // current point before this segment.
                    if (cmd == 'c') {
                        x += curX;
                        y += curY;
                        x1 += curX;
                        y1 += curY;
                        x2 += curX;
                        y2 += curY;
                    }

                    curX = x;
                    curY = y;
                    // The second control point is kept so that a following S or s can mirror it.
                    ctrlX = x2;
                    ctrlY = y2;
                    path.cubicTo(x1, y1, x2, y2, curX, curY);
                    break;
                }
                case 'h':
                case 'H': {
                    float x = scan.nextFloat();
                    if (Float.isNaN(x)) {
                        return path;
                    } else if (cmd == 'h') {
                        x += curX;
                    }

                    curX = x;
                    path.lineTo(curX, curY);

                    ctrlX = curX;
                    ctrlY = curY;
                    break;
                }
                case 'l':
                case 'L': {
                    float x = scan.nextFloat();
                    float y = scan.checkedNextFloat(x);
                    if (Float.isNaN(y)) {
                        return path;
                    } else if (cmd == 'l') {
                        x += curX;
                        y += curY;
                    }

                    curX = x;
                    curY = y;
                    path.lineTo(curX, curY);

                    ctrlX = curX;
                    ctrlY = curY;
                    break;
                }
                case 'q':
                case 'Q': {
                    // Quadratic Bezier curve.
                    float x1 = scan.nextFloat();
                    float y1 = scan.checkedNextFloat(x1);
                    float x = scan.checkedNextFloat(y1);
                    float y = scan.checkedNextFloat(x);
                    if (Float.isNaN(y)) {
                        return path;
                    }

                    if (cmd == 'q') {
                        x1 += curX;
                        y1 += curY;
                        x += curX;
                        y += curY;
                    }

                    curX = x;
                    curY = y;
                    ctrlX = x1;
                    ctrlY = y1;
                    path.quadTo(x1, y1, curX, curY);
                    break;
                }
                case 's':
                case 'S': {
                    // Shorthand cubic bezier.
                    float x1 = curX * 2 - ctrlX;
                    // The first control point is the last control point mirrored through the
                    // current point: with current (10, 10) and last control (6, 8) it is (14, 12).
                    // After a command that is not a curve, the control point equals the current
                    // point, so the mirror is the current point itself.
                    float y1 = curY * 2 - ctrlY;
                    float x2 = scan.nextFloat();
                    float y2 = scan.checkedNextFloat(x2);
                    float x = scan.checkedNextFloat(y2);
                    float y = scan.checkedNextFloat(x);

                    if (Float.isNaN(y)) {
                        return path;
                    }

                    // Only the end point and the second control point are shifted, because x1 and
                    // y1 were already computed in absolute terms.
                    if (cmd == 's') {
                        x += curX;
                        y += curY;
                        x2 += curX;
                        y2 += curY;
                    }
                    curX = x;
                    curY = y;
                    ctrlX = x2;
                    ctrlY = y2;
                    path.cubicTo(x1, y1, ctrlX, ctrlY, curX, curY);

                    break;
                }
                case 't':
                case 'T': {
                    // Shorthand quadratic bezier.
                    ctrlX = curX * 2 - ctrlX;
                    // The control point is mirrored before the end point is read and stays in
                    // ctrlX and ctrlY, so a chain of t commands keeps reflecting the control point
                    // last used.
                    ctrlY = curY * 2 - ctrlY;

                    float x = scan.nextFloat();
                    float y = scan.checkedNextFloat(x);
                    if (Float.isNaN(y)) {
                        return path;
                    }

                    if (cmd == 't') {
                        x += curX;
                        y += curY;
                    }

                    curX = x;
                    curY = y;

                    path.quadTo(ctrlX, ctrlY, curX, curY);
                    break;
                }
                case 'v':
                case 'V': {
                    float y = scan.nextFloat();
                    if (Float.isNaN(y)) {
                        return path;
                    } else if (cmd == 'v') {
                        y += curY;
                    }
                    curY = y;
                    path.lineTo(curX, curY);
                    ctrlX = curX;
                    ctrlY = curY;
                    break;
                }
                case 'z':
                case 'Z': {
                    path.close();

                    // Closing moves the current and control points back to the subpath start, so a
                    // following relative command is measured from there.
                    curX = startX;
                    curY = startY;
                    ctrlX = startX;
                    ctrlY = startY;
                    break;
                }
                default:
                    return path;
            }

            // Skips commas and whitespace between commands and between repeated parameter groups.
            scan.skipCommaWhitespace();

            if (scan.empty()) {
                break;
            }

            // Implicitly repeat the command.
            if (scan.hasLetter()) {
                // When a letter follows, it starts a new command. Otherwise cmd is left as it was,
                // so "L 1 2 3 4" draws two lines, and extra pairs after a moveto become lines
                // because cmd was switched to l or L.
                cmd = scan.nextChar();
            } else if (cmd == 'z' || cmd == 'Z') {
                // Numbers after z or Z cannot repeat the close, so parsing stops there.
                return path;
            }
        }

        return path;
    }

}
