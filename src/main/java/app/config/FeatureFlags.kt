package app.config

/**
 * 编译开关。LOG_ENABLED 打开网络请求的完整日志（含支付 header），正式包关闭
 */
object FeatureFlags {
    const val LOG_ENABLED = false
}
