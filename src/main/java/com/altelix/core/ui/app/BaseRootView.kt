/*
 * A FrameLayout root view that, at construction, reads three state-layout attributes from its XML,
 * each defaulting to a bundled loading, error or error-with-button layout. It also keeps a lazily
 * created inflater and can build match-parent layout params.
 */
package com.altelix.core.ui.app

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.altelix.core.ui.R

class BaseRootView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * The inflater is created on first access only.
     */
    private val mInflater: LayoutInflater by lazy {
        LayoutInflater.from(this@BaseRootView.context)
    }

    init {
        // Attribute resolution falls back through defStyleAttr, and no default style resource is
        // supplied.
        // The resolved state layout ids are read but not stored.
        context.obtainStyledAttributes(attrs, R.styleable.BaseRootView, defStyleAttr, 0).run {
            getResourceId(R.styleable.BaseRootView_loadingView, R.layout.common_layout_state_loading)
            getResourceId(R.styleable.BaseRootView_errorView, R.layout.common_layout_state_error)
            getResourceId(
                R.styleable.BaseRootView_noNetWorkView,
                R.layout.common_layout_state_error_with_button
            )
            // Recycling must come after the last read, because the TypedArray is unusable once
            // recycled.
            recycle()
        }
    }


    private fun getDefaultLayoutParams(): LayoutParams {
        return LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }
}
