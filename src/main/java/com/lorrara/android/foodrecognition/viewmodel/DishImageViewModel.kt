package com.lorrara.android.foodrecognition.viewmodel

/**
 * Number of items per page.
 */
const val PAGE_SIZE = 20

const val DEFAULT_LAST_IMAGE_ID = 0L
