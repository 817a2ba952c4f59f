package com.bellevia.zltool.view.model

/**
 * Fixed sample address that ignores the model's own fields; it is the same for every instance.
 */
val ImageModel.testUrl
    get() = "https://t7.baidu.com/it/u=1744157654,1808520583&fm=193&f=GIF"
