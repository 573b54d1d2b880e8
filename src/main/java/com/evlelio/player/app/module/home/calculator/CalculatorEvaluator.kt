package com.evlelio.player.app.module.home.calculator

import java.math.BigDecimal
import java.math.MathContext

/**
 * The arithmetic of the calculator screen. An expression is numbers joined by the key symbols
 * + − × ÷; × and ÷ bind before + and −, and a number may carry a leading minus. Numbers are BigDecimal, so 0.1 + 0.2 gives 0.3.
 */
object CalculatorEvaluator {

    const val ADD = '+'
    const val SUBTRACT = '−'
    const val MULTIPLY = '×'
    const val DIVIDE = '÷'

    /** Shown in place of a result when the expression divides by zero or cannot be read. */
    const val ERROR = "错误"

    fun isOperator(c: Char): Boolean = c == ADD || c == SUBTRACT || c == MULTIPLY || c == DIVIDE

    /**
     * Evaluates the whole expression. Throws ArithmeticException on a division by zero and
     * IllegalArgumentException when a number is missing (e.g. a trailing operator).
     */
    fun evaluate(expression: String): BigDecimal = Parser(expression).parse()

    /**
     * Evaluates and formats in one step; any failure gives ERROR.
     */
    fun calculate(expression: String): String {
        return try {
            format(evaluate(expression))
        } catch (e: ArithmeticException) {
            ERROR
        } catch (e: IllegalArgumentException) {
            ERROR
        }
    }

    /**
     * The number divided by 100, for the % key.
     */
    fun percent(number: String): String = format(parseNumber(number).movePointLeft(2))

    /**
     * At most 16 significant digits, no trailing zeros, no exponent, and the key's minus sign, so
     * the text can be typed on.
     */
    fun format(value: BigDecimal): String {
        return value.round(MathContext.DECIMAL64).stripTrailingZeros().toPlainString()
            .replace('-', SUBTRACT)
    }

    private fun parseNumber(text: String): BigDecimal {
        return text.replace(SUBTRACT, '-').toBigDecimalOrNull()
            ?: throw IllegalArgumentException("Not a number: \"$text\"")
    }

    /**
     * Recursive descent: expression = term { (+|−) term }, term = number { (×|÷) number }.
     */
    private class Parser(val text: String) {
        var pos = 0

        fun parse(): BigDecimal {
            var value = parseTerm()
            while (pos < text.length) {
                when (text[pos]) {
                    ADD -> {
                        pos++
                        value = value.add(parseTerm())
                    }
                    SUBTRACT -> {
                        pos++
                        value = value.subtract(parseTerm())
                    }
                    else -> throw IllegalArgumentException("Unexpected '${text[pos]}' at $pos")
                }
            }
            return value
        }

        fun parseTerm(): BigDecimal {
            var value = parseOperand()
            while (pos < text.length) {
                when (text[pos]) {
                    MULTIPLY -> {
                        pos++
                        value = value.multiply(parseOperand())
                    }
                    DIVIDE -> {
                        pos++
                        val divisor = parseOperand()
                        if (divisor.signum() == 0) throw ArithmeticException("Division by zero")
                        value = value.divide(divisor, MathContext.DECIMAL128)
                    }
                    else -> return value
                }
            }
            return value
        }

        fun parseOperand(): BigDecimal {
            val start = pos
            if (pos < text.length && text[pos] == SUBTRACT) pos++
            while (pos < text.length && (text[pos].isDigit() || text[pos] == '.')) pos++
            return parseNumber(text.substring(start, pos))
        }
    }
}
