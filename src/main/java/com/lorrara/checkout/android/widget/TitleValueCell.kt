/*
 * Renders one checkout row as a title, a value, two optional captions and a dot icon, all held in
 * the inflated CellTitleValueBinding. A cell type derived from the block's component name picks
 * the fonts, colors and visibility of each child view, and for some types also adjusts heights,
 * margins and padding. The block's title and detail items then fill in the text and may override
 * those colors. Styling reads the typography field and GlobalConfig.palette at the moment the type
 * is applied, so later changes to either do not restyle an existing cell.
 */
package com.lorrara.checkout.android.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.asPriceText
import com.lorrara.checkout.android.databinding.CellTitleValueBinding
import com.lorrara.checkout.android.model.pay.Caption
import com.lorrara.checkout.android.model.pay.CellBlock
import com.lorrara.checkout.android.model.pay.CellItem
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.fromPaletteToColorInt
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette
import com.lorrara.checkout.core.android.ui.FontFamily
import com.lorrara.checkout.core.android.ui.PaletteColor
import com.lorrara.checkout.core.android.ui.Typography

class TitleValueCell : FrameLayout {

    /**
     * Every constructor inflates the layout and attaches it to this frame, so the binding is ready
     * before any setter can run.
     */
    private lateinit var binding: CellTitleValueBinding

    /**
     * Only setCellType writes this. Until it runs, the default is recorded but no styling has been
     * applied, so the views keep whatever the layout file gives them.
     */
    private var cellType: CellType = CellType.TitleValueCellDefault

    /**
     * TitleValueCell 内部设置文字样式时使用的字体配置
     */
    var typography: Typography = GlobalConfig.typography

    constructor(context: Context) : super(context) {
        binding = CellTitleValueBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = CellTitleValueBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = CellTitleValueBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * @param typeface 标题使用的字体Typeface
     */
    fun setCellTitleTypeface(typeface: Typeface): TitleValueCell {
        // Call this after setCellBlock or setComponentName, because applying a type calls
        // setTypography on the title again.
        binding.tvTitle.setCustomTypeface(typeface)
        return this
    }

    /**
     * 同 setComponentName，顺便设置标题与内容
     */
    fun setCellBlock(block: CellBlock) {
        // The type is applied first so that it sets the default fonts and colors. The title and
        // detail steps below then run on top of that styling.
        block.componentName
            .let { it.getCellType() }
            .let { setCellType(it) }

        // Item colors are applied after the type, so they win when present. For example, with a
        // caption-large-value type and a detail colorName that is empty, the value keeps its
        // themeTint color.
        block.title.let { setCellTitle(it) }
        block.detail.let { setCellDetail(it) }
    }

    @Deprecated("use setCellBlock")
    fun setComponentName(name: String): TitleValueCell {
        // Only the styling is applied here; no text is set, so callers must set the title and
        // value themselves.
        name.getCellType()
            .let { setCellType(it) }
        return this
    }

    /**
     * 设置字体样式，颜色
     */
    private fun setCellType(type: CellType): TitleValueCell {
        cellType = type

        // Each branch sets the visibility of every child it uses, so switching types hides views
        // left over from an earlier type. Height, margin, padding and maxLines changes made in one
        // branch are not reset by the others.
        when (cellType) {
            CellType.TitleValueCellLargeValue -> {
                binding.tvTitle.setTypography(typography.bodyRegular)
                binding.tvTitle.setTextColor(Color.parseColor(GlobalConfig.palette.primary))

                binding.tvValue.visibility = View.VISIBLE
                binding.tvValue.setTypography(typography.title1, FontFamily.DIN_PRO, true)
                binding.tvValue.setTextColor(Color.parseColor(GlobalConfig.palette.primary))

                binding.tvCaption.visibility = View.GONE
                binding.ivEllipse.visibility = View.GONE
                binding.tvTitleCation.visibility = View.GONE
            }
            CellType.TitleValueCellDefault -> {
                binding.tvTitle.setTypography(typography.bodyRegular)
                binding.tvTitle.setTextColor(Color.parseColor(GlobalConfig.palette.primary))

                binding.tvValue.visibility = View.VISIBLE
                binding.tvValue.setTypography(typography.title3, FontFamily.DIN_PRO, true)
                binding.tvValue.setTextColor(Color.parseColor(GlobalConfig.palette.primary))

                binding.tvCaption.visibility = View.GONE
                binding.ivEllipse.visibility = View.GONE
                binding.tvTitleCation.visibility = View.GONE
            }
            CellType.TitleValueCellCaptionLargeValue -> {
                binding.tvTitle.setTypography(typography.bodyRegular)
                binding.tvTitle.setTextColor(Color.parseColor(GlobalConfig.palette.secondary))

                binding.tvValue.visibility = View.VISIBLE
                binding.tvValue.setTypography(typography.title1, FontFamily.DIN_PRO, true)
                binding.tvValue.setTextColor(Color.parseColor(GlobalConfig.palette.themeTint))
                // The value is set to wrap its content so the larger title1 text is not clipped by
                // the height the layout gives it.
                binding.tvValue.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }

                binding.tvCaption.visibility = View.VISIBLE
                binding.tvCaption.setTypography(typography.hint)
                binding.tvCaption.setTextColor(Color.parseColor(GlobalConfig.palette.secondary))

                binding.ivEllipse.visibility = View.GONE
                binding.tvTitleCation.visibility = View.GONE
            }
            CellType.TitleValueCellCaptionValue -> {
                binding.tvTitle.setTypography(typography.bodyRegular)
                binding.tvTitle.setTextColor(Color.parseColor(GlobalConfig.palette.primary))

                binding.tvValue.visibility = View.VISIBLE
                binding.tvValue.setTypography(typography.title3, FontFamily.DIN_PRO, true)
                binding.tvValue.setTextColor(Color.parseColor(GlobalConfig.palette.themeTint))
                binding.tvTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }

                binding.tvCaption.visibility = View.VISIBLE
                binding.tvCaption.setTypography(typography.hint)
                binding.tvCaption.setTextColor(Color.parseColor(GlobalConfig.palette.secondary))
                binding.tvCaption.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }

                binding.ivEllipse.visibility = View.GONE
                binding.tvTitleCation.visibility = View.GONE
            }
            CellType.TitleValueCellExplainCaptionValue -> {
                binding.tvTitle.setTypography(typography.bodyRegular)
                binding.tvTitle.setTextColor(Color.parseColor(GlobalConfig.palette.tertiary))
                // The explain style lets the title wrap to two lines. It pads the title 4dp above
                // and 2dp below, while the caption below gets the mirror padding of 2dp above and
                // 4dp below.
                binding.tvTitle.setMaxLines(2)
                binding.tvTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                binding.tvTitle.setPadding(0, context.dpToPx(4f), 0, context.dpToPx(2f))

                binding.ivEllipse.visibility = View.VISIBLE
                // The dot icon is tinted with the same tertiary palette color as the title and the
                // value.
                binding.ivEllipse.setBackgroundDrawableByPalette(
                    R.drawable.ic_ellipse,
                    PaletteColor.TERTIARY
                )

                binding.tvTitleCation.visibility = View.VISIBLE
                binding.tvTitleCation.setTypography(typography.footnoteRegular)
                binding.tvTitleCation.setTextColor(Color.parseColor(GlobalConfig.palette.quaternary))
                binding.tvTitleCation.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                binding.tvTitleCation.setPadding(0, context.dpToPx(2f), 0, context.dpToPx(4f))

                binding.tvValue.visibility = View.VISIBLE
                binding.tvValue.setTypography(typography.title3, FontFamily.DIN_PRO, true)
                binding.tvValue.setTextColor(Color.parseColor(GlobalConfig.palette.tertiary))
                binding.tvValue.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }

                binding.tvCaption.visibility = View.GONE
            }
            CellType.TitleValueCellRetract -> {
                // This is the only branch that sets marginStart, which indents the title by 12dp.
                // Other types leave the margin as it was.
                binding.tvTitle.updateLayoutParams<MarginLayoutParams> {
                    marginStart = context.dpToPx(12f)
                }
                binding.tvTitle.setTypography(typography.bodyRegular)
                binding.tvTitle.setTextColor(Color.parseColor(GlobalConfig.palette.secondary))

                binding.tvValue.visibility = View.VISIBLE
                binding.tvValue.setTypography(typography.title3, FontFamily.DIN_PRO, true)
                binding.tvValue.setTextColor(Color.parseColor(GlobalConfig.palette.secondary))

                binding.tvCaption.visibility = View.GONE
                binding.ivEllipse.visibility = View.GONE
                binding.tvTitleCation.visibility = View.GONE
            }
            CellType.TitleValueCellTitle -> {
                // With the value hidden, text later passed to setValue is kept but not shown.
                binding.tvTitle.setTypography(typography.headerTitle, FontFamily.LORRARA_ICON, true)
                binding.tvTitle.setTextColor(Color.parseColor(GlobalConfig.palette.secondary))

                binding.tvValue.visibility = View.GONE
                binding.tvCaption.visibility = View.GONE
                binding.ivEllipse.visibility = View.GONE
                binding.tvTitleCation.visibility = View.GONE
            }
            // This matches the large-value style except that the value is drawn in themeTint.
            CellType.STILL_NEED -> {
                binding.tvTitle.setTypography(typography.bodyRegular)
                binding.tvTitle.setTextColor(Color.parseColor(GlobalConfig.palette.primary))

                binding.tvValue.visibility = View.VISIBLE
                binding.tvValue.setTypography(typography.title1, FontFamily.DIN_PRO, true)
                binding.tvValue.setTextColor(Color.parseColor(GlobalConfig.palette.themeTint))
                binding.tvCaption.visibility = View.GONE
                binding.ivEllipse.visibility = View.GONE
                binding.tvTitleCation.visibility = View.GONE
            }
        }

        return this
    }

    /**
     * Title caption text is set only when present, and no caption color is applied, so it keeps
     * the quaternary color from the explain type.
     */
    private fun setCellTitle(title: CellItem) {
        setTitle(title.text)
        setTitleColor(title.colorName)
        title.caption?.text?.let { setTitleCaption(it) }
    }

    private fun setCellDetail(detail: CellItem) {
        setValue(detail.text)
        setValueColor(detail.colorName)
        // A null caption is passed through, and both caption setters treat null as "leave
        // unchanged".
        setCellCaption(detail.caption)
    }

    /**
     * With a null caption both calls do nothing, so any caption text from an earlier block stays
     * on screen.
     */
    private fun setCellCaption(caption: Caption?) {
        setCaption(caption?.text)
        setCaptionColor(caption?.colorName)
    }

    /**
     * A null text leaves the previous title in place instead of clearing it.
     */
    fun setTitle(text: String?): TitleValueCell {
        text?.also {
            binding.tvTitle.setText(it)
        }
        return this
    }

    /**
     * Color.parseColor throws IllegalArgumentException when the palette name is not a parseable
     * color string.
     */
    fun setTitleColor(textColor: PaletteColor?): TitleValueCell {
        textColor?.colorName?.let {
            binding.tvTitle.setTextColor(Color.parseColor(it))
        }
        return this
    }

    private fun setTitleColor(colorName: String?): TitleValueCell {
        // A null or empty name returns early, which keeps the color chosen by the cell type.
        if (colorName.isNullOrEmpty()) return this
        binding.tvTitle.setTextColor(colorName.fromPaletteToColorInt())

        return this
    }

    /**
     * The numeric overload formats with asPriceText, while the String overload below passes the
     * text to setCellText unchanged.
     */
    fun setValue(price: Long?): TitleValueCell {
        price?.also {
            binding.tvValue.setText(it.asPriceText())
        }
        return this
    }

    /**
     * As with setTitle, a null value keeps the current text.
     */
    fun setValue(price: String?): TitleValueCell {
        price?.also {
            binding.tvValue.setCellText(it)
        }
        return this
    }

    /**
     * Like the title overload, this throws IllegalArgumentException when the color name cannot be
     * parsed.
     */
    fun setValueColor(textColor: PaletteColor?): TitleValueCell {
        textColor?.colorName?.let {
            binding.tvValue.setTextColor(Color.parseColor(it))
        }
        return this
    }

    private fun setTitleCaption(text: String): TitleValueCell {
        binding.tvTitleCation.setText(text)
        return this
    }

    /**
     * A null or empty name keeps the value color set by the cell type, for example themeTint for
     * the caption value types.
     */
    private fun setValueColor(colorName: String?): TitleValueCell {
        if (colorName.isNullOrEmpty()) return this
        binding.tvValue.setTextColor(colorName.fromPaletteToColorInt())

        return this
    }

    /**
     * A null caption keeps the current caption text.
     */
    private fun setCaption(caption: String?): TitleValueCell {
        caption?.also {
            binding.tvCaption.setText(it)
        }
        return this
    }

    /**
     * A null or empty name leaves the secondary color that the caption types assign.
     */
    private fun setCaptionColor(colorName: String?): TitleValueCell {
        if (colorName.isNullOrEmpty()) return this
        binding.tvCaption.setTextColor(colorName.fromPaletteToColorInt())

        return this
    }
}
