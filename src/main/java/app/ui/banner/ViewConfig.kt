/*
 * Holds read-only layout and colour settings copied from a Builder when build is called. Each with
 * method sets one builder field and returns the same builder, so calls chain and the last call for
 * a field wins. build reads the fields at that moment, so changing the builder afterwards does not
 * alter a config already built. Fields never set keep their defaults: zero for sizes, colours,
 * spacing and position, false for visibility and -1f for radius.
 */
package app.ui.banner

import androidx.annotation.ColorInt
import androidx.annotation.Px

/**
 * The private constructor means instances come only from Builder.build.
 */
class ViewConfig private constructor(builder: Builder) {
    val currentPosition: Int = builder.currentPosition
    val itemSpacing: Int = builder.itemSpacing
    val topPadding: Int = builder.topPadding
    val indicatorPadding: Int = builder.indicatorPadding
    val startMargin: Int = builder.startMargin
    val endMargin: Int = builder.endMargin
    val normalColor: Int = builder.normalColor
    val selectedColor: Int = builder.selectedColor
    val radius: Float = builder.radius
    val isVisible: Boolean = builder.visible

    /**
     * Builder fields are public vars, so they can also be assigned directly instead of through the
     * with methods.
     */
    class Builder {
        var topPadding: Int = 0
        var indicatorPadding: Int = 0
        var startMargin: Int = 0
        var endMargin: Int = 0
        /**
         * A colour of 0 is an ARGB int with zero alpha, meaning fully transparent until a colour
         * is set.
         */
        var normalColor: Int = 0
        var selectedColor: Int = 0
        /**
         * Defaults to -1f, unlike the other numeric fields, which default to zero.
         */
        var radius: Float = -1f
        var currentPosition: Int = 0
        var itemSpacing: Int = 0
        var visible = false

        fun build(): ViewConfig {
            return ViewConfig(this)
        }

        fun withCurrentPosition(currentPosition: Int): Builder {
            this.currentPosition = currentPosition
            return this
        }

        fun withItemSpacing(itemSpacing: Int): Builder {
            this.itemSpacing = itemSpacing
            return this
        }

        fun withVisible(visible: Boolean): Builder {
            this.visible = visible
            return this
        }

        fun withEndMargin(@Px endMargin: Int): Builder {
            this.endMargin = endMargin
            return this
        }

        fun withIndicatorPadding(@Px indicatorPadding: Int): Builder {
            this.indicatorPadding = indicatorPadding
            return this
        }

        fun withRadius(@Px radius: Float): Builder {
            this.radius = radius
            return this
        }

        fun withSelectedColor(@ColorInt selectedColor: Int): Builder {
            this.selectedColor = selectedColor
            return this
        }

        fun withStartMargin(@Px startMargin: Int): Builder {
            this.startMargin = startMargin
            return this
        }

        fun withNormalColor(@ColorInt normalColor: Int): Builder {
            this.normalColor = normalColor
            return this
        }

        fun withTopPadding(@Px topPadding: Int): Builder {
            this.topPadding = topPadding
            return this
        }
    }
}
