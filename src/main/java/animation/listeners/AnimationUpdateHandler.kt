/*
 * Serves as one animator update listener for several unrelated effects, picking the effect by kind
 * and casting target to the matching type on every frame. Kinds 0 and 1 move floating-service
 * views by blending a start and an end translation with the animated fraction. Kind 2 copies a
 * Float animated value into a view's alpha, kind 3 redraws a host view's parent, kind 4 fades a
 * drawer scrim, and any other kind sets a text colour. Kind and target must match, or the first
 * frame throws ClassCastException.
 */
package animation.listeners

import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import textfield.AlphaHolder
import com.xp.fancy.text.generator.animation.AnimatedHost
import com.xp.fancy.text.generator.animation.AnimatedViewHolder
import com.xp.fancy.text.generator.floating.stylish.FloatingStylishService
import com.google.android.material.animation.AnimationUtils
import com.xp.fancy.text.generator.utils.ColorResources
import androidx.core.graphics.ColorUtils

class AnimationUpdateHandler(
    val kind: Int,
    val target: Any
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Builds a kind 3 listener, so each frame only triggers a redraw of the holder host's parent
     * view.
     */
    constructor(holder: AnimatedViewHolder, view: View) : this(3, holder)

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val service = target as FloatingStylishService

                val fraction = animation.animatedFraction

                service.handleView.translationX = service.dragOffset.x * fraction
                // Y runs from slideDistance at fraction 0 to dragOffset.y at fraction 1, for
                // example 100 and 20 at fraction 0.5 give 60.
                service.handleView.translationY = 
                    service.slideDistance + (service.dragOffset.y - service.slideDistance) * fraction

            }
            1 -> {
                val animator = target as PositionAnimator

                val fraction = animation.animatedFraction
                val service = animator.service
                val snap = animator.startPoint

                // The resting position is recomputed on every frame, so the bubble ends wherever
                // computeBubblePosition points when the fraction reaches 1.
                val bubbleRestingX = snap.service.computeBubblePosition().x.toFloat()
                val bubbleRestingY = snap.service.computeBubblePosition().y.toFloat()
                service.bubble.apply {
                    translationX = snap.offsetX + (bubbleRestingX - snap.offsetX) * fraction
                    translationY = snap.offsetY + (bubbleRestingY - snap.offsetY) * fraction
                }
            }
            2 -> {
                val holder = target as AlphaHolder
                holder.view.alpha = animation.animatedValue as Float
            }
            3 -> {
                (((target as AnimatedViewHolder).host as AnimatedHost).view.parent as View).invalidate()
            }
            4 -> {
                // The scrim alpha falls from baseColor to 0, and setAlphaComponent needs it within
                // 0..255.
                val value = AnimationUtils.lerp(
                    ColorResources.baseColor,
                    0,
                    animation.animatedFraction
                )
                (target as DrawerLayout).setScrimColor(ColorUtils.setAlphaComponent(-1728053248,
                    value
                ))
            }
            else -> {
                val animatedText = target as TextView
                // The animator must produce Int values here, since a Float value would fail the
                // cast.
                animatedText.setTextColor(animation.getAnimatedValue() as Int)
            }
        }
    }
}
