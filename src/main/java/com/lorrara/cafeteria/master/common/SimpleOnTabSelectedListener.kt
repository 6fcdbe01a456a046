/*
 * Gives every TabLayout.OnTabSelectedListener callback an empty body, so subclasses override only
 * the tab events they need.
 */
package com.lorrara.cafeteria.master.common

import com.google.android.material.tabs.TabLayout

open class SimpleOnTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {}
    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab) {}
}
