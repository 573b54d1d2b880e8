package com.caldedex.common.data.bean

/**
 * A VIP product from api/vip/goods. isSelected is local state of the goods list and is never sent
 * by the backend; the list selects the isDefault good first.
 *
 * All parameters have defaults, so Gson builds it through the no-arg constructor.
 */
data class GoodInfo(
    val id: Int = 0,
    val name: String = "",
    val realPrice: Double = 0.0,
    val originalPrice: Double? = null,
    val isDefault: Boolean? = false,
    val isSelected: Boolean? = false,
)
