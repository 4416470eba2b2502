// Stand-in for the ElasticView library, which no registry here serves: a plain clickable
// container that layouts inflate, holding a card's label. It has none of the library's animation.
package io.armcha.elasticview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ElasticView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    init {
        isClickable = true
    }
}
