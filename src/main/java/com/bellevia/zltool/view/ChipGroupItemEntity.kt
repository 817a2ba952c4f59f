/*
 * Supplies the text that ChipGroup.setData shows on each chip.
 */
package com.bellevia.zltool.view

interface ChipGroupItemEntity {
    val chipName: String
}
