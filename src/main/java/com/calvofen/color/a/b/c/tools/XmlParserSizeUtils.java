/*
 * Reads the width and height from the viewBox of a material's SVG and returns them as {width,
 * height}. The file at "id/id.svg" is preferred; otherwise the flat "id.svg" is opened from
 * internal storage. Any failure is swallowed, such as a missing file, bad XML or a viewBox that
 * does not parse, and leaves zeros in the array. For example, "0 0 800 600" gives {800, 600}. "0 0
 * 800 600.5" gives {800, 0}, because the width is stored before the height throws.
 */
package com.calvofen.color.a.b.c.tools;

import com.sollalia.coloringsub.ZApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class XmlParserSizeUtils {
    public static int[] parseSvg(String materialId) {
        int size[] = new int[2];
        try {
            FileInputStream is;
            if (new File(ZApp.Companion.getInstance().getFilesDir().getAbsolutePath() + "/" + materialId + "/" + materialId + ".svg").exists()) {
                is = new FileInputStream(ZApp.Companion.getInstance().getFilesDir().getAbsolutePath() + "/" + materialId + "/" + materialId + ".svg");
            } else {
                is = ZApp.Companion.getInstance().openFileInput(materialId + ".svg");
            }
            XmlPullParserFactory pullParserFactory = XmlPullParserFactory.newInstance();
            pullParserFactory.setNamespaceAware(true);
            XmlPullParser xmlPullParser = pullParserFactory.newPullParser();
            xmlPullParser.setInput(new InputStreamReader(is, "UTF-8"));
            int eventType = xmlPullParser.getEventType();
            // Parsing stops at the first svg tag that has a viewBox attribute. If none is found,
            // the result stays {0, 0}.
            while ((eventType != XmlPullParser.END_DOCUMENT)) {
                if (eventType == XmlPullParser.START_TAG) {
                    if ("svg".equalsIgnoreCase(xmlPullParser.getName())) {
                        int count = xmlPullParser.getAttributeCount();
                        for (int i = 0; i < count; i++) {
                            if ("viewBox".equalsIgnoreCase(xmlPullParser.getAttributeName(i))) {
                                String viewBoxStr = xmlPullParser.getAttributeValue(i);
                                String[] vbs = viewBoxStr.split(" ");
                                size[0] = Integer.parseInt(vbs[2]);
                                size[1] = Integer.parseInt(vbs[3]);
                                Utils.closeStream(is);
                                return size;
                            }
                        }
                    }
                }
                eventType = xmlPullParser.next();
            }
            Utils.closeStream(is);

        } catch (Exception xe) {
        }
        return size;
    }
}
