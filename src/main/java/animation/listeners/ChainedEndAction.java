package animation.listeners;

import com.xp.fancy.text.generator.floating.stylish.FloatingStylishService;

/**
 * AnimationEndAction that clears the service's scale-animation flag and then runs the
 * wrapped action, if any.
 */
public final class ChainedEndAction extends AnimationEndAction {
    public final AnimationEndAction nextAction;
    public final FloatingStylishService service;

    public ChainedEndAction(FloatingStylishService service, AnimationEndAction nextAction) {
        this.service = service;
        this.nextAction = nextAction;
    }

    @Override
    public final void runAction() {
        service.scaleAnimating = false;
        AnimationEndAction next = nextAction;
        if (next != null) {
            next.runAction();
        }
    }
}
