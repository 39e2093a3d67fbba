/*
 * Reads an SVG document with an XmlPullParser and fills an SvgEntity with its viewBox and three
 * lists of SvgPathWrapper shapes: block, line and decoration. Every path, polygon, circle or rect
 * becomes one wrapper, and the id of the most recent recognised g element decides which list it
 * joins. When block areas are enabled, block shapes are grouped by fill colour or pattern name.
 * Each distinct group gets a 1-based index and a shape count. That grouping state lives in static
 * collections that parseSvg clears and fills under its class lock, so the checkCount helpers only
 * make sense during a parseSvg call. The public sStartParseSvg flag is checked before each parser
 * event; clearing it stops the loop, leaves the entity's lists unset and closes the stream.
 */
package com.obtetro.sollalia.tools;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.calvofen.by.wallpaper.module_api.tools.Utils;
import com.calvofen.by.wallpaper.module_common.tools.Logger;
import com.calvofen.color.a.b.c.svg.ParserUtils;
import com.calvofen.color.a.b.c.svg.PathConverter;
import com.obtetro.sollalia.svg.SvgEntity;
import com.obtetro.sollalia.svg.SvgPathWrapper;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class XmlParserUtils {

    /**
     * Colour or pattern groups in order of first appearance; the group at position i has index i +
     * 1, and that index is stored as the path id of its shapes.
     */
    private static final ArrayList<SvgEntity.SvgColorInfo> sSvgColorInfoArrayList = new ArrayList<>();

    /**
     * Colours already seen in block shapes, used only to detect a colour's first appearance.
     */
    private static final ArrayList<Integer> sColorList = new ArrayList<>();
    /**
     * Maps a fill colour to its 1-based group index in sSvgColorInfoArrayList.
     */
    private static final HashMap<Integer, Integer> sColorHashMap = new HashMap<>();
    /**
     * Maps a group index to the number of block shapes assigned to it, e.g. {1=3, 2=1}.
     */
    private static final HashMap<Integer, Integer> sSvgWrapperCountHashMap = new HashMap<>();
    /**
     * Pattern names already seen; the pattern counterpart of sColorList.
     */
    private static final ArrayList<String> sParrentList = new ArrayList<>();
    /**
     * Maps a pattern name to its group index, which shares one numbering with the colour groups.
     */
    private static final HashMap<String, Integer> sParrentHashMap = new HashMap<>();

    /**
     * start parse flag
     */
    public static boolean sStartParseSvg = true;

    /**
     * parse svg
     */
    public static synchronized void parseSvg(SvgEntity svgEntity, InputStream is, boolean isBlockEnable) throws Exception {

        // The static state outlives each call, so it must be reset first; otherwise group indices
        // and counts would carry over from the previous document.
        sSvgColorInfoArrayList.clear();
        sColorList.clear();
        sColorHashMap.clear();
        sSvgWrapperCountHashMap.clear();
        sParrentList.clear();
        sParrentHashMap.clear();

        // Fresh per-call lists that are handed to the entity at the end.
        List<SvgPathWrapper> svgBlockPathWrapperList = new ArrayList<>();
        List<SvgPathWrapper> svgDecorationPathWrapperList = new ArrayList<>();
        List<SvgPathWrapper> svgLinePathWrapperList = new ArrayList<>();

        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        factory.setNamespaceAware(true);
        XmlPullParser xpp = factory.newPullParser();
        Reader reader = new InputStreamReader(is);
        xpp.setInput(reader);
        int eventType = xpp.getEventType();
        // Set only by g elements and never reset at an end tag, so it stays in effect for later
        // shapes until another g with a recognised id appears. Shapes seen before any such g match
        // no part type and join no list.
        String svgPartType = "";

        // The flag is read before each event, so another thread can cancel a parse between events.
        while (sStartParseSvg && eventType != XmlPullParser.END_DOCUMENT) {
            if (eventType == XmlPullParser.START_TAG) {
                String tag = xpp.getName();
                if ("svg".equalsIgnoreCase(tag)) {
                    for (int i = 0; i < xpp.getAttributeCount(); i++) {
                        if ("viewBox".equalsIgnoreCase(xpp.getAttributeName(i))) {
                            // The viewBox is split on single spaces, e.g. "0 0 800 600.7" gives
                            // start 0,0, width 800 and height 600, because each int cast truncates
                            // toward zero.
                            String[] viewBox = xpp.getAttributeValue(i).split(" ");
                            svgEntity.setStartX((int) Float.parseFloat(viewBox[0]));
                            svgEntity.setStartY((int) Float.parseFloat(viewBox[1]));
                            svgEntity.setWidth((int) Float.parseFloat(viewBox[2]));
                            svgEntity.setHeight((int) Float.parseFloat(viewBox[3]));
                            break;
                        }
                    }
                } else if ("path".equalsIgnoreCase(tag)) {
                    // -1 is the int value of opaque white, which is kept when the path has no
                    // style attribute.
                    int colorInt = -1;
                    boolean hasFill = false;
                    String patternString = "";
                    SvgPathWrapper svgPathWrapper = new SvgPathWrapper();
                    for (int i = 0; i < xpp.getAttributeCount(); i++) {
                        if ("d".equalsIgnoreCase(xpp.getAttributeName(i))) {
                            svgPathWrapper.setPath(new PathConverter(ParserUtils.parsePath(xpp.getAttributeValue(i))).getPath());
                        } else if ("style".equalsIgnoreCase(xpp.getAttributeName(i))) {
                            // A fill style such as "fill:#FF0000" is reduced to "#FF0000" for
                            // getColor. The entity-wide texture flag is overwritten by every
                            // styled path, so it reflects the latest one.
                            if (xpp.getAttributeValue(i).contains("fill:")) {
                                svgEntity.setTexture(false);
                                colorInt = getColor(xpp.getAttributeValue(i).replace("fill:", "").trim());
                                svgPathWrapper.setFillColor(colorInt);
                                hasFill = true;
                            } else {
                                svgEntity.setTexture(true);
                                // Any style without "fill:" is read as a pattern, e.g.
                                // "pattren:wood.png" becomes the name "wood".
                                patternString = xpp.getAttributeValue(i).replace("pattren:", "").trim().replace(".png", "");
                                svgPathWrapper.setPattrenName(patternString);
                            }
                        } else {
                            // Inside block groups, the id attribute is passed to setTextRectF as
                            // its raw string.
                            if ("block".equalsIgnoreCase(svgPartType) && "id".equalsIgnoreCase(xpp.getAttributeName(i))) {
                                svgPathWrapper.setTextRectF(xpp.getAttributeValue(i));
                            }
                        }
                    }
                    // Without a "fill:" style on this path, it is grouped by pattern
                    // name instead of colour.
                    if (hasFill) {
                        checkCount(svgLinePathWrapperList, svgBlockPathWrapperList, svgPathWrapper, isBlockEnable, svgPartType, sColorList, sColorHashMap, colorInt, sSvgWrapperCountHashMap, sSvgColorInfoArrayList, svgDecorationPathWrapperList);
                    } else {
                        // The texture overload passes the entity's current texture flag, which
                        // only styled paths set, so a path without a style inherits whatever
                        // earlier paths left. In that case its pattern name is "".
                        checkCount(svgLinePathWrapperList, svgBlockPathWrapperList, svgPathWrapper, isBlockEnable, svgPartType, patternString, sSvgWrapperCountHashMap, sSvgColorInfoArrayList, svgEntity.isTexture(), svgDecorationPathWrapperList);
                    }

                } else if ("polygon".equalsIgnoreCase(tag)) {
                    SvgPathWrapper svgPolygonWrapper = new SvgPathWrapper();
                    int fillColor = -1;
                    for (int i = 0; i < xpp.getAttributeCount(); i++) {
                        if ("points".equalsIgnoreCase(xpp.getAttributeName(i))) {
                            // The raw points string is handed over unparsed.
                            svgPolygonWrapper.setPolygonPath(xpp.getAttributeValue(i));
                        } else if ("style".equalsIgnoreCase(xpp.getAttributeName(i))) {
                            // Polygon styles are always read as a fill; a value getColor cannot
                            // parse yields blue.
                            fillColor = getColor(xpp.getAttributeValue(i).replace("fill:", "").trim());
                            svgPolygonWrapper.setFillColor(fillColor);
                        } else {
                            if ("block".equalsIgnoreCase(svgPartType) && "id".equalsIgnoreCase(xpp.getAttributeName(i))) {
                                svgPolygonWrapper.setTextRectF(xpp.getAttributeValue(i));
                            }
                        }
                    }
                    // Polygons, circles and rects always use the colour overload, never pattern
                    // grouping.
                    checkCount(svgLinePathWrapperList, svgBlockPathWrapperList, svgPolygonWrapper, isBlockEnable, svgPartType, sColorList, sColorHashMap, fillColor, sSvgWrapperCountHashMap, sSvgColorInfoArrayList, svgDecorationPathWrapperList);
                } else if ("circle".equalsIgnoreCase(tag)) {
                    SvgPathWrapper svgCircleWrapper = new SvgPathWrapper();
                    int fillColor = -1;
                    // A missing cx, cy or r leaves its value at 0.
                    float x = 0;
                    float y = 0;
                    float r = 0;
                    for (int i = 0; i < xpp.getAttributeCount(); i++) {
                        if ("cx".equalsIgnoreCase(xpp.getAttributeName(i))) {
                            x = Float.parseFloat(xpp.getAttributeValue(i));
                        } else if ("cy".equalsIgnoreCase(xpp.getAttributeName(i))) {
                            y = Float.parseFloat(xpp.getAttributeValue(i));
                        } else if ("r".equalsIgnoreCase(xpp.getAttributeName(i))) {
                            r = Float.parseFloat(xpp.getAttributeValue(i));
                        } else if ("style".equalsIgnoreCase(xpp.getAttributeName(i))) {
                            fillColor = getColor(xpp.getAttributeValue(i).replace("fill:", "").trim());
                            svgCircleWrapper.setFillColor(fillColor);
                        } else {
                            if ("block".equalsIgnoreCase(svgPartType) && "id".equalsIgnoreCase(xpp.getAttributeName(i))) {
                                svgCircleWrapper.setTextRectF(xpp.getAttributeValue(i));
                            }
                        }
                    }
                    // The circle is built after the loop, so the order of its attributes does not
                    // matter.
                    svgCircleWrapper.setCirclePath(x, y, r);
                    checkCount(svgLinePathWrapperList, svgBlockPathWrapperList, svgCircleWrapper, isBlockEnable, svgPartType, sColorList, sColorHashMap, fillColor, sSvgWrapperCountHashMap, sSvgColorInfoArrayList, svgDecorationPathWrapperList);
                } else if ("rect".equalsIgnoreCase(tag)) {
                    SvgPathWrapper svgRectWrapper = new SvgPathWrapper();
                    int fillColor = -1;
                    float x = 0.0f;
                    float y = 0.0f;
                    float width = 0.0f;
                    float height = 0.0f;
                    // Stays null unless a transform attribute is present, which selects the
                    // setRectPath overload below.
                    Matrix matrix = null;
                    for (int i = 0; i < xpp.getAttributeCount(); i++) {
                        if ("x".equalsIgnoreCase(xpp.getAttributeName(i))) {
                            x = Float.parseFloat(xpp.getAttributeValue(i));
                        } else if ("y".equalsIgnoreCase(xpp.getAttributeName(i))) {
                            y = Float.parseFloat(xpp.getAttributeValue(i));
                        } else if ("width".equalsIgnoreCase(xpp.getAttributeName(i))) {
                            width = Float.parseFloat(xpp.getAttributeValue(i));
                        } else if ("height".equalsIgnoreCase(xpp.getAttributeName(i))) {
                            height = Float.parseFloat(xpp.getAttributeValue(i));
                        } else if ("style".equalsIgnoreCase(xpp.getAttributeName(i))) {
                            fillColor = getColor(xpp.getAttributeValue(i).replace("fill:", "").trim());
                            svgRectWrapper.setFillColor(fillColor);
                        } else {
                            if ("block".equalsIgnoreCase(svgPartType) && "id".equalsIgnoreCase(xpp.getAttributeName(i))) {
                                svgRectWrapper.setTextRectF(xpp.getAttributeValue(i));
                            } else if ("transform".equalsIgnoreCase(xpp.getAttributeName(i))) {
                                matrix = new Matrix();
                                // The rotation pivot uses only the x, y, width and height read
                                // before this attribute; any that come later are still 0 here, so
                                // the pivot is the rect's centre only if transform comes last.
                                RectF oldRectF = new RectF(x, y, x + width, y + height);
                                transformParse(matrix, xpp.getAttributeValue(i), oldRectF);
                            }
                        }
                    }

                    if (matrix != null) {
                        svgRectWrapper.setRectPath(x, y, width, height, matrix);
                    } else {
                        svgRectWrapper.setRectPath(x, y, width, height);
                    }
                    checkCount(svgLinePathWrapperList, svgBlockPathWrapperList, svgRectWrapper, isBlockEnable, svgPartType, sColorList, sColorHashMap, fillColor, sSvgWrapperCountHashMap, sSvgColorInfoArrayList, svgDecorationPathWrapperList);
                } else if ("g".equalsIgnoreCase(tag)) {
                    // The id of a g sets the part type for the shapes that follow; "decoration"
                    // maps to "shadow", the value checkCount looks for. Other ids leave the
                    // previous type in place.
                    for (int i = 0; i < xpp.getAttributeCount(); i++) {
                        if ("id".equalsIgnoreCase(xpp.getAttributeName(i))) {
                            if ("block".equalsIgnoreCase(xpp.getAttributeValue(i))) {
                                svgPartType = "block";
                            } else if ("line".equalsIgnoreCase(xpp.getAttributeValue(i))) {
                                svgPartType = "line";
                            } else if ("decoration".equalsIgnoreCase(xpp.getAttributeValue(i))) {
                                svgPartType = "shadow";
                            }
                        } else if ("style".equalsIgnoreCase(xpp.getAttributeName(i))) {
                            // A group style such as "opacity:0.5" sets the opacity of the whole
                            // entity to 0.5. Any non-numeric remainder throws
                            // NumberFormatException out of parseSvg.
                            svgEntity.setOpacity(Float.parseFloat(xpp.getAttributeValue(i).replace("opacity:", "").trim()));
                        }
                    }
                }
            }
            eventType = xpp.next();
        }
        // Results are attached only when the parse was not cancelled.
        if (sStartParseSvg) {
            // The static map and list objects themselves are passed, and the clear calls below act
            // on these same objects.
            svgEntity.setSvgWrapperCountMap(sSvgWrapperCountHashMap);
            svgEntity.setSvgColorInfoList(sSvgColorInfoArrayList);
            svgEntity.setSvgBlockPathWrapperList(svgBlockPathWrapperList);
            svgEntity.setSvgLinePathWrapperList(svgLinePathWrapperList);
            svgEntity.setSvgDecorationPathWrapperList(svgDecorationPathWrapperList);
        } else {
            // The stream is closed here only on cancellation; after a full parse this method
            // leaves it open.
            Utils.closeStream(is);
        }

        sSvgWrapperCountHashMap.clear();
        sSvgColorInfoArrayList.clear();

        // These are the same list objects passed to the entity above.
        svgBlockPathWrapperList.clear();
        svgLinePathWrapperList.clear();
    }

    /**
     * Only rotate is handled, e.g. "rotate(45)" rotates 45 degrees about the rect's centre. Any
     * other transform leaves the matrix as the identity.
     */
    private static void transformParse(Matrix matrix, String value, RectF oldRectF) {

        if (value.contains("rotate")) {
            int start = value.indexOf("rotate(");
            // start + 7 skips the seven characters of "rotate(", and the text runs up to the last
            // closing parenthesis.
            String rotateStr = value.substring(start + 7, value.lastIndexOf(")"));
            matrix.postRotate(Float.parseFloat(rotateStr), oldRectF.centerX(), oldRectF.centerY());
        }
    }

    /**
     * get color int by hex string
     * eg #aabbcc
     * eg #abc
     * eg #aabbcc;
     */
    public static int getColor(String data) {
        // Blue is returned whenever the length is not 4, 7 or 8, or when parsing fails.
        int color = Color.BLUE;
        try {
            if (data.length() == 7) {
                color = Color.parseColor(data);
            } else if (data.length() == 4) {
                // Short form: each digit is doubled, e.g. "#f0c" becomes "#ff00cc".
                StringBuilder str = new StringBuilder("#");
                for (int index = 1; index < 4; index++) {
                    str.append(data.charAt(index)).append(data.charAt(index));
                }
                color = Color.parseColor(str.toString());
            } else if (data.length() == 8 && data.endsWith(";")) {
                // Eight characters ending in ";" are taken as the long form with a trailing
                // semicolon, e.g. "#aabbcc;".
                color = Color.parseColor(data.replace(";", ""));
            }
        } catch (Exception ignored) {
        }
        return color;
    }

    /**
     * check color
     */
    private static void checkCount(List<SvgPathWrapper> svgLinePathWrapperList, List<SvgPathWrapper> svgBlockPathWrapperList, SvgPathWrapper svgPathWrapper, boolean isBlockAreaEnable, String svgPartType, ArrayList<Integer> colorList, HashMap<Integer, Integer> colorHashMap, int fillColor, HashMap<Integer, Integer> svgWrapperCountHashMap, ArrayList<SvgEntity.SvgColorInfo> svgColorInfoArrayList, List<SvgPathWrapper> svgDecorationPathWrapperList) {
        // Block shapes are grouped only when block areas are enabled; otherwise they join no list
        // at all. Example: block fills red, green, red give group indices 1, 2, 1 and counts {1=2,
        // 2=1}.
        if (isBlockAreaEnable && "block".equalsIgnoreCase(svgPartType)) {
            if (!colorList.contains(fillColor)) {
                colorList.add(fillColor);
                // The new info's index is size + 1 before adding, which equals size after adding,
                // so the map entry on the next line records the same index.
                svgColorInfoArrayList.add(new SvgEntity.SvgColorInfo(fillColor, svgColorInfoArrayList.size() + 1));
                colorHashMap.put(fillColor, svgColorInfoArrayList.size());
            }
            // colorList and colorHashMap gain each colour together, so this check fails only if
            // they fall out of step.
            if (colorHashMap.containsKey(fillColor)) {
                Integer colorIndex = colorHashMap.get(fillColor);
                svgPathWrapper.setPathId(colorIndex);
                if (svgWrapperCountHashMap.get(colorIndex) == null) {
                    svgWrapperCountHashMap.put(colorIndex, 1);
                } else {
                    svgWrapperCountHashMap.put(colorIndex, svgWrapperCountHashMap.get(colorIndex) + 1);
                }
            } else {
                Logger.e("CJY==parseXML", "not contains");
            }
            svgBlockPathWrapperList.add(svgPathWrapper);

        }
        // Line and decoration shapes are collected whether or not block areas are enabled.
        if ("line".equalsIgnoreCase(svgPartType)) {
            svgLinePathWrapperList.add(svgPathWrapper);
        }
        if ("shadow".equalsIgnoreCase(svgPartType)) {
            svgDecorationPathWrapperList.add(svgPathWrapper);
        }
    }

    private static void checkCount(List<SvgPathWrapper> svgLinePathWrapperList, List<SvgPathWrapper> svgBlockPathWrapperList, SvgPathWrapper svgPathWrapper, boolean isBlockAreaEnable, String svgPartType, String patternString, HashMap<Integer, Integer> svgWrapperCountHashMap, ArrayList<SvgEntity.SvgColorInfo> svgColorInfoArrayList, boolean isTexture, List<SvgPathWrapper> svgDecorationPathWrapperList) {
        // Pattern groups form only when the entity's texture flag is set. They take the next free
        // index in svgColorInfoArrayList, so colour and pattern groups share one numbering.
        if (isBlockAreaEnable && "block".equalsIgnoreCase(svgPartType) && isTexture) {
            if (!sParrentList.contains(patternString)) {
                sParrentList.add(patternString);
                svgColorInfoArrayList.add(new SvgEntity.SvgColorInfo(patternString, svgColorInfoArrayList.size() + 1));
                sParrentHashMap.put(patternString, svgColorInfoArrayList.size());
            }
            if (sParrentHashMap.containsKey(patternString)) {
                Integer colorIndex = sParrentHashMap.get(patternString);
                svgPathWrapper.setPathId(colorIndex);
                // Reads the static count map while writing to the parameter; the single caller
                // passes that same map, so both refer to one object.
                if (sSvgWrapperCountHashMap.get(colorIndex) == null) {
                    svgWrapperCountHashMap.put(colorIndex, 1);
                } else {
                    svgWrapperCountHashMap.put(colorIndex, sSvgWrapperCountHashMap.get(colorIndex) + 1);
                }
            }
            svgBlockPathWrapperList.add(svgPathWrapper);

        }
        // As in the colour overload, line and shadow shapes are added regardless of the block or
        // texture conditions.
        if ("line".equalsIgnoreCase(svgPartType)) {
            svgLinePathWrapperList.add(svgPathWrapper);
        }
        if ("shadow".equalsIgnoreCase(svgPartType)) {
            svgDecorationPathWrapperList.add(svgPathWrapper);
        }
    }
}
