package com.bellevia.zltool.view

import java.math.BigDecimal

/**
 * 除法运算,四舍五入运算,精确到小数点后ｘ位
 * @param number1   被除数  @param number2   除数
 * @param inputScale   精确到小数点后ｘ位
 */
private fun divide(number1: BigDecimal, number2: BigDecimal, inputScale: Int): BigDecimal {
    // Scale is clamped to 0..5, so divide(1, 3, 8) gives 0.33333, not eight digits.
    var scale = inputScale
    if (scale <= 0) {
        scale = 0
    } else if (scale > 5) {
        scale = 5
    }
    // Throws ArithmeticException when number2 is zero.
    return number1.divide(number2, scale, BigDecimal.ROUND_HALF_UP)//ROUND_HALF_UP 四舍五入运算
}

fun Int.divide(number: Int, scale: Int): Float {
    return divide(this.toBigDecimal(), number.toBigDecimal(), scale).toFloat()
}

fun Long.divide(number: Int, scale: Int): Float {
    return divide(BigDecimal(this), BigDecimal(number), scale).toFloat()
}

fun Double.add(value: Double): Double {
    // toBigDecimal takes the decimal form of each value, so 0.1.add(0.2) gives 0.3.
    return (this.toBigDecimal().add(value.toBigDecimal())).toDouble()
}

fun Double.multiply(value: Double): Double {
    return (this.toBigDecimal().multiply(value.toBigDecimal())).toDouble()
}
