/*
 * Shows one payment-method button whose layout depends on the device: deviceUiInfo inflates the
 * device's layout into this FrameLayout, and icon and title then fill it. Every device layout is
 * read through the one Sunmi binding, which finds icon and title by id in whatever layout was
 * inflated. So deviceUiInfo must run before icon or title. The icon is either a bundled drawable
 * for the two wallet keys or an image loaded by Coil from a URL. Any pending load is cancelled
 * whenever a new icon is set.
 */
package com.lorrara.checkout.android.merchant.epoxy.itemview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import coil.Coil
import coil.request.Disposable
import coil.request.ImageRequest
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.merchant.databinding.ItemPaymentMethodS2Binding
import com.lorrara.checkout.android.merchant.databinding.ItemPaymentMethodS2ViceBinding
import com.lorrara.checkout.android.merchant.databinding.ItemPaymentMethodSmartTableBinding
import com.lorrara.checkout.android.merchant.databinding.ItemPaymentMethodSunmiBinding
import com.lorrara.checkout.android.merchant.databinding.ItemPaymentMethodVmBinding
import com.lorrara.checkout.android.merchant.databinding.ItemPaymentMethodWallBinding
import com.lorrara.checkout.android.merchant.uimodel.DeviceUiInfo
import com.lorrara.checkout.core.sdk.DeviceName

class PaymentButtonItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set only in deviceUiInfo, so calling icon or title before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ItemPaymentMethodSunmiBinding

    /**
     * Handle of the pending Coil load, or null when no network load is running.
     */
    private var iconRequest: Disposable? = null

    fun icon(iconUrl: String) {
        // Cancel the earlier load first, so a slow response for a previous URL can't overwrite the
        // icon set now.
        iconRequest?.dispose()
        iconRequest = null
        if (iconUrl.isEmpty()) {
            emptyIcon()
            return
        }
        // An earlier call with an empty string left the icon GONE, so every non-empty call must
        // show it again.
        binding.icon.visibility = View.VISIBLE
        // Only these two exact strings map to bundled drawables; anything else non-empty is
        // treated as an image URL.
        when (iconUrl) {
            "WECHAT_PAY" -> wechatIcon()
            "ALIPAY" -> alipayIcon()
            else -> networkIcon(iconUrl)
        }
    }

    private fun wechatIcon() {
        binding.icon.setImageResource(R.drawable.ic_wechat_pay)
    }

    private fun alipayIcon() {
        binding.icon.setImageResource(R.drawable.ic_alipay_pay)
    }

    private fun emptyIcon() {
        binding.icon.visibility = View.GONE
    }

    private fun networkIcon(url: String) {
        binding.icon.apply {
            val request = ImageRequest.Builder(context)
                .data(url)
                .target(this)
                .build()
            // Keep the disposable so the next icon call can cancel this load.
            iconRequest = Coil.imageLoader(context).enqueue(request)
        }
    }

    /**
     * Removing the old children first keeps repeated calls from stacking one device layout on top
     * of another.
     */
    fun deviceUiInfo(deviceUiInfo: DeviceUiInfo) {
        removeAllViews()
        val inflateView = inflateView(deviceUiInfo)
        // 各设备布局共用 icon 和 title，统一用这个 binding 访问
        binding = ItemPaymentMethodSunmiBinding.bind(inflateView)
    }

    private fun inflateView(deviceUiInfo: DeviceUiInfo): View {
        val layoutInflater = LayoutInflater.from(context)
        // The layout is chosen by device name, for example SUNMI_WEIGHT with isMainScreen false
        // gives the S2 vice layout. Device names not listed throw IllegalArgumentException.
        val binding = when (deviceUiInfo.deviceName) {
            DeviceName.SMART_TABLE -> {
                ItemPaymentMethodSmartTableBinding.inflate(layoutInflater, this, true)
            }
            DeviceName.VENDOR_MACHINE -> {
                ItemPaymentMethodVmBinding.inflate(layoutInflater, this, true)
            }
            DeviceName.SUNMI_WEIGHT -> {
                if (deviceUiInfo.isMainScreen) {
                    ItemPaymentMethodS2Binding.inflate(layoutInflater, this, true)
                } else {
                    ItemPaymentMethodS2ViceBinding.inflate(layoutInflater, this, true)
                }
            }
            DeviceName.SUNMI_NOT_WEIGHT -> {
                ItemPaymentMethodSunmiBinding.inflate(layoutInflater, this, true)
            }
            DeviceName.WALL_MOUNTED_MACHINE -> {
                ItemPaymentMethodWallBinding.inflate(layoutInflater, this, true)
            }
            else -> throw IllegalArgumentException("unsupported device name: ${deviceUiInfo.deviceName}")
        }
        // Passing attachToParent true has already added the layout to this view; its root is
        // returned so deviceUiInfo can bind to it.
        return binding.root
    }

    fun title(titleText: String) {
        binding.title.text = titleText
    }
}
