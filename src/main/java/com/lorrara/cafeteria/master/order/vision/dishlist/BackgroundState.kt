/*
 * Background flags for one cart row; when isUnknown is true, the row view ignores isLatestSwapped.
 */
package com.lorrara.cafeteria.master.order.vision.dishlist

data class BackgroundState(val isUnknown:Boolean, val isLatestSwapped:Boolean)
