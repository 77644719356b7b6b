package com.torvilin.torvilin.viewbinding

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Creates the binding on first read and keeps it; for a fragment it is made again once the
 * fragment's view has been replaced.
 */
class ViewBindingProperty<in R : Any, out T : ViewBinding>(
    private val viewBinder: (R) -> T
) : ReadOnlyProperty<R, T> {

    private var binding: T? = null

    override fun getValue(thisRef: R, property: KProperty<*>): T =
        binding?.takeIf { thisRef !is Fragment || it.root === thisRef.view }
            ?: viewBinder(thisRef).also { binding = it }
}

inline fun <reified T : ViewBinding> ComponentActivity.viewBinding() =
    ViewBindingProperty { activity: ComponentActivity -> T::class.inflate(activity.layoutInflater, null, false) }

/** For fragments built with their layout id: binds the view the fragment created. */
inline fun <reified T : ViewBinding> Fragment.viewBinding() =
    ViewBindingProperty { fragment: Fragment -> T::class.bind(fragment.requireView()) }
