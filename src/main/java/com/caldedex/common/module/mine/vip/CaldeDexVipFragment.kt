/*
 * Base VIP screen: on creation it wires the goods grid and the protocol link, then asks the view
 * model for the goods, which reach the grid through the oGoods observer each time the list
 * changes. Taps and payment call back into the view model, and its messages come back as toasts.
 * Subclasses supply the views, item layout, binding id, link colour and link target through the
 * abstract getters.
 */
package com.caldedex.common.module.mine.vip

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.caldedex.base.arch.BaseVMFragment
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.base.arch.list.adapter.OnItemClickListener
import com.caldedex.base.ktx.openUrl
import com.caldedex.base.ktx.toast
import com.caldedex.common.data.bean.GoodInfo

/**
 * 会员页基类
 *
 * Lists the goods three to a row with the subclass's item layout (the good is bound to
 * getGoodItemBrId), selects a good on tap, links the protocol text, and pays on onClickPay.
 */
abstract class CaldeDexVipFragment<VB : ViewBinding, VM : CaldeDexVipViewModel> :
    BaseVMFragment<VB, VM>() {

    /**
     * Read inside updateDrawState, so it is fetched each time the link is drawn.
     */
    abstract fun getVipProtocolColor(): Int

    abstract fun getProtocolTextView(): TextView

    abstract fun getVipGoodRecyclerView(): RecyclerView

    abstract fun getGoodItemLayoutId(): Int

    abstract fun getGoodItemBrId(): Int

    abstract fun getVipProtocolUrl(): String

    /**
     * Adds no spacing by default.
     */
    open fun addItemDecoration(vipGoodRecyclerView: RecyclerView) {
    }

    /**
     * The grid observes oGoods before loadGoods starts, so the loaded list goes straight into a
     * ready adapter; a load failure is shown as a toast.
     */
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        initGoods()
        initProtocol()
        mViewModel.loadGoods { toast(it) }
    }

    /**
     * pay sends every message through this callback, including "no good selected" and "order
     * failed", so onPayFinished runs after those too, not only after a paid or unpaid answer.
     */
    fun onClickPay(view: View) {
        mViewModel.pay(requireActivity()) { toast(it); onPayFinished() }
    }

    /**
     * Runs after each pay outcome, when the stored user may have become VIP; does nothing by default.
     */
    open fun onPayFinished() {
    }

    private fun initGoods() {
        val adapter = object : CommonAdapter<GoodInfo>(
            brId = getGoodItemBrId(),
            onItemClickListener = object : OnItemClickListener<GoodInfo> {
                override fun onItemClick(view: View, t: GoodInfo, position: Int) {
                    // selectGood posts a new list of copies in which only the tapped id is
                    // selected; the observer then submits that list to the adapter.
                    mViewModel.selectGood(t)
                }
            }
        ) {
            // One layout serves every view type.
            override fun getLayoutId(viewType: Int): Int = getGoodItemLayoutId()
        }
        val recyclerView = getVipGoodRecyclerView()
        // Three columns: five goods, for example, fill a row of 3 and a row of 2.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        // Runs before the adapter is set, so any subclass decorations are in place for the first
        // layout.
        addItemDecoration(recyclerView)
        recyclerView.adapter = adapter
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed and a
        // recreated view observes again.
        mViewModel.oGoods.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    /**
     * The 《会员服务协议》 part of the protocol text opens getVipProtocolUrl.
     */
    private fun initProtocol() {
        val protocol = "《会员服务协议》"
        val text = "开通即表示您已阅读并同意$protocol"
        // protocol is the end of text, so start is never -1: it is 12, and the span covers 12 to
        // 20.
        val start = text.indexOf(protocol)
        val spannable = SpannableString(text)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                openUrl(getVipProtocolUrl())
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = getVipProtocolColor()
                // Link colour with no underline.
                ds.isUnderlineText = false
            }
        }, start, start + protocol.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val textView = getProtocolTextView()
        textView.text = spannable
        // Without LinkMovementMethod the ClickableSpan receives no taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
