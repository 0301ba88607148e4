/*
 * Stand-in for com.redmadrobot.inputmask.helper.Mask (RedMadRobot input-mask-android, not served by
 * Maven Central): only the members this app calls. Handles digit slots ("0" inside square brackets)
 * and fixed characters outside them, which are put into the output and skipped in the input where
 * it has them, e.g. "+7 [000] [000]-[00]-[00]" makes "79991234567" into "+7 999 123-45-67".
 */
package com.redmadrobot.inputmask.helper

import com.redmadrobot.inputmask.model.CaretString

class Mask(private val format: String) {

    class Result(val formattedText: CaretString)

    fun apply(text: CaretString, autocomplete: Boolean): Result {
        val input = text.string
        val formatted = StringBuilder()
        var inputIndex = 0
        var inBrackets = false
        for (char in format) {
            when {
                char == '[' -> inBrackets = true
                char == ']' -> inBrackets = false
                inBrackets -> {
                    while (inputIndex < input.length && !input[inputIndex].isDigit()) inputIndex++
                    if (inputIndex < input.length) formatted.append(input[inputIndex++])
                }
                inputIndex < input.length -> {
                    formatted.append(char)
                    if (input[inputIndex] == char) inputIndex++
                }
            }
        }
        return Result(CaretString(formatted.toString(), formatted.length))
    }

    companion object Factory {
        private val cache = HashMap<String, Mask>()

        fun getOrCreate(format: String, customNotations: List<Any>): Mask =
            cache.getOrPut(format) { Mask(format) }
    }
}
