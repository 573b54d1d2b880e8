/*
 * Presses CalculatorFragment's keys through its binding and reads the result and history lines.
 * The expected values pin the evaluator's order of operations, percent, decimal, back, clear and
 * error handling. They also pin the password gate that starts MainActivity. The calculator is
 * opened either by a launcher start with a saved password or through CalculatorFragment.start.
 */
package com.evlelio.player.app.module.home.calculator

import com.evlelio.player.app.AppDriver
import com.evlelio.player.app.common.SpHelper
import com.evlelio.player.app.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalculatorFragmentTest : AppDriver() {

    /** Taps the keys named by [keys] ('<' is back, 'C' clear) and returns the result line. */
    private fun CalculatorFragment.press(keys: String): String {
        val b = mViewBinding
        // The list index equals the digit, so digits[it - '0'] picks the key for a digit
        // character.
        val digits = listOf(b.text0, b.text1, b.text2, b.text3, b.text4, b.text5, b.text6, b.text7, b.text8, b.text9)
        // The keys use the typographic minus, times and divide signs, so the strings passed to
        // press must use those same characters.
        val others = mapOf(
            '+' to b.textAdd, '−' to b.textMinus, '×' to b.textMultiply, '÷' to b.textDivide, '.' to b.textDot,
            '%' to b.textPercent, '<' to b.textBack, 'C' to b.textClear, '=' to b.textEqual
        )
        // getValue throws for a character with no key, so a mistyped key string fails at once
        // instead of being skipped.
        keys.forEach { (if (it.isDigit()) digits[it - '0'] else others.getValue(it)).performClick() }
        // Idled once after all clicks, so posted updates land before the result line is read.
        idle()
        return b.resultText.text.toString()
    }

    private val CalculatorFragment.history get() = mViewBinding.historyText.text.toString()

    /** Opens the calculator as the splash does, through its start(). */
    private fun open(): CalculatorFragment {
        CalculatorFragment.start(app)
        return fragmentOf(followStarted()!!)
    }

    /** With a password saved the launch opens the calculator; a wrong code calculates, the right one enters. */
    @Test
    fun savedPasswordOpensMainFromCalculator() {
        agreePolicy()
        SpHelper.setUserPassword(app, "2580")
        launchFromLauncher()
        idle(500)
        val host = followStarted()!!
        val calculator = fragmentOf<CalculatorFragment>(host)
        assertEquals("输入密码后按“=”进入", calculator.history)
        // A wrong code is evaluated as an expression: 2+5 shows 7, the history keeps "2+5", and
        // nothing is started.
        assertEquals("7", calculator.press("2+5="))
        assertEquals("2+5", calculator.history)
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(host.isFinishing)
        // The saved code followed by "=" finishes the host and starts MainActivity, and the
        // password hint flag ends up off.
        calculator.press("2580=")
        assertTrue(host.isFinishing)
        assertTrue(followStarted() is MainActivity)
        assertFalse(SpHelper.getPasswordHint(app))
    }

    @Test
    fun keysFollowOrderOfOperationsAndPercent() {
        val c = open()
        // Multiplication goes first: 3×4 is 12, and 2+12 is 14.
        assertEquals("14", c.press("2+3×4="))
        assertEquals("−6", c.press("C−3×2="))
        // An operator pressed first continues from the last result: −6+10 gives 4.
        assertEquals("4", c.press("+10="))
        // The sum shows 0.3, not a binary floating-point tail.
        assertEquals("0.3", c.press("0.1+0.2="))
        assertEquals("0.3333333333333333", c.press("1÷3="))
        // A second operator replaces the first, so 5+×2 works as 5×2 = 10.
        assertEquals("10", c.press("5+×2="))
        // A trailing operator is dropped, so 4+= shows 4.
        assertEquals("4", c.press("4+="))
        // Percent rewrites 50 as 0.5 in the shown expression rather than taking 50 percent of 200.
        // The following "=" therefore gives 200.5.
        assertEquals("200+0.5", c.press("C200+50%"))
        assertEquals("200.5", c.press("="))
        // A second dot is ignored: C.. shows "0.", and 1..5 gives 1.5.
        assertEquals("0.", c.press("C.."))
        assertEquals("1.5", c.press("C1..5"))
    }

    @Test
    fun divideByZeroBackAndClear() {
        val c = open()
        assertEquals(CalculatorEvaluator.ERROR, c.press("7÷0="))
        assertEquals("0", c.press("<"))
        // 0.0 also counts as zero. After the error, back (above) and an operator (below) both
        // reset the line to 0.
        assertEquals(CalculatorEvaluator.ERROR, c.press("5÷0.0="))
        assertEquals("0", c.press("+"))
        // Back removes one character: 123 becomes 12.
        assertEquals("12", c.press("123<"))
        assertEquals("0", c.press("C"))
    }

    /** Without a password "=" alone enters; the hint shows while oPasswordHint is on and fits the password. */
    @Test
    fun passwordGateAndHint() {
        val plain = open()
        assertEquals("直接按“=”进入", plain.history)
        // With no password, "=" after an expression only calculates. A second "=" on the result
        // starts nothing either.
        assertEquals("5", plain.press("5=="))
        assertNull(shadowOf(app).nextStartedActivity)
        // "=" on a cleared line is what starts MainActivity.
        plain.press("C=")
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertFalse(SpHelper.getPasswordHint(app))

        SpHelper.setUserPassword(app, "0123")
        val guarded = open()
        // With a password saved, the history stays blank until oPasswordHint becomes true.
        assertEquals("", guarded.history)
        guarded.mViewModel.oPasswordHint.value = true
        assertEquals("输入密码后按“=”进入", guarded.history)
        guarded.press("=")
        assertNull(shadowOf(app).nextStartedActivity)
        guarded.press("0123=")
        assertTrue(followStarted() is MainActivity)
    }
}
