package com.bellevia.zltool.view

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 只有类型的列表项
 */
class TestEntity(override val itemType: Int) : MultiItemEntity
