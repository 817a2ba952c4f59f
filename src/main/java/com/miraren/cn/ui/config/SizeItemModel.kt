/*
 * Pairs a text-size label with its font size, defaulting to 16.
 */
package com.miraren.cn.ui.config

import com.bellevia.zltool.view.net.ZLBaseDataModel

class SizeItemModel(val name:String="标准",val size:Float=16f):ZLBaseDataModel()
