package com.evlelio.player.app.module.home.calculator

import android.os.Bundle
import com.caldedex.base.util.IntentStarter
import com.evlelio.player.app.common.SpHelper
import com.evlelio.player.app.databinding.FragmentCalculatorBinding
import com.evlelio.player.app.module.base.MYBaseFragment
import com.evlelio.player.app.module.main.MainActivity
import com.evlelio.player.app.utils.Utils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 计算器: the disguise screen. It calculates like a plain calculator; the saved password typed and
 * followed by "=" opens the main screen instead.
 */
class CalculatorFragment : MYBaseFragment<FragmentCalculatorBinding, CalculatorViewModel>() {

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(CalculatorFragment::class.java)
        }
    }

    override val mViewModel: CalculatorViewModel by viewModel()

    /**
     * The expression as typed, shown in resultText.
     */
    private val mExpression = StringBuilder()

    /**
     * True while resultText shows the outcome of "=": a digit then starts a new expression, an
     * operator goes on from the result.
     */
    private var mShowingResult = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        with(mViewBinding) {
            listOf(text0, text1, text2, text3, text4, text5, text6, text7, text8, text9)
                .forEachIndexed { digit, key -> key.setOnClickListener { onClickDigit(digit) } }
            textDot.setOnClickListener { onClickDot() }
            textAdd.setOnClickListener { onClickOperator(CalculatorEvaluator.ADD) }
            textMinus.setOnClickListener { onClickOperator(CalculatorEvaluator.SUBTRACT) }
            textMultiply.setOnClickListener { onClickOperator(CalculatorEvaluator.MULTIPLY) }
            textDivide.setOnClickListener { onClickOperator(CalculatorEvaluator.DIVIDE) }
            textPercent.setOnClickListener { onClickPercent() }
            textBack.setOnClickListener { onClickBack() }
            textClear.setOnClickListener { onClickClear() }
            textEqual.setOnClickListener { onClickEqual() }
        }

        // While the hint is on, the history line tells how to get in; it stays until the first
        // result replaces it, and is switched off for good after the first entry.
        mViewModel.oPasswordHint.observe(viewLifecycleOwner) { showHint ->
            if (showHint == true) {
                mViewBinding.historyText.text =
                    if (Utils.isEmpty(mViewModel.mUserPassword.value)) "直接按“=”进入"
                    else "输入密码后按“=”进入"
            }
        }
        showExpression()
    }

    private fun onClickDigit(digit: Int) {
        startOverIfShowingResult()
        // Leading zeros are kept, so a password such as "0123" can be typed.
        mExpression.append(digit)
        showExpression()
    }

    private fun onClickDot() {
        startOverIfShowingResult()
        val number = currentNumber()
        if (number.contains('.')) return
        if (number.isEmpty() || number == CalculatorEvaluator.SUBTRACT.toString()) mExpression.append('0')
        mExpression.append('.')
        showExpression()
    }

    /**
     * An operator after another one replaces it. On an empty expression only the minus is taken,
     * as the sign of the first number.
     */
    private fun onClickOperator(operator: Char) {
        if (mShowingResult) {
            mShowingResult = false
            if (mExpression.toString() == CalculatorEvaluator.ERROR) mExpression.setLength(0)
        }
        if (mExpression.isEmpty()) {
            if (operator == CalculatorEvaluator.SUBTRACT) mExpression.append(operator)
        } else if (CalculatorEvaluator.isOperator(mExpression.last())) {
            if (mExpression.length > 1) mExpression.setCharAt(mExpression.length - 1, operator)
        } else {
            mExpression.append(operator)
        }
        showExpression()
    }

    /**
     * Divides the number being typed by 100.
     */
    private fun onClickPercent() {
        if (mShowingResult && mExpression.toString() == CalculatorEvaluator.ERROR) return
        mShowingResult = false
        val number = currentNumber()
        if (number.isEmpty() || number == CalculatorEvaluator.SUBTRACT.toString()) return
        mExpression.setLength(mExpression.length - number.length)
        mExpression.append(CalculatorEvaluator.percent(number))
        showExpression()
    }

    private fun onClickBack() {
        if (mShowingResult && mExpression.toString() == CalculatorEvaluator.ERROR) {
            mExpression.setLength(0)
        } else if (mExpression.isNotEmpty()) {
            mExpression.deleteCharAt(mExpression.length - 1)
        }
        mShowingResult = false
        showExpression()
    }

    private fun onClickClear() {
        mExpression.setLength(0)
        mShowingResult = false
        showExpression()
    }

    /**
     * The saved password as the whole input opens the main screen (with no password saved, "="
     * on an empty input does). Anything else is calculated; a trailing operator is ignored.
     */
    private fun onClickEqual() {
        val input = if (mShowingResult) null else mExpression.toString()
        if (input != null && input == (mViewModel.mUserPassword.value ?: "")) {
            if (mViewModel.oPasswordHint.value == true) {
                SpHelper.setPasswordHint(requireContext(), false)
                mViewModel.oPasswordHint.value = false
            }
            MainActivity.start(this)
            requireActivity().finish()
            return
        }
        if (input.isNullOrEmpty()) return
        val expression = input.trimEnd { CalculatorEvaluator.isOperator(it) }
        if (expression.isEmpty()) return
        mViewBinding.historyText.text = expression
        mExpression.setLength(0)
        mExpression.append(CalculatorEvaluator.calculate(expression))
        mShowingResult = true
        showExpression()
    }

    private fun startOverIfShowingResult() {
        if (mShowingResult) {
            mExpression.setLength(0)
            mShowingResult = false
        }
    }

    /**
     * The number at the end of the expression, with its minus sign when that sign starts the
     * expression or follows an operator; empty after an operator.
     */
    private fun currentNumber(): String {
        var start = mExpression.length
        while (start > 0 && (mExpression[start - 1].isDigit() || mExpression[start - 1] == '.')) start--
        if (start > 0 && mExpression[start - 1] == CalculatorEvaluator.SUBTRACT &&
            (start == 1 || CalculatorEvaluator.isOperator(mExpression[start - 2]))
        ) start--
        return mExpression.substring(start)
    }

    private fun showExpression() {
        mViewBinding.resultText.text = if (mExpression.isEmpty()) "0" else mExpression.toString()
    }
}
