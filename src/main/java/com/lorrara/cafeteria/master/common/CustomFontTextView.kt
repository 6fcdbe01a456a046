/*
 * A text view whose font comes from an asset path, given by the fontFromAsset XML attribute or by
 * setTypeface(String). Each loaded Typeface is kept in a map shared by all instances, so a given
 * path is read from assets once per process.
 */
package com.lorrara.cafeteria.master.common

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.collection.ArrayMap

import com.lorrara.cafeteria.master.R

class CustomFontTextView : AppCompatTextView {

    /**
     * Only this constructor calls init; the shorter ones delegate here with null attrs and
     * defStyle 0.
     */
    constructor(
        context: Context, attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        init(attrs)
    }

    constructor(context: Context) : this(context, null)

    constructor(
        context: Context, attrs: AttributeSet?
    ) : this(context, attrs, 0)

    private fun init(attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }
        val ta = context
            .obtainStyledAttributes(attrs, R.styleable.CustomFontTextView)
        val fontName = ta.getString(R.styleable.CustomFontTextView_fontFromAsset)
        setTypeface(fontName)
        // The typed array is recycled after its value has been read.
        ta.recycle()
    }

    fun setTypeface(fontName: String?) {
        // Null or empty names leave the current typeface unchanged.
        if (TextUtils.isEmpty(fontName)) return
        var myTypeface = cache[fontName]
        if (myTypeface == null) {
            myTypeface = Typeface.createFromAsset(context.getAssets(), fontName)
            cache[fontName!!] = myTypeface
        }
        myTypeface?.let { typeface = it }
    }

    companion object {
        /**
         * The cache lives in the companion, so entries outlast any single view.
         */
        private val cache: MutableMap<String, Typeface> =
            ArrayMap()
    }
}
