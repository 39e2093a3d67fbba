package com.qq.tools.obtainconfig.configBean;

/**
 * 配置里的 tools 节点，SDK 不读取其中的值。
 */
public class Tools {
}
