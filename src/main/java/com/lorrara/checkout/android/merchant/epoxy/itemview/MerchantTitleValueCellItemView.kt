/*
 * Epoxy item view that shows a title, a value and an optional caption row for one CellBlock. When
 * Epoxy binds the view it calls the prop setters. cellBlock maps the block's component name to a
 * CellType, which sets fonts, default colours and visibility. The block's title and detail then
 * supply the text and optional colour overrides. deviceUiInfo adjusts padding, margins and
 * horizontal chain weights for each device and screen. setCellType reads the typography field, so
 * a new typography only changes the look the next time cellBlock runs.
 */
package com.lorrara.checkout.android.merchant.epoxy.itemview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.updateLayoutParams

import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.lorrara.checkout.android.asPriceText
import com.lorrara.checkout.android.merchant.databinding.MerchantCellTitleValueBinding
import com.lorrara.checkout.android.merchant.uimodel.DeviceUiInfo
import com.lorrara.checkout.android.merchant.widget.MerchantCellTextView
import com.lorrara.checkout.android.model.pay.Caption
import com.lorrara.checkout.android.model.pay.CellBlock
import com.lorrara.checkout.android.model.pay.CellItem
import com.lorrara.checkout.android.widget.CellType
import com.lorrara.checkout.android.widget.getCellType
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.fromPaletteToColorInt
import com.lorrara.checkout.core.android.ui.FontFamily
import com.lorrara.checkout.core.android.ui.PaletteColor
import com.lorrara.checkout.core.android.ui.Typography
import com.lorrara.checkout.core.sdk.DeviceName

/**
 * With this auto layout, Epoxy creates the view at match-parent width and wrap-content height, so
 * the layout file never sets the outer size.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class MerchantTitleValueCellItemView(context: Context, attrs: AttributeSet?, defStyle: Int) :
        FrameLayout(context, attrs, defStyle) {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The binding is inflated straight into this FrameLayout. Its root is the ConstraintLayout
     * whose constraints applyHorizontalWeight clones and rewrites.
     */
    private val binding =
        MerchantCellTitleValueBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Overwritten on each setCellType call. The default applies no styling by itself.
     */
    private var cellType: CellType = CellType.TitleValueCellDefault

    /**
     * Starts from the global typography and is only read inside setCellType.
     */
    private var typography: Typography = GlobalConfig.typography

    /**
     * As a callback prop it can receive null, for example when Epoxy unbinds the view. The value
     * is passed straight to the value text view's typeface handler.
     */
    @CallbackProp
    fun cellValueTypefaceHandler(block: (() -> Typeface)?) {
        setCellValueTypefaceHandler(block)
    }

    /**
     * Only stores the value; no view is restyled here.
     */
    @ModelProp
    fun typography(typography: Typography) {
        this.typography = typography
    }

    /**
     * Included in the model's hash, so a change to the block makes Epoxy rebind the view.
     */
    @ModelProp
    fun cellBlock(cellBlock: CellBlock) {
        setCellBlock(cellBlock)
    }

    /**
     * Everything is derived from the device name and whether this is the main screen. The
     * horizontal chain is rebuilt last, so the constraints are cloned only after the margins are
     * updated.
     */
    @ModelProp
    fun deviceUiInfo(deviceUiInfo: DeviceUiInfo) {
        // The device padding goes on the top and bottom only; the existing left and right padding
        // are kept.
        val textPadding = deviceUiInfo.toTextPadding()
        binding.tvTitle.setPadding(
            binding.tvTitle.paddingLeft, textPadding, binding.tvTitle.paddingRight, textPadding,
        )
        // On a default device the margins are 20dp and 4dp. On a SUNMI_WEIGHT secondary screen
        // they become 10dp and 2dp, and on a WALL_MOUNTED_MACHINE secondary screen both become 0.
        val margin = deviceUiInfo.adjustMarginDpByDeviceUiInfo(20f)
        val smallMargin = deviceUiInfo.adjustMarginDpByDeviceUiInfo(4f)
        binding.tvTitle.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginEnd = margin
            topMargin = smallMargin
            bottomMargin = smallMargin
        }
        // The title's end margin and the value's start margin both use the same margin, so the gap
        // between them is twice that value, for example 40dp on a default device.
        binding.tvValueLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginStart = margin
        }
        deviceUiInfo.applyHorizontalWeight()
    }


    /**
     * Returns pixels. The dp input is halved or zeroed for the two secondary-screen cases and
     * passes unchanged in every other case.
     */
    private fun DeviceUiInfo.adjustMarginDpByDeviceUiInfo(margin: Float): Int {
        val px = when {
            deviceName == DeviceName.SUNMI_WEIGHT && !isMainScreen -> {
                margin * 0.5f
            }
            deviceName == DeviceName.WALL_MOUNTED_MACHINE && !isMainScreen -> {
                0f
            }
            else -> {
                margin
            }
        }
        return context.dpToPx(px)
    }

    /**
     * Picks a vertical text padding in dp and converts it to px. For example, SUNMI_WEIGHT uses
     * 27dp on the main screen and 13.5dp on a secondary screen.
     */
    private fun DeviceUiInfo.toTextPadding(): Int {
        val textPadding = when (deviceName) {
            DeviceName.SUNMI_NO_VICE_SCREEN -> {
                16f
            }
            DeviceName.SUNMI_WEIGHT -> {
                if (isMainScreen) 27f else 13.5f
            }
            DeviceName.SUNMI_NOT_WEIGHT -> {
                if (isMainScreen) 16f else 10f
            }
            DeviceName.WALL_MOUNTED_MACHINE -> {
                if (isMainScreen) 10f else 25f
            }
            DeviceName.VENDOR_MACHINE -> {
                14f
            }
            DeviceName.SMART_TABLE -> {
                12f
            }
            else -> {
                // Returns from the function directly, so devices not listed get no vertical
                // padding and skip the dp conversion.
                return 0
            }
        }
        return context.dpToPx(textPadding)
    }

    /**
     * Links the title and the value area into a spread chain from the parent's left edge to its
     * right edge. Space is split by weight 200:87, or 200:150 on a WALL_MOUNTED_MACHINE secondary
     * screen, which gives the value more room.
     */
    private fun DeviceUiInfo.applyHorizontalWeight() {
        ConstraintSet().apply {
            clone(binding.root)
            val weights = if (deviceName == DeviceName.WALL_MOUNTED_MACHINE && !isMainScreen) {
                floatArrayOf(200f, 150f)
            } else {
                floatArrayOf(200f, 87f)
            }
            createHorizontalChain(
                ConstraintSet.PARENT_ID, ConstraintSet.LEFT,
                ConstraintSet.PARENT_ID, ConstraintSet.RIGHT,
                intArrayOf(binding.tvTitle.id, binding.tvValueLayout.id), weights,
                ConstraintSet.CHAIN_SPREAD,
            )
        }.also {
            // A cloned ConstraintSet is only a copy. Without applyTo, none of the chain changes
            // would reach the layout.
            it.applyTo(binding.root)
        }
    }

    private fun setCellValueTypefaceHandler(handler: (() -> Typeface)?) {
        binding.tvValue.setTypefaceCustomHandler(handler)
    }

    /**
     * The type is applied first, so its default colours are set before the block's own title and
     * detail colours can override them.
     */
    private fun setCellBlock(block: CellBlock) {
        val newType = block.componentName.getCellType()
        setCellType(newType)
        setCellTitle(block.title)
        setCellDetail(block.detail)
    }

    /**
     * Each known type sets the title style and the visibility of the value and caption. Any other
     * type falls to the empty branch and changes nothing, so it keeps the styling already on the
     * view.
     */
    private fun setCellType(newType: CellType) {
        cellType = newType
        when (cellType) {
            CellType.TitleValueCellDefault -> {
                binding.tvTitle.setTypography(typography.bodyRegular)
                binding.tvTitle.setTextColor(Color.parseColor(GlobalConfig.palette.primary))
                binding.tvValue.visibility = VISIBLE
                binding.tvValue.setTypography(
                    typography.title3,
                    fontFamily = FontFamily.DIN_PRO
                )
                binding.tvValue.setTextColor(Color.parseColor(GlobalConfig.palette.primary))
                binding.tvCaption.visibility = GONE
            }
            CellType.TitleValueCellLargeValue -> {
                binding.tvTitle.setTypography(typography.bodyRegular)
                binding.tvTitle.setTextColor(Color.parseColor(GlobalConfig.palette.primary))
                binding.tvValue.visibility = VISIBLE
                binding.tvValue.setTypography(
                    typography.title1,
                    fontFamily = FontFamily.DIN_PRO
                )
                binding.tvValue.setTextColor(Color.parseColor(GlobalConfig.palette.primary))
                binding.tvCaption.visibility = GONE
            }
            CellType.TitleValueCellCaptionValue -> {
                binding.tvTitle.setTypography(typography.bodyRegular)
                binding.tvTitle.setTextColor(Color.parseColor(GlobalConfig.palette.primary))
                binding.tvValue.visibility = VISIBLE
                binding.tvValue.setTypography(
                    typography.title3,
                    fontFamily = FontFamily.DIN_PRO
                )
                binding.tvValue.setTextColor(Color.parseColor(GlobalConfig.palette.themeTint))
                // The two caption types set the value height to wrap content. Assigning the params
                // back makes the view pick up the change.
                val tvValueParams = binding.tvValue.layoutParams as ConstraintLayout.LayoutParams
                tvValueParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                binding.tvValue.layoutParams = tvValueParams
                binding.tvCaption.visibility = VISIBLE
                binding.tvCaption.setTypography(typography.hint)
                binding.tvCaption.setTextColor(Color.parseColor(GlobalConfig.palette.secondary))
                val tvCaptionParams = binding.tvCaption.layoutParams
                        as ConstraintLayout.LayoutParams
                tvCaptionParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                binding.tvCaption.layoutParams = tvCaptionParams
            }
            // Same as the caption-value case but with the large value font and a
            // secondary-coloured title. The caption's height is left as the layout defines it.
            CellType.TitleValueCellCaptionLargeValue -> {
                binding.tvTitle.setTypography(typography.bodyRegular)
                binding.tvTitle.setTextColor(Color.parseColor(GlobalConfig.palette.secondary))
                binding.tvValue.visibility = VISIBLE
                binding.tvValue.setTypography(
                    typography.title1,
                    fontFamily = FontFamily.DIN_PRO
                )
                binding.tvValue.setTextColor(Color.parseColor(GlobalConfig.palette.themeTint))
                val tvValueParams = binding.tvValue.layoutParams as ConstraintLayout.LayoutParams
                tvValueParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                binding.tvValue.layoutParams = tvValueParams
                binding.tvCaption.visibility = VISIBLE
                binding.tvCaption.setTypography(typography.hint)
                binding.tvCaption.setTextColor(Color.parseColor(GlobalConfig.palette.secondary))
            }
            // Styled like the large-value type, but the amount uses the theme tint colour.
            CellType.STILL_NEED -> {
                binding.tvTitle.setTypography(typography.bodyRegular)
                binding.tvTitle.setTextColor(Color.parseColor(GlobalConfig.palette.primary))
                binding.tvValue.visibility = VISIBLE
                binding.tvValue.setTypography(
                    typography.title1,
                    fontFamily = FontFamily.DIN_PRO
                )
                binding.tvValue.setTextColor(Color.parseColor(GlobalConfig.palette.themeTint))
                binding.tvCaption.visibility = GONE
            }
            // A header row: only the title shows, in the header style with the icon font family,
            // and the value and caption are hidden.
            CellType.TitleValueCellTitle -> {
                binding.tvTitle.setTypography(
                    typography.headerTitle,
                    fontFamily = FontFamily.LORRARA_ICON
                )
                binding.tvTitle.setTextColor(Color.parseColor(GlobalConfig.palette.secondary))
                binding.tvValue.visibility = GONE
                binding.tvCaption.visibility = GONE
            }
            else -> {}
        }
    }

    /**
     * The title and its colour are applied separately. A null colour keeps the colour set by
     * setCellType.
     */
    private fun setCellTitle(title: CellItem) {
        setTitle(title.text)
        setTitleColor(title.colorName)
    }

    /**
     * The detail item supplies the value text, its colour and an optional caption.
     */
    private fun setCellDetail(value: CellItem) {
        setValue(value.text)
        setValueColor(value.colorName)
        setCellCaption(value.caption)
    }

    /**
     * A null caption clears the caption text but leaves its colour as it was.
     */
    private fun setCellCaption(caption: Caption?) {
        setCaption(caption?.text)
        setCaptionColor(caption?.colorName)
    }

    /**
     * A null title keeps whatever text the view already shows.
     */
    private fun setTitle(text: String?) {
        text?.let {
            binding.tvTitle.text = text
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException if colorName is not a colour string it can
     * parse.
     */
    private fun setTitleColor(textColor: PaletteColor?) {
        textColor?.colorName?.let {
            binding.tvTitle.setTextColor(Color.parseColor(it))
        }
    }

    /**
     * This String overload resolves the name through fromPaletteToColorInt instead of parsing it
     * directly.
     */
    private fun setTitleColor(colorName: String?) {
        colorName?.let {
            binding.tvTitle.setTextColor(colorName.fromPaletteToColorInt())
        }
    }

    /**
     * A Long amount is formatted with asPriceText, while the String overload below goes through
     * the cell text view's setCellText.
     */
    private fun setValue(price: Long?) {
        price?.let {
            binding.tvValue.text = it.asPriceText()
        }
    }

    private fun setValue(price: String?) {
        price?.let {
            binding.tvValue.setCellText(it)
        }
    }

    private fun setValueColor(textColor: PaletteColor?) {
        textColor?.colorName?.let {
            binding.tvValue.setTextColor(Color.parseColor(it))
        }
    }

    private fun setValueColor(colorName: String?) {
        colorName?.let {
            binding.tvValue.setTextColor(colorName.fromPaletteToColorInt())
        }
    }

    /**
     * Unlike the title and the value, the caption is always assigned, so null empties it.
     */
    private fun setCaption(caption: String?) {
        binding.tvCaption.text = caption
    }

    /**
     * A null colour name leaves the caption's current colour unchanged.
     */
    private fun setCaptionColor(colorName: String?) {
        colorName?.let {
            binding.tvCaption.setTextColor(colorName.fromPaletteToColorInt())
        }
    }
}
