package com.calvofen.color.a.b.c.svg;

/**
 * Length units that can appear in SVG size values.
 */
public enum Unit {
    /** 象素 */
    px,
    /** 相对的字体大小 */
    em,
    /** 相对的小写字母X的高度 */
    ex,
    /** 英寸 (25.4毫米) */
    in,
    /** 厘米数 */
    cm,
    /** 毫米数 */
    mm,
    /** 1/72 inch (72 points per inch) */
    pt,
    /** 派卡 (1/6 inch) */
    pc,
    /** percent百分比 */
    percent
}
