package com.caldedex.base.util

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding class that [owner]'s class hierarchy names as a type argument (the first
 * ViewBinding class found, nearest superclass first) through its static
 * inflate(LayoutInflater, ViewGroup, boolean), not attached to [container].
 */
fun invokeInflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): Any =
    findBindingClass(owner)
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, container, false)!!

/**
 * Same lookup as [invokeInflate], through the static inflate(LayoutInflater) an activity uses.
 */
fun invokeInflate(owner: Any, inflater: LayoutInflater): Any =
    findBindingClass(owner)
        .getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, inflater)!!

private fun findBindingClass(owner: Any): Class<*> {
    var type: Class<*>? = owner.javaClass
    while (type != null) {
        val generic = type.genericSuperclass
        if (generic is ParameterizedType) {
            generic.actualTypeArguments.forEach {
                if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) return it
            }
        }
        type = type.superclass
    }
    throw IllegalStateException("${owner.javaClass.name} names no ViewBinding type argument")
}
