/*
 * Base for binders backed by view binding. A subclass inflates its binding in onCreateViewBinding,
 * and the base wraps it in a Holder, runs onInitHolder once per new holder, then routes every bind
 * through onBindView.
 */
package com.lorrara.checkout.android.ui.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drakeet.multitype.ItemViewBinder

abstract class ViewBinder<T, VB : ViewBinding> : ItemViewBinder<T, ViewBinder.Holder<VB>>() {

    abstract fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): VB

    class Holder<VB : ViewBinding>(val binding: VB, initHolder: (Holder<VB>) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Runs in the constructor, so the holder is set up before its first bind.
            initHolder(this)
        }
    }

    open fun onInitHolder(holder: Holder<VB>) {}

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder<VB> {
        return Holder(onCreateViewBinding(inflater, parent)) { onInitHolder(it) }
    }

    open fun onBindView(binding: VB, item: T) {

    }

    override fun onBindViewHolder(holder: Holder<VB>, item: T) {
        // Goes to the Holder overload, which by default passes only the binding on; override that
        // one to reach the holder.
        onBindView(holder, item)
    }

    open fun onBindView(holder: Holder<VB>, item: T) {
        onBindView(holder.binding, item)
    }
}
