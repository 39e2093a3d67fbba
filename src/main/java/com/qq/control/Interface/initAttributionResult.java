package com.qq.control.Interface;

/**
 * 归因初始化结果，参数为归因信息的 JSON 字符串。
 */
public interface initAttributionResult {
    void initResult(String result);
}
