package app.bridge.web

/**
 * 空实现的标记接口
 */
interface BridgeMarker
