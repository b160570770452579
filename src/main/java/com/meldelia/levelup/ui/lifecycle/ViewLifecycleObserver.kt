package com.meldelia.levelup.ui.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A [ReadWriteProperty] for a [Fragment] that holds its value until the Fragment's view
 * lifecycle is destroyed. Reading the value after that throws.
 */
class ViewLifecycleObserver<T> :
    ReadWriteProperty<Fragment, T>,
    DefaultLifecycleObserver {

    private var value: T? = null

    /**
     * Must be called while the Fragment has a view: viewLifecycleOwner throws before onCreateView
     * and after onDestroyView.
     */
    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value

        // Watch for View Lifecycle to destroy.
        thisRef.viewLifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * With a nullable T, a stored null also throws here.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return value ?: error("${property.name} must not be accessed after onDestroyView().")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Dropping the value stops it outliving the destroyed view.
        value = null

        // Clean up self.
        owner.lifecycle.removeObserver(this)
    }
}
