/*
 * Checks under Robolectric that BaseRootView can be built from an XML attribute set or from a
 * context alone, and that its errorView attribute resolves to a layout id.
 */
package com.altelix.core.ui.app

import com.altelix.core.ui.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseRootViewTest {
    @Test
    fun createsFromXmlOrCode() {
        val context = RuntimeEnvironment.getApplication()
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.errorView, "@layout/common_layout_state_loading").build()
        val ta = BaseRootView(context, attrs).context.obtainStyledAttributes(attrs, R.styleable.BaseRootView)
        // A default of 0 is returned when the reference does not resolve, so the assertion fails.
        assertEquals(R.layout.common_layout_state_loading, ta.getResourceId(R.styleable.BaseRootView_errorView, 0))
        // Passes as long as the context-only constructor does not throw.
        BaseRootView(context)
    }
}
