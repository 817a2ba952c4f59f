package com.miraren.cn.base

import com.bellevia.zltool.view.util.ZLApplication

/**
 * Adds no members; all behaviour is inherited from ZLApplication.
 */
class MApplication : ZLApplication()
