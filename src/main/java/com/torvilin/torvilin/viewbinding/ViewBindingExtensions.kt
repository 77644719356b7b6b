package com.torvilin.torvilin.viewbinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KClass

/** Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean). */
@Suppress("UNCHECKED_CAST")
fun <T : ViewBinding> KClass<T>.inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): T =
    java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, attachToParent) as T

/** Calls the binding class's static bind(View). */
@Suppress("UNCHECKED_CAST")
fun <T : ViewBinding> KClass<T>.bind(view: View): T =
    java.getMethod("bind", View::class.java).invoke(null, view) as T
