package com.bellevia.zltool.view

/**
 * ZLOttoUtil 传递的消息
 */
class ZLOtto(val tag: String, val value: Any?)
