/*
 * Reads an SVG document from a stream with an XmlPullParser and fills an SvgEntity with its
 * viewBox, group opacity and drawable shapes. parseSvg walks start tags in document order. Each
 * "g" with a known id switches the current section, and each path, polygon, circle or rect becomes
 * an SvgPathWrapper. checkCount then files that wrapper into the block, line or shadow list for
 * the current section. Block shapes also get a 1-based group id, shared by shapes of the same fill
 * color or pattern name, plus a per-id shape count. The static collections are scratch state
 * cleared at the start of each call, which is why parseSvg is synchronized.
 */
package com.calvofen.color.a.b.c.tools;

import android.graphics.Color;

import com.calvofen.color.a.b.c.svg.ParserUtils;
import com.calvofen.color.a.b.c.svg.PathConverter;
import com.calvofen.color.a.b.c.svg.SvgEntity;
import com.calvofen.color.a.b.c.svg.SvgPathWrapper;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class XmlParserUtils {

    /**
     * Ordered group descriptors for block shapes. Both checkCount variants append here, so color
     * groups and pattern groups draw their ids from one sequence.
     */
    private static ArrayList<SvgEntity.SvgColorInfo> sSvgColorInfoArrayList = new ArrayList<>();

    /**
     * Colors already seen in the block section; used only to detect the first occurrence of a
     * color.
     */
    private static ArrayList<Integer> sColorList = new ArrayList<>();

    /**
     * Maps a block fill color to its 1-based group id, which equals the info list size right after
     * its SvgColorInfo was appended.
     */
    private static HashMap<Integer, Integer> sColorHashMap = new HashMap<>();

    /**
     * Maps a group id to the number of block shapes carrying it, e.g. {1=2, 2=1} after red, blue,
     * red fills.
     */
    private static HashMap<Integer, Integer> sSvgWrapperCountHashMap = new HashMap<>();

    /**
     * Pattern-name counterparts of sColorList and sColorHashMap, used only by the texture variant
     * of checkCount.
     */
    private static ArrayList<String> sParrentList = new ArrayList<String>();

    private static HashMap<String, Integer> sParrentHashMap = new HashMap<String, Integer>();

    /**
     * Checked before every parser event. Setting it to false elsewhere stops parsing at the next
     * event, skips handing results to the entity and closes the stream. parseSvg never sets it
     * back to true, so it must be true before a call or the loop does not run at all.
     */
    public static boolean sStartParseSvg = true;

    /**
     * isParseBlock decides whether shapes in the "block" group are kept and numbered; line and
     * decoration shapes are kept either way. Malformed XML or numbers propagate as exceptions.
     */
    public static synchronized void parseSvg(SvgEntity svgEntity, InputStream in, boolean isParseBlock) throws Exception {
        // Clears all shared scratch state so ids and counts restart at 1 for every document.
        sSvgColorInfoArrayList.clear();
        sColorList.clear();
        sColorHashMap.clear();
        sSvgWrapperCountHashMap.clear();
        sParrentList.clear();
        sParrentHashMap.clear();
        // Holds the section taken from the last "g" whose id matched. It stays empty until then,
        // so shapes before any such group land in no list.
        String section = "";
        List<SvgPathWrapper> svgBlockPathWrapperList = new ArrayList<>();
        List<SvgPathWrapper> svgLinePathWrapperList = new ArrayList<>();
        List<SvgPathWrapper> svgShadowPathWrapperList = new ArrayList<>();
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        factory.setNamespaceAware(true);
        XmlPullParser parser = factory.newPullParser();

        // Decoded with the platform default charset.
        parser.setInput(new InputStreamReader(in));
        int eventType = parser.getEventType();
        String name;
        // Only START_TAG events are acted on and end tags are ignored, so a section stays in force
        // after its group closes until another matching "g" starts.
        while (sStartParseSvg && eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                case XmlPullParser.START_DOCUMENT:
                    break;
                case XmlPullParser.START_TAG:
                    name = parser.getName();

                    if ("svg".equalsIgnoreCase(name)) {
                        int count = parser.getAttributeCount();
                        for (int i = 0; i < count; i++) {
                            String attrName = parser.getAttributeName(i);
                            if ("viewBox".equalsIgnoreCase(attrName)) {
                                String attrValue = parser.getAttributeValue(i);
                                // The viewBox must be exactly four integers separated by single
                                // spaces. For example, "0 0 1024 768" gives start 0,0 and size
                                // 1024x768, while decimals or commas make parseInt throw out of
                                // parseSvg.
                                String[] split = attrValue.split(" ");
                                svgEntity.setStartX(Integer.parseInt(split[0]));
                                svgEntity.setStartY(Integer.parseInt(split[1]));
                                svgEntity.setWidth(Integer.parseInt(split[2]));
                                svgEntity.setHeight(Integer.parseInt(split[3]));
                                // Stops scanning svg attributes once viewBox is read.
                                break;
                            }
                        }
                    } else if ("path".equalsIgnoreCase(name)) {

                        SvgPathWrapper svgPathWrapper = new SvgPathWrapper();
                        int count = parser.getAttributeCount();
                        String pattrenName = "";
                        // color counts only when hasFill is set; otherwise the path is grouped by
                        // pattrenName, which stays empty if the path has no style.
                        int color = -1;
                        boolean hasFill = false;
                        for (int i = 0; i < count; i++) {
                            String attrName = parser.getAttributeName(i);
                            String attrValue = parser.getAttributeValue(i);
                            if ("d".equalsIgnoreCase(attrName)) {
                                svgPathWrapper.setPath(new PathConverter(ParserUtils.parsePath(attrValue)).getPath());
                            } else if ("style".equalsIgnoreCase(attrName)) {
                                // The style is read as a single property: "fill:#ff0000" becomes
                                // "#ff0000" for getColor, and anything without "fill:" is taken as
                                // a pattern reference.
                                if (attrValue.contains("fill:")) {
                                    //纯底色
                                    svgEntity.setTexture(false);
                                    color = getColor(attrValue.replace("fill:", "").trim());
                                    hasFill = true;
                                    svgPathWrapper.setFillColor(color);
                                } else {
                                    //纹理
                                    svgEntity.setTexture(true);
                                    // Strips the prefix and extension, so "pattren:wood.png" gives
                                    // the pattern name "wood". Each styled path overwrites the
                                    // entity's texture flag, so the flag reflects the last one
                                    // read.
                                    pattrenName = (attrValue.replace("pattren:", "").trim()).replace(".png", "");
                                    svgPathWrapper.setPattrenName(pattrenName);
                                }
                            } else if ("block".equalsIgnoreCase(section)) {
                                if ("id".equalsIgnoreCase(attrName)) {
                                    svgPathWrapper.setTextRectF(attrValue);
                                }
                            }
                        }
                        // Without a "fill:" style read for this path, it is grouped by pattern
                        // name instead of by color.
                        if (hasFill) {
                            checkCount(svgLinePathWrapperList, svgBlockPathWrapperList, svgPathWrapper, isParseBlock, section,
                                    sColorList, sColorHashMap, color, sSvgWrapperCountHashMap, sSvgColorInfoArrayList, svgShadowPathWrapperList);
                        } else {
                            // isTexture is read from the entity here. For a path with no style, it
                            // carries over from the previous styled path; if that was a fill path,
                            // this path is left out of the block list.
                            checkCount(svgLinePathWrapperList, svgBlockPathWrapperList, svgPathWrapper, isParseBlock, section, pattrenName,
                                    sSvgWrapperCountHashMap, sSvgColorInfoArrayList, svgEntity.isTexture(), svgShadowPathWrapperList);
                        }
                    } else if ("polygon".equalsIgnoreCase(name)) {
                        // Polygons, circles and rects have no pattern branch: their style is
                        // always treated as a fill color and they use the color variant of
                        // checkCount.
                        SvgPathWrapper svgPathWrapper = new SvgPathWrapper();
                        int count = parser.getAttributeCount();
                        // -1 stays the color when no style attribute is read. As an ARGB int it
                        // equals opaque white, so such shapes share a block group with "#ffffff"
                        // fills.
                        int color = -1;
                        for (int i = 0; i < count; i++) {
                            String attrName = parser.getAttributeName(i);
                            String attrValue = parser.getAttributeValue(i);
                            if ("points".equalsIgnoreCase(attrName)) {
                                svgPathWrapper.setPolygonPath(attrValue);
                            } else if ("style".equalsIgnoreCase(attrName)) {
                                color = getColor(attrValue.replace("fill:", "").trim());
                                svgPathWrapper.setFillColor(color);
                            } else if ("block".equalsIgnoreCase(section)) {
                                if ("id".equalsIgnoreCase(attrName)) {
                                    svgPathWrapper.setTextRectF(attrValue);
                                }
                            }
                        }
                        checkCount(svgLinePathWrapperList, svgBlockPathWrapperList, svgPathWrapper, isParseBlock, section, sColorList,
                                sColorHashMap, color, sSvgWrapperCountHashMap, sSvgColorInfoArrayList, svgShadowPathWrapperList);


                    } else if ("circle".equalsIgnoreCase(name)) {
                        SvgPathWrapper svgPathWrapper = new SvgPathWrapper();
                        int count = parser.getAttributeCount();
                        int color = -1;
                        // Missing cx, cy or r attributes default to 0, so a circle without r has
                        // zero radius.
                        float cx = 0, cy = 0, r = 0;
                        for (int i = 0; i < count; i++) {
                            String attrName = parser.getAttributeName(i);
                            String attrValue = parser.getAttributeValue(i);
                            if ("cx".equalsIgnoreCase(attrName)) {
                                cx = Float.parseFloat(attrValue);
                            } else if ("cy".equalsIgnoreCase(attrName)) {
                                cy = Float.parseFloat(attrValue);
                            } else if ("r".equalsIgnoreCase(attrName)) {
                                r = Float.parseFloat(attrValue);
                            } else if ("style".equalsIgnoreCase(attrName)) {
                                color = getColor(attrValue.replace("fill:", "").trim());
                                svgPathWrapper.setFillColor(color);
                            } else if ("block".equalsIgnoreCase(section)) {
                                if ("id".equalsIgnoreCase(attrName)) {
                                    svgPathWrapper.setTextRectF(attrValue);
                                }
                            }

                        }
                        // The circle path is built only after the loop, since its attributes can
                        // appear in any order.
                        svgPathWrapper.setCirclePath(cx, cy, r);
                        checkCount(svgLinePathWrapperList, svgBlockPathWrapperList, svgPathWrapper, isParseBlock, section,
                                sColorList, sColorHashMap, color, sSvgWrapperCountHashMap, sSvgColorInfoArrayList, svgShadowPathWrapperList);
                    } else if ("rect".equalsIgnoreCase(name)) {
                        SvgPathWrapper svgPathWrapper = new SvgPathWrapper();
                        int count = parser.getAttributeCount();
                        int color = -1;
                        float rectX = 0, rectY = 0, rectWidth = 0, rectHeight = 0;
                        for (int i = 0; i < count; i++) {
                            String attrName = parser.getAttributeName(i);
                            String attrValue = parser.getAttributeValue(i);
                            if ("x".equalsIgnoreCase(attrName)) {
                                rectX = Float.parseFloat(attrValue);
                            } else if ("y".equalsIgnoreCase(attrName)) {
                                rectY = Float.parseFloat(attrValue);
                            } else if ("width".equalsIgnoreCase(attrName)) {
                                rectWidth = Float.parseFloat(attrValue);
                            } else if ("height".equalsIgnoreCase(attrName)) {
                                rectHeight = Float.parseFloat(attrValue);
                            } else if ("style".equalsIgnoreCase(attrName)) {
                                color = getColor(attrValue.replace("fill:", "").trim());
                                svgPathWrapper.setFillColor(color);
                            } else if ("block".equalsIgnoreCase(section)) {
                                if ("id".equalsIgnoreCase(attrName)) {
                                    svgPathWrapper.setTextRectF(attrValue);
                                }
                            }
                        }
                        // As with the circle, the rect is built only after the loop; missing
                        // attributes default to 0.
                        svgPathWrapper.setRectPath(rectX, rectY, rectWidth, rectHeight);
                        checkCount(svgLinePathWrapperList, svgBlockPathWrapperList, svgPathWrapper, isParseBlock, section,
                                sColorList, sColorHashMap, color, sSvgWrapperCountHashMap, sSvgColorInfoArrayList, svgShadowPathWrapperList);


                    } else if ("g".equalsIgnoreCase(name)) {
                        int count = parser.getAttributeCount();
                        for (int i = 0; i < count; i++) {
                            String attrName = parser.getAttributeName(i);
                            String attrValue = parser.getAttributeValue(i);
                            // Only the ids "block", "line" and "decoration" change the section,
                            // and "decoration" maps to "shadow". Groups with other ids leave the
                            // previous section in place.
                            if ("id".equalsIgnoreCase(attrName)) {
                                if ("block".equalsIgnoreCase(attrValue)) {
                                    section = "block";
                                } else if ("line".equalsIgnoreCase(attrValue)) {
                                    section = "line";
                                } else if ("decoration".equalsIgnoreCase(attrValue)) {
                                    section = "shadow";
                                }
                            }
                            if ("style".equalsIgnoreCase(attrName)) {
                                // The style must hold only an opacity, e.g. "opacity:0.5" sets
                                // 0.5; any other property makes parseFloat throw. Each such group
                                // overwrites the entity's single opacity value.
                                float alpha = Float.parseFloat(attrValue.replace("opacity:", "").trim());
                                svgEntity.setOpacity(alpha);
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
            eventType = parser.next();
        }
        // Results are handed to the entity only when parsing ran to the end of the document.
        if (sStartParseSvg) {
            svgEntity.setSvgWrapperCountMap(sSvgWrapperCountHashMap);
            svgEntity.setSvgColorInfoList(sSvgColorInfoArrayList);
            svgEntity.setSvgBlockPathWrapperList(svgBlockPathWrapperList);
            svgEntity.setSvgLinePathWrapperList(svgLinePathWrapperList);
            svgEntity.setSvgDecorationPathWrapperList(svgShadowPathWrapperList);
        } else {
            // When parsing is stopped early, the stream is closed here and the entity receives no
            // shape lists.
            Utils.closeStream(in);
        }

        sSvgWrapperCountHashMap.clear();
        sSvgColorInfoArrayList.clear();
        svgBlockPathWrapperList.clear();
        svgLinePathWrapperList.clear();
    }

    /**
     * Converts "#RRGGBB" or "#RGB" to an ARGB int. The short form doubles each digit, so "#f0a"
     * becomes "#ff00aa", and its first character is skipped, not checked. Any other length, a
     * string Color.parseColor rejects, or null (its exception is caught) yields Color.BLUE.
     */
    public static int getColor(String colorStr) {
        try {
            if (colorStr.length() == 7) {
                return Color.parseColor(colorStr);
            } else if (colorStr.length() == 4) {
                StringBuilder color = new StringBuilder("#");
                for (int i = 1; i < 4; i++) {
                    color.append(colorStr.charAt(i)).append(colorStr.charAt(i));
                }
                return Color.parseColor(color.toString());
            }
        } catch (Exception e) {
            return Color.BLUE;
        }
        return Color.BLUE;
    }

    /**
     * Files a shape grouped by fill color. Block shapes count only when isParseBlock is true. A
     * color seen for the first time gets the next id, one more than the number of groups so far,
     * and each block shape with that color takes that id and bumps its count. Line and shadow
     * shapes are appended regardless of isParseBlock and get no id.
     */
    private static void checkCount(List<SvgPathWrapper> svgLinePathWrapperList, List<SvgPathWrapper> svgBlockPathWrapperList,
                                   SvgPathWrapper svgPathWrapper, boolean isParseBlock, String section, ArrayList<Integer> sColorList,
                                   HashMap<Integer, Integer> sColorHashMap, int color, HashMap<Integer, Integer> sSvgWrapperCountHashMap,
                                   ArrayList<SvgEntity.SvgColorInfo> sSvgColorInfoArrayList, List<SvgPathWrapper> svgShadowPathWrapperList) {
        if (isParseBlock && "block".equalsIgnoreCase(section)) {
            if (!sColorList.contains(color)) {
                sColorList.add(color);
                // For example, fills red, blue, red give red id 1 and blue id 2, with counts {1=2,
                // 2=1}.
                sSvgColorInfoArrayList.add(new SvgEntity.SvgColorInfo(color, sSvgColorInfoArrayList.size() + 1));
                // Read after the add, size() equals the id just given to the new SvgColorInfo.
                sColorHashMap.put(color, sSvgColorInfoArrayList.size());
            }
            if (sColorHashMap.containsKey(color)) {
                int pos = sColorHashMap.get(color);
                svgPathWrapper.setPathId(pos);
                // The first shape for an id starts its count at 1.
                if (sSvgWrapperCountHashMap.get(pos) == null) {
                    sSvgWrapperCountHashMap.put(pos, 1);
                } else {
                    sSvgWrapperCountHashMap.put(pos, sSvgWrapperCountHashMap.get(pos) + 1);
                }
            } else {
                LogUtils.Loge("SvgParser==parseXML", "not contains");
            }
            svgBlockPathWrapperList.add(svgPathWrapper);
        }
        if ("line".equalsIgnoreCase(section)) {
            svgLinePathWrapperList.add(svgPathWrapper);
        }
        if ("shadow".equalsIgnoreCase(section)) {
            svgShadowPathWrapperList.add(svgPathWrapper);
        }
    }

    /**
     * Pattern-name twin of the color variant; it numbers block shapes only when the entity's
     * texture flag is set. It appends to the same info list and count map, so pattern ids continue
     * after any color ids: red then "wood" gives ids 1 and 2.
     */
    private static void checkCount(List<SvgPathWrapper> svgLinePathWrapperList, List<SvgPathWrapper> svgBlockPathWrapperList,
                                   SvgPathWrapper svgPathWrapper, boolean isParseBlock, String section, String parrent,
                                   HashMap<Integer, Integer> sSvgWrapperCountHashMap,
                                   ArrayList<SvgEntity.SvgColorInfo> sSvgParrentInfoArrayList, boolean isTexture, List<SvgPathWrapper> svgShadowPathWrapperList) {
        if (isParseBlock && "block".equalsIgnoreCase(section) && isTexture) {
            if (!sParrentList.contains(parrent)) {
                sParrentList.add(parrent);
                sSvgParrentInfoArrayList.add(new SvgEntity.SvgColorInfo(parrent, sSvgParrentInfoArrayList.size() + 1));
                sParrentHashMap.put(parrent, sSvgParrentInfoArrayList.size());
            }

            if (sParrentHashMap.containsKey(parrent)) {
                int pos = sParrentHashMap.get(parrent);
                svgPathWrapper.setPathId(pos);
                if (sSvgWrapperCountHashMap.get(pos) == null) {
                    sSvgWrapperCountHashMap.put(pos, 1);
                } else {
                    sSvgWrapperCountHashMap.put(pos, sSvgWrapperCountHashMap.get(pos) + 1);
                }
            }
            svgBlockPathWrapperList.add(svgPathWrapper);
        }
        if ("line".equalsIgnoreCase(section)) {
            svgLinePathWrapperList.add(svgPathWrapper);
        }
        if ("shadow".equalsIgnoreCase(section)) {
            svgShadowPathWrapperList.add(svgPathWrapper);
        }
    }
}
