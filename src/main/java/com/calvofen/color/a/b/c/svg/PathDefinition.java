package com.calvofen.color.a.b.c.svg;

import java.util.ArrayList;
import java.util.List;

/**
 * The segments of one SVG path in absolute coordinates, as ParserUtils hands them over; they are
 * replayed in order to a PathInterface through enumeratePath.
 */
public class PathDefinition implements PathInterface {

    private static final byte MOVETO = 0;
    private static final byte LINETO = 1;
    private static final byte CUBICTO = 2;
    private static final byte QUADTO = 3;
    private static final byte ARCTO = 4;
    private static final byte CLOSE = 5;

    private final List<Byte> commands = new ArrayList<>();
    private final List<Float> coords = new ArrayList<>();

    public boolean isEmpty() {
        return commands.isEmpty();
    }

    private void add(byte command, float... values) {
        commands.add(command);
        for (float value : values) {
            coords.add(value);
        }
    }

    @Override
    public void moveTo(float endX, float endY) {
        add(MOVETO, endX, endY);
    }

    @Override
    public void lineTo(float endX, float endY) {
        add(LINETO, endX, endY);
    }

    @Override
    public void cubicTo(float controlX, float controlY, float conX, float conY, float endX, float endY) {
        add(CUBICTO, controlX, controlY, conX, conY, endX, endY);
    }

    @Override
    public void quadTo(float controlX, float controlY, float endX, float endY) {
        add(QUADTO, controlX, controlY, endX, endY);
    }

    @Override
    public void arcTo(float rx, float ry, float phi, boolean largeArc, boolean sweep, float endX, float endY) {
        add(ARCTO, rx, ry, phi, largeArc ? 1 : 0, sweep ? 1 : 0, endX, endY);
    }

    @Override
    public void close() {
        add(CLOSE);
    }

    public void enumeratePath(PathInterface handler) {
        int c = 0;
        for (byte command : commands) {
            switch (command) {
                case MOVETO:
                    handler.moveTo(coords.get(c++), coords.get(c++));
                    break;
                case LINETO:
                    handler.lineTo(coords.get(c++), coords.get(c++));
                    break;
                case CUBICTO:
                    handler.cubicTo(coords.get(c++), coords.get(c++), coords.get(c++), coords.get(c++), coords.get(c++), coords.get(c++));
                    break;
                case QUADTO:
                    handler.quadTo(coords.get(c++), coords.get(c++), coords.get(c++), coords.get(c++));
                    break;
                case ARCTO:
                    handler.arcTo(coords.get(c++), coords.get(c++), coords.get(c++), coords.get(c++) != 0, coords.get(c++) != 0, coords.get(c++), coords.get(c++));
                    break;
                default:
                    handler.close();
            }
        }
    }
}
