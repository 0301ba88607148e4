/*
 * Stand-in for com.redmadrobot.inputmask.helper.Mask (RedMadRobot input-mask-android, not served by Maven
 * Central): only the members this app calls. Puts the text's digits into the mask's digit slots ("0" inside
 * square brackets) with the literal characters between them, as MaskedTextChangedListener's stand-in does.
 */
package com.redmadrobot.inputmask.helper

import com.redmadrobot.inputmask.model.CaretString

class Mask(private val format: String) {

    class Result(val formattedText: CaretString, val extractedValue: String, val complete: Boolean)

    fun apply(text: CaretString, autocomplete: Boolean): Result {
        val digits = text.string.filter { it.isDigit() }
        val formatted = StringBuilder()
        var digitIndex = 0
        var inBrackets = false
        var slots = 0
        for (char in format) {
            when {
                char == '[' -> inBrackets = true
                char == ']' -> inBrackets = false
                inBrackets && char == '0' -> {
                    slots++
                    if (digitIndex < digits.length) formatted.append(digits[digitIndex++])
                }
                digitIndex < digits.length -> formatted.append(char)
            }
        }
        return Result(CaretString(formatted.toString(), formatted.length), digits.take(digitIndex), digitIndex == slots)
    }

    object Factory {
        fun getOrCreate(format: String, customNotations: List<Any>): Mask = Mask(format)
    }
}
