/*
 * parseColor returns defaultColor unless isColor accepts the string, which must be # followed by
 * exactly 6 or 8 hex digits.
 */
package com.bellevia.zltool.view

import java.util.regex.Pattern
import kotlin.random.Random

//color kt
open class Color : android.graphics.Color() {
    companion object {
        fun parseColor(color: String, defaultColor: Int = 0): Int {
            return when (isColor(color)) {
                true -> android.graphics.Color.parseColor(color)
                false -> defaultColor
            }
        }

        fun getRandomColor() = argb(0xFF, Random.nextInt(256), Random.nextInt(256), Random.nextInt(256))

        fun isColor(color: String): Boolean = Pattern.compile("^#[a-fA-F0-9]{6}|^#[a-fA-F0-9]{8}").matcher(color).matches()

        fun argb(alpha: Int, red: Int, green: Int, blue: Int): Int {
            // Example: argb(0xFF, 0x12, 0x34, 0x56) packs to 0xFF123456.
            return alpha shl 24 or (red shl 16) or (green shl 8) or blue
        }

    }
}
